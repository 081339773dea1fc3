// Stand-in for Jetpack Compose ui focus: FocusRequester. node is the node its focusRequester modifier is on (null
// until one is recorded); b(requester) = requestFocus$default. Unlike Compose it does not throw when nothing is
// attached: the request is counted and the requester is focused only when its node is in the composition.
package f0;

public final class o_2 {
    /** The requester that has focus now, if any. */
    public static o_2 focused;

    public uitree.Node node;
    public int requests;

    public boolean requestFocus() {
        requests++;
        if (node != null && node.attached() && node.focusRequester == this) {
            focused = this;
            return true;
        }
        return false;
    }

    public static void b(o_2 requester) {
        requester.requestFocus();
    }

    public boolean hasFocus() {
        return focused == this;
    }
}
