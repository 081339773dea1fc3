// Stand-in for Jetpack Compose ui: TestTagKt: a(modifier, tag) = Modifier.testTag (recorded on the node).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static a0.r_2 a(a0.r_2 modifier, String tag) {
        return modifier.c(new a0.Element(a0.Element.TEST_TAG, "testTag", tag, null, null));
    }
}
