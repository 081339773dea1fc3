// Stand-in for Jetpack Compose foundation.lazy: LazyListIntervalContent (the LazyListScope the content lambda fills;
// a = its intervals) and LazyColumn itself. There is no viewport: LazyColumn composes every item, each in an Item node
// keyed by the item's key.
package y;

import kotlin.jvm.functions.Function1;
import uitree.Nodes;

public final class f {
    public final H.l_2 a = new H.l_2();

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, userScrollEnabled, content) in the callers' argument
     * order; mask bit 1 = state (remembered when default).
     */
    public static void lazyColumn(int changed, int mask, O.o_2 composer, Object overscroll, a0.r_2 modifier,
            Function1 content, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object contentPadding, q_2 state, boolean userScrollEnabled) {
        composer.S(-1512843298);
        if ((mask & 2) != 0 || state == null) {
            state = (q_2) Nodes.remember(composer, q_2::new);
        }
        composer.p(false);
        f scope = new f();
        content.invoke(scope);
        Nodes.begin(composer, "LazyColumn", modifier);
        int index = 0;
        for (int i = 0; i < scope.a.values.size(); i++) {
            w3.d_2 interval = (w3.d_2) scope.a.values.get(i);
            int count = scope.a.sizes.get(i);
            for (int local = 0; local < count; local++, index++) {
                Object key = interval.key == null ? Integer.valueOf(index) : interval.key.invoke(Integer.valueOf(local));
                composer.S(key == null ? 0 : key.hashCode());
                Nodes.begin(composer, "Item");
                interval.item.invoke(b_2.INSTANCE, Integer.valueOf(local), composer, Integer.valueOf(0));
                Nodes.end(composer);
                composer.p(false);
            }
        }
        Nodes.end(composer);
        state.itemCount(scope.a.size);
    }
}
