// Stand-in for Jetpack Compose material3: TextField(String) (the shrinker reordered its arguments). Records a TextField
// node {value, onValueChange, enabled, readOnly, singleLine} holding its label, placeholder (while the value is empty)
// and icons.
package L;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uitree.Node;
import uitree.Nodes;

/**
 * Records a TextField node without drawing anything; colours, text style, keyboard options, visual
 * transformation and minLines are ignored, unlike material3 TextField, which applies them.
 */
public final class v2_2 {
    private v2_2() {
    }

    /** Slots: placeholder, leadingIcon, trailingIcon. Mask bits as in m1_2.a. */
    public static void a(int maxLines, int minLines, int changed, int changed1, int mask, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, K0.L_2 textStyle, n2_2 colors, O.o_2 composer,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, a0.r_2 modifier, Object shape,
            String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
        field(mask, maxLines, composer, null, placeholder, leadingIcon, trailingIcon, modifier, value, onValueChange,
                enabled, readOnly, singleLine);
    }

    static void field(int mask, int maxLines, O.o_2 composer, Function2 label, Function2 placeholder, Function2 leading,
            Function2 trailing, a0.r_2 modifier, String value, Function1 onValueChange, boolean enabled, boolean readOnly,
            boolean singleLine) {
        enabled |= (mask & (1 << 3)) != 0;
        readOnly &= (mask & (1 << 4)) == 0;
        singleLine &= (mask & (1 << 17)) == 0;
        if ((mask & (1 << 18)) != 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        Node n = Nodes.begin(composer, "TextField", modifier);
        n.value = value == null ? "" : value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.set("readOnly", readOnly ? Boolean.TRUE : null);
        n.set("singleLine", singleLine ? Boolean.TRUE : null);
        n.set("maxLines", maxLines == Integer.MAX_VALUE || singleLine ? null : Integer.valueOf(maxLines));
        slot(composer, "Leading", leading);
        slot(composer, "Label", label);
        composer.S(1297545069);
        if (value == null || value.isEmpty()) {
            slot(composer, "Placeholder", placeholder);
        }
        composer.p(false);
        slot(composer, "Trailing", trailing);
        Nodes.end(composer);
    }

    private static void slot(O.o_2 composer, String kind, Function2 content) {
        composer.S(kind.hashCode());
        if (content != null) {
            Nodes.begin(composer, kind);
            Nodes.content(content, composer);
            Nodes.end(composer);
        }
        composer.p(false);
    }
}
