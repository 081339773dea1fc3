package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final ChatViewModel callbacks;
    public final O.Z_2 sessionState;
    public final O.Z_2 promptState;
    public final O.Z_2 imageState;
    public final O.Z_2 modelState;
    public final O.Z_2 tierState;
    public final O.Z_2 errorState;
    public final boolean showDialog;

    public ChatScreenContent(CoroutineScope scope, ChatViewModel callbacks, O.Z_2 sessionState, O.Z_2 promptState, O.Z_2 imageState, O.Z_2 modelState, O.Z_2 tierState, O.Z_2 errorState, boolean showDialog) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.sessionState = sessionState;
        this.promptState = promptState;
        this.imageState = imageState;
        this.modelState = modelState;
        this.tierState = tierState;
        this.errorState = errorState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // Low two bits equal to 2 mean the call's inputs are unchanged. In that case the body is
        // skipped if the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            boolean changed = composer.i(this.scope) | composer.i(this.callbacks);
            Object rememberedValue = composer.H();
            // The action is rebuilt only when scope or callbacks change, or when nothing has been
            // remembered yet. The MutableState fields are not compared, so changing only them
            // keeps the old action.
            if (changed || rememberedValue == O.k_2.a) {
                O.Z_2 sessionState = this.sessionState;
                ChatViewModel callbacks = this.callbacks;
                O.Z_2 promptState = this.promptState;
                O.Z_2 imageState = this.imageState;
                O.Z_2 modelState = this.modelState;
                CoroutineScope scope = this.scope;
                O.Z_2 tierState = this.tierState;
                O.Z_2 errorState = this.errorState;
                ChatAction action = new ChatAction(sessionState, callbacks, promptState, imageState, modelState, scope, tierState, errorState);
                composer.c0(action);
                rememberedValue = action;
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            boolean dialog = this.showDialog;
            L.A1_2.i(action, null, false, null, null, null, W.j_2.d(1664570271, new LabeledButtonContent(13, dialog), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
