// Stand-in for Jetpack Compose foundation.lazy: the contentType lambda of LazyListScope.items(list) (kind 3: the default
// contentType { null }, captured list). Takes the item index.
package H;

import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public L_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return null;
    }
}
