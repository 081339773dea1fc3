// Stand-in for Jetpack Compose ui focus: FocusManager (LocalFocusManager). a(manager) = clearFocus$default
// (force = false): whatever had focus loses it; clears counts the calls.
package f0;

public final class i_2 {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
        o_2.focused = null;
    }

    public static void a(i_2 manager) {
        manager.clearFocus(false);
    }
}
