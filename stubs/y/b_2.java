// Stand-in for Jetpack Compose foundation.lazy: LazyItemScopeImpl, the receiver of each lazy list item.
package y;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }
}
