// Stand-in for an R8 grab-bag class, its Compose ui part: s() the Add icon, a and c icon caches the callers fill
// (Compose material-icons), f(topLeft, bottomRight) = Rect(Offset, Offset). Its LazyColumn (d) is Compose foundation's.
package F3;

public final class b_2 {
    public static n0.f a;
    public static n0.f c;
    private static n0.f add;

    private b_2() {
    }

    public static n0.f s() {
        if (add == null) {
            add = n0.Icons.named("Filled.Add");
        }
        return add;
    }

    public static g0.c_2 f(long topLeft, long bottomRight) {
        return new g0.c_2(g0.b_2.x(topLeft), g0.b_2.y(topLeft), g0.b_2.x(bottomRight), g0.b_2.y(bottomRight));
    }

    /** LazyColumn (Compose foundation), in the callers' argument order: see y.f.lazyColumn. */
    public static void d(int changed, int mask, O.o_2 composer, Object overscroll, a0.r_2 modifier,
            kotlin.jvm.functions.Function1 content, Object horizontalAlignment, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, y.q_2 state, boolean userScrollEnabled) {
        y.f.lazyColumn(changed, mask, composer, overscroll, modifier, content, horizontalAlignment, flingBehavior,
                verticalArrangement, contentPadding, state, userScrollEnabled);
    }
}
