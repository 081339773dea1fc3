// Stand-in for Jetpack Compose foundation.lazy: the contentType lambda of LazyListScope.item(contentType) (kind 1:
// returns the captured content type). Takes the item index.
package y;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return captured;
    }
}
