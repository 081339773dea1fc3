// Stand-in for Jetpack Compose foundation.lazy: the key lambda of LazyListScope.item(key) (kind 12: returns the captured
// key). Takes the item index.
package k0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 12) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return captured;
    }
}
