// Stand-in for Jetpack Compose material3: TextKt, Text(String) and LocalTextStyle. Records a Text node.
package L;

import uitree.Node;
import uitree.Nodes;

public final class z2_2 {
    /** LocalTextStyle. */
    public static final O.R0_2 a = new O.R0_2(() -> K0.L_2.Default);

    private z2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, a0.r_2 modifier, long color, long fontSize, O0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.L_2 style, O.o_2 composer,
            int changed, int changed1, int mask) {
        if ((mask & (1 << 13)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        Node n = Nodes.begin(composer, "Text", modifier);
        n.text = text;
        n.set("maxLines", maxLines == Integer.MAX_VALUE ? null : Integer.valueOf(maxLines));
        Nodes.end(composer);
    }
}
