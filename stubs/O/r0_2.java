// Stand-in for Jetpack Compose runtime: RecomposeScopeImpl, returned by endRestartGroup; d = the restart block.
package O;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;

    /** Runs the group again through its restart block, as RecomposeScopeImpl.compose does. */
    public void compose(o_2 composer) {
        if (d != null) {
            d.invoke(composer, Integer.valueOf(1));
        }
    }
}
