// Stand-in for Jetpack Compose material3: TextFieldDefaults; a = the object, c = colors(focusedContainerColor,
// unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor,
// disabledIndicatorColor) with the mask bits 4, 5, 6, 11, 12, 13 of the real colors() call (a masked colour is
// Color.Unspecified: the theme decides).
package L;

public final class r2_2 {
    public static final r2_2 a = new r2_2();

    private r2_2() {
    }

    public static n2_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, O.o_2 composer, int mask) {
        return new n2_2(pick(mask, 4, focusedContainer), pick(mask, 5, unfocusedContainer),
                pick(mask, 6, disabledContainer), pick(mask, 11, focusedIndicator), pick(mask, 12, unfocusedIndicator),
                pick(mask, 13, disabledIndicator));
    }

    private static long pick(int mask, int bit, long color) {
        return (mask & (1 << bit)) != 0 ? h0.q_2.h : color;
    }
}
