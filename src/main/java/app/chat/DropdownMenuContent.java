package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Dropdown menu contents: either two action items or one item per model option.
public final class DropdownMenuContent implements Function3 {
    public final Object primaryAction;
    public final O.Z_2 menuState;
    public final Object secondaryAction;
    public final boolean dismissOnClick;
    public final int kind;

    public DropdownMenuContent(Object primaryAction, Object secondaryAction, boolean dismissOnClick, O.Z_2 menuState, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissOnClick = dismissOnClick;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                w.v_2 receiver = (w.v_2) scope;
                O.o_2 composer2 = (O.o_2) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                // When composer2.x() allows skipping and the changed flags match, neither item is
                // emitted this pass.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.d_2 content = W.j_2.d(588835553, new ActionLabelContent(10, this.dismissOnClick), composer2);
                    // Each S call is paired with the p(false) below it. Keep the pairs balanced
                    // when adding or moving items.
                    composer2.S(-1633490746);
                    Function0 action = (Function0) this.primaryAction;
                    boolean invalid = composer2.g(action);
                    Object itRaw = composer2.H();
                    // A new DismissAction is built only when g flags a changed action or the slot
                    // holds O.k_2.a. Otherwise the stored handler is reused across recompositions.
                    if (invalid || itRaw == O.k_2.a) {
                        Object it = new DismissAction(action, this.menuState, 0);
                        composer2.c0(it);
                        itRaw = it;
                    }
                    Function0 onClick = (Function0) itRaw;
                    composer2.p(false);
                    L.o_2.b(content, onClick, null, ComposeSingletons.thirdLambda, false, null, null, composer2, 3078, 500);
                    W.d_2 content2 = W.j_2.d(-464307126, new ActionLabelContent(11, this.dismissOnClick), composer2);
                    composer2.S(-1633490746);
                    Function0 action2 = (Function0) this.secondaryAction;
                    boolean invalid2 = composer2.g(action2);
                    Object it2 = composer2.H();
                    if (invalid2 || it2 == O.k_2.a) {
                        // Kind 1 here and kind 0 above are what tell the two dismiss handlers
                        // apart.
                        it2 = new DismissAction(action2, this.menuState, 1);
                        composer2.c0(it2);
                    }
                    Function0 onClick2 = (Function0) it2;
                    composer2.p(false);
                    L.o_2.b(content2, onClick2, null, ComposeSingletons.fifthLambda, false, null, null, composer2, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.v_2 receiver2 = (w.v_2) scope;
                O.o_2 composer3 = (O.o_2) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    AppState appState = (AppState) this.primaryAction;
                    // Renders one item per model option, so an empty list renders no items.
                    for (ModelOption option : (List<ModelOption>) appState.modelOptions) {
                        // Every option is disabled while the app is busy.
                        boolean enabled = !appState.busy;
                        W.d_2 content3 = W.j_2.d(1087435358, new ScreenContent(this.dismissOnClick, option, appState), composer3);
                        composer3.S(-1746271574);
                        ChatViewModel viewModel = (ChatViewModel) this.secondaryAction;
                        // The handler is rebuilt when either the view model or this option
                        // changes. The non-short-circuit | makes both calls always run.
                        boolean invalid3 = composer3.i(viewModel) | composer3.g(option);
                        Object itRaw2 = composer3.H();
                        if (invalid3 || itRaw2 == O.k_2.a) {
                            Object it3 = new ActionRunner(viewModel, option, this.menuState, 7);
                            composer3.c0(it3);
                            itRaw2 = it3;
                        }
                        Function0 onClick2 = (Function0) itRaw2;
                        composer3.p(false);
                        L.o_2.b(content3, onClick2, null, null, enabled, null, null, composer3, 6, 476);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
