// Stand-in for Jetpack Compose material3: OutlinedTextField(String) (the shrinker reordered its arguments). Records a
// TextField node; see v2_2 for the shared recording.
package L;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    private m1_2() {
    }

    /** Slots: label, placeholder, leadingIcon. Mask bits (real indexes): 3 enabled, 4 readOnly, 17 singleLine, 18 maxLines. */
    public static void a(int maxLines, int minLines, int changed, int changed1, int mask, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, K0.L_2 textStyle, n2_2 colors, O.o_2 composer,
            Function2 label, Function2 placeholder, Function2 leadingIcon, a0.r_2 modifier, Object shape, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
        v2_2.field(mask, maxLines, composer, label, placeholder, leadingIcon, null, modifier, value, onValueChange, enabled,
                readOnly, singleLine);
    }
}
