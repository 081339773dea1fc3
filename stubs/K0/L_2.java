// Stand-in for Jetpack Compose ui-text: TextStyle: colour, font size (TextUnit), weight, style, letter spacing, line
// height, text align and direction. Default is the empty style; a(style, ...) = copy$default.
package K0;

public final class L_2 {
    public static final L_2 Default = new L_2();

    /** TextDirection.Content */
    public static final int TEXT_DIRECTION_CONTENT = 5;

    public final long color;
    public final long fontSize;
    public final O0.k_2 fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final int textDirection;

    public L_2() {
        this(h0.q_2.h, 0L, null);
    }

    public L_2(long color, long fontSize, O0.k_2 fontWeight) {
        this(color, fontSize, fontWeight, null, 0L, 0L, null, 0);
    }

    public L_2(long color, long fontSize, O0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int textDirection) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign): a mask bit set keeps
     * the style's own value (bits 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight); with bit 16 clear, textDirection is TextDirection.Content (no argument carries it).
     */
    public static L_2 a(L_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new L_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (O0.k_2) fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? s.textAlign : textAlign,
                (mask & 0x10000) != 0 ? s.textDirection : TEXT_DIRECTION_CONTENT);
    }
}
