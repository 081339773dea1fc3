// Stand-in for Jetpack Compose foundation.layout: the composed{} factory of a window-insets padding modifier (kind 3;
// which = the insets). Nothing is laid out, so the padding is inert: the factory gives back the modifier it is applied to.
package w;

import kotlin.jvm.functions.Function3;

public final class d0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int which;

    public d0_2(int kind, int which) {
        this.kind = kind;
        this.which = which;
    }

    /** (modifier, composer, changed) -> modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("unknown composed factory kind " + kind);
        }
        return modifier;
    }
}
