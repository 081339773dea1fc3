package app.chat;

import android.content.Context;
import runtime.Composer;
import runtime.MutableState;

/**
 * Dropdown content whose expanded flag comes from checkedState. The menu items are built by
 * ModelMenuContent from the captured fields.
 */
public final class ConfirmDialogContent implements functions.Function2 {
    public final MutableState checkedState;
    public final platform.DialogController dialogController;
    public final String title;
    public final functions.Function0 onDismiss;
    public final boolean dismissable;
    public final Context context;
    public final boolean cancelable;
    public final MutableState visibleState;

    public ConfirmDialogContent(platform.DialogController dialogController, MutableState checkedState, MutableState visibleState, Context context, String title, functions.Function0 onDismiss, boolean dismissable, boolean cancelable) {
        this.checkedState = checkedState;
        this.dialogController = dialogController;
        this.title = title;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.context = context;
        this.cancelable = cancelable;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, no input changed. If the composer is also
        // skipping, the whole group is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState checked = this.checkedState;
            // The expanded flag is read once per composition, before the remembered dismiss action
            // is looked up.
            boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
            composer.startGroup(5004770);
            Object empty = runtime.ComposerEmpty.EMPTY;
            Object remembered = composer.rememberedValue();
            Object dismissAction = remembered;
            // The dismiss action is created only when the slot holds the EMPTY marker, that is on
            // first composition. Later compositions reuse the same instance.
            if (remembered == empty) {
                functions.Function0 stateResetAction2 = new StateResetAction2(checked, 6);
                composer.updateRememberedValue(stateResetAction2);
                dismissAction = stateResetAction2;
            }
            functions.Function0 onDismissRequest = (functions.Function0) dismissAction;
            composer.endGroup(false);
            ui.UiModifier menuModifier = androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 220, 0.0f, 2);
            MutableState checkedValue = this.checkedState;
            MutableState visible = this.visibleState;
            platform.DialogController controller = this.dialogController;
            String menuTitle = this.title;
            functions.Function0 dismiss = this.onDismiss;
            boolean canDismiss = this.dismissable;
            Context ctx = this.context;
            boolean canCancel = this.cancelable;
            material.DropdownMenus.dropdown(booleanValue, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, compose.Lambdas.composable(189458363, new ModelMenuContent(controller, checkedValue, visible, ctx, menuTitle, dismiss, canDismiss, canCancel), composer), composer, 432, 2040);
        }
        return lang.Unit.INSTANCE;
    }
}
