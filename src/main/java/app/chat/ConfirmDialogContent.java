package app.chat;

import android.content.Context;
import O.Z_2;
import O.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dropdown content whose expanded flag comes from checkedState. The menu items are built by
 * MessageMenuContent from the captured fields.
 */
public final class ConfirmDialogContent implements Function2 {
    public final Z_2 checkedState;
    public final A0.H0_2 dialogController;
    public final String title;
    public final Function0 onDismiss;
    public final boolean dismissable;
    public final Context context;
    public final boolean cancelable;
    public final Z_2 visibleState;

    public ConfirmDialogContent(A0.H0_2 dialogController, Z_2 checkedState, Z_2 visibleState, Context context, String title, Function0 onDismiss, boolean dismissable, boolean cancelable) {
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
        o_2 composer = (o_2) composerArg;
        // When the low two bits of changed equal 2, no input changed. If the composer is also
        // skipping, the whole group is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Z_2 checked = this.checkedState;
            // The expanded flag is read once per composition, before the remembered dismiss action
            // is looked up.
            boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
            composer.S(5004770);
            Object empty = O.k_2.a;
            Object remembered = composer.H();
            Object dismissAction = remembered;
            // The dismiss action is created only when the slot holds the EMPTY marker, that is on
            // first composition. Later compositions reuse the same instance.
            if (remembered == empty) {
                Function0 stateResetAction2 = new StateResetAction2(checked, 6);
                composer.c0(stateResetAction2);
                dismissAction = stateResetAction2;
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            composer.p(false);
            a0.r_2 menuModifier = androidx.compose.foundation.layout.c_2.n(a0.o_2.a, 220, 0.0f, 2);
            Z_2 checkedValue = this.checkedState;
            Z_2 visible = this.visibleState;
            A0.H0_2 controller = this.dialogController;
            String menuTitle = this.title;
            Function0 dismiss = this.onDismiss;
            boolean canDismiss = this.dismissable;
            Context ctx = this.context;
            boolean canCancel = this.cancelable;
            L.o_2.a(booleanValue, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, W.j_2.d(189458363, new MessageMenuContent(controller, checkedValue, visible, ctx, menuTitle, dismiss, canDismiss, canCancel), composer), composer, 432, 2040);
        }
        return Unit.INSTANCE;
    }
}
