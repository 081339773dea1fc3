// Stand-in for an R8 grab-bag class, its Compose part: f(state) reads a Boolean MutableState, d/e/g/h/i/t(state, value)
// set one; X() the Check icon and a_3 the KeyboardArrowRight icon cache (Compose material-icons). Its other members
// (the app composables l and b, the Bazaar check E0 ...) belong to the groups that own them.
package i2;

public final class s_2 {
    public static n0.f a_3;
    private static n0.f check;
    private static n0.f save;

    private s_2() {
    }

    public static boolean f(O.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void d(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void e(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void g(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void h(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void i(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void t(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static n0.f X() {
        if (check == null) {
            check = n0.Icons.named("Filled.Check");
        }
        return check;
    }

    /** Icons.Filled.Save */
    public static n0.f saveIcon() {
        if (save == null) {
            save = n0.Icons.named("Filled.Save");
        }
        return save;
    }
}
