// Stand-in for Jetpack Compose material3: TextFieldColors (the container and indicator colours given).
package L;

/**
 * Holds only six container and indicator colours; material3 TextFieldColors also has text, cursor
 * and label colours.
 */
public final class n2_2 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    public n2_2(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }
}
