// Stand-in for Jetpack Compose foundation.lazy: LazyListInterval(key, type, item). key and type take the item index
// (either may be null); item is the composable (LazyItemScope, index, composer, changed).
package w3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public d_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
