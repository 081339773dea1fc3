// Stand-in for Jetpack Compose ui focus: FocusRequesterModifierKt: a(modifier, requester) = Modifier.focusRequester
// (recorded on the node; the requester learns its node).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static a0.r_2 a(a0.r_2 modifier, f0.o_2 requester) {
        return modifier.c(new a0.Element(a0.Element.FOCUS_REQUESTER, "focusRequester", requester, null, null));
    }
}
