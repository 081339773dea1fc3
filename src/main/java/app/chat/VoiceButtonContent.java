package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for a button. Mode 0 uses action 2 with the primary label. Any other mode uses
 * action 3 with the secondary label.
 */
public final class VoiceButtonContent implements Function2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final O.Z_2 primaryState;
    public final O.Z_2 secondaryState;

    public VoiceButtonContent(ChatViewModel viewModel, O.Z_2 primary, O.Z_2 secondary, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                // When the low two changed bits equal 2 and the composer can skip, the body is
                // skipped entirely.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changed = composer.i(chatViewModel);
                    Object remembered = composer.H();
                    // The click action is rebuilt only when viewModel changes or nothing is
                    // remembered yet. Changes to the two states alone keep the old action.
                    if (changed || remembered == O.k_2.a) {
                        remembered = new ExportActions(chatViewModel, this.primaryState, this.secondaryState, 2);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, new ButtonLabelContent("DOCX", 2), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(-1746271574);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(chatViewModel2);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == O.k_2.a) {
                        remembered2 = new ExportActions(chatViewModel2, this.primaryState, this.secondaryState, 3);
                        composer2.c0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    L.A1_2.i(onClick2, null, false, null, null, null, new ButtonLabelContent("TXT", 2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
