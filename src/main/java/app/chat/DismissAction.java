/*
 * Serves as a no-argument callback that clears a flag and then fires onDismiss, returning Unit.
 * Kinds 0 and 1 call state.setValue(Boolean.FALSE), while any other kind passes state and false to
 * r0.c_2.h. In every branch the state update runs before onDismiss.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final O.Z_2 state;

    public DismissAction(Function0 onDismiss, O.Z_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 and 1, negative values included, reaches this branch.
                    r0.c_2.h(this.state, false);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
