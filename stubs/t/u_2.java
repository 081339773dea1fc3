// Stand-in for Jetpack Compose foundation: ScrollState (rememberScrollState), the state behind verticalScroll and
// transformable modifiers. Nothing scrolls by itself; value is the offset in px, kept as composition state.
package t;

public final class u_2 {
    private final O.StateCell.IntCell value;

    public u_2(int initial) {
        value = new O.StateCell.IntCell(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** scrollTo(px) without animation; never below 0. */
    public void scrollTo(int px) {
        value.setIntValue(Math.max(0, px));
    }
}
