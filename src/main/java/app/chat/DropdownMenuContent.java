/*
 * Supplies the body of a dropdown menu for composition and picks its items by kind. Kind 0 emits
 * two fixed items with edit and delete icons; any other kind emits one item per entry in
 * AppState.modelOptions. Each item's click callback is held through the composer and rebuilt only
 * when its inputs change, and every callback is built with menuState. The persian flag is passed
 * through to the label content.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Dropdown menu contents: either two action items or one item per model option.
public final class DropdownMenuContent implements Function3 {
    /**
     * For kind 0 this is a Function0 run by the first item; otherwise it is the AppState whose
     * options are listed.
     */
    public final Object primaryAction;
    public final O.Z_2 menuState;
    /**
     * For kind 0 this is a Function0 run by the second item; otherwise it is the ChatViewModel
     * given to each option's ActionRunner.
     */
    public final Object secondaryAction;
    public final boolean persian;
    public final int kind;

    public DropdownMenuContent(Object primaryAction, Object secondaryAction, boolean persian, O.Z_2 menuState, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.persian = persian;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.v_2 receiver = (w.v_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                // When composer.x() allows skipping and the changed flags match, neither item is
                // emitted this pass.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    W.d_2 renameLabel = W.j_2.d(588835553, new ActionLabelContent(10, this.persian), composer);
                    composer.S(-1633490746);
                    Function0 renameAction = (Function0) this.primaryAction;
                    boolean renameChanged = composer.g(renameAction);
                    Object renameRemembered = composer.H();
                    // A new DismissAction is built only when composer.g reports a different
                    // renameAction or composer.H returns O.k_2.a, and it is then passed to
                    // composer.c0. Otherwise the earlier object is reused, so recomposing with the
                    // same action keeps the same callback.
                    if (renameChanged || renameRemembered == O.k_2.a) {
                        Object created = new DismissAction(renameAction, this.menuState, 0);
                        composer.c0(created);
                        renameRemembered = created;
                    }
                    Function0 onRename = (Function0) renameRemembered;
                    composer.p(false);
                    L.o_2.b(renameLabel, onRename, null, ComposeSingletons.editIcon, false, null, null, composer, 3078, 500);
                    // The second item follows the same pattern with secondaryAction and
                    // DismissAction kind 1, so the two callbacks differ only in the action they
                    // wrap.
                    W.d_2 deleteLabel = W.j_2.d(-464307126, new ActionLabelContent(11, this.persian), composer);
                    composer.S(-1633490746);
                    Function0 deleteAction = (Function0) this.secondaryAction;
                    boolean deleteChanged = composer.g(deleteAction);
                    Object deleteRemembered = composer.H();
                    if (deleteChanged || deleteRemembered == O.k_2.a) {
                        deleteRemembered = new DismissAction(deleteAction, this.menuState, 1);
                        composer.c0(deleteRemembered);
                    }
                    Function0 onDelete = (Function0) deleteRemembered;
                    composer.p(false);
                    L.o_2.b(deleteLabel, onDelete, null, ComposeSingletons.deleteIcon, false, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.v_2 receiver = (w.v_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                // Same skip check as in kind 0.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppState appState = (AppState) this.primaryAction;
                    // Items appear in list order, and an empty list gives an empty menu.
                    for (ModelOption option : (List<ModelOption>) appState.modelOptions) {
                        // Every option is disabled while appState.busy is true, so no option can
                        // be picked while an operation is running.
                        boolean enabled = !appState.busy;
                        W.d_2 content = W.j_2.d(1087435358, new ScreenContent(this.persian, option, appState), composer);
                        composer.S(-1746271574);
                        ChatViewModel viewModel = (ChatViewModel) this.secondaryAction;
                        // The ActionRunner is rebuilt when either the view model or this option
                        // changes. The bitwise OR makes both composer checks run on every pass.
                        boolean invalid = composer.i(viewModel) | composer.g(option);
                        Object itRaw = composer.H();
                        if (invalid || itRaw == O.k_2.a) {
                            Object it = new ActionRunner(viewModel, option, this.menuState, 7);
                            composer.c0(it);
                            itRaw = it;
                        }
                        Function0 onClick = (Function0) itRaw;
                        composer.p(false);
                        L.o_2.b(content, onClick, null, null, enabled, null, null, composer, 6, 476);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
