// Stand-in for Jetpack Compose ui semantics: SemanticsPropertiesKt.$$delegatedProperties, the KProperty of each
// delegated semantics property (indexed by the code, e.g. [3] liveRegion, [7] contentType).
package H0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = properties("stateDescription", "progressBarRangeInfo", "paneTitle",
            "liveRegion", "focused", "role", "testTag", "contentType");

    private s_2() {
    }

    private static KProperty[] properties(String... names) {
        KProperty[] out = new KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            String getter = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
            out[i] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(j_2.class, names[i],
                    getter + "(LH0/j_2;)Ljava/lang/Object;", 1));
        }
        return out;
    }
}
