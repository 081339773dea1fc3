// Stand-in for Jetpack Compose ui semantics: SemanticsModifierKt: a(modifier, mergeDescendants, properties) =
// Modifier.semantics; the block runs when the modifier is recorded on its node.
package H0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static a0.r_2 a(a0.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new a0.Element(a0.Element.SEMANTICS, "semantics", properties,
                Boolean.valueOf(mergeDescendants), null));
    }
}
