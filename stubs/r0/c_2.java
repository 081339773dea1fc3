// Stand-in for an R8 grab-bag class: b(width, color) = BorderStroke(width, SolidColor(color)) (Compose foundation),
// h(state, value) = a Boolean MutableState's setter, and the icon getters x() Mic and u() AccountCircle (Compose
// material-icons). The app composable a(...) it also holds belongs to the app's screens.
package r0;

public final class c_2 {
    private static n0.f mic;
    private static n0.f accountCircle;

    private c_2() {
    }

    public static r.v_2 b(float width, long color) {
        return new r.v_2(width, new h0.N_2(color));
    }

    public static void h(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static n0.f x() {
        if (mic == null) {
            mic = n0.Icons.named("Filled.Mic");
        }
        return mic;
    }

    public static n0.f u() {
        if (accountCircle == null) {
            accountCircle = n0.Icons.named("Filled.AccountCircle");
        }
        return accountCircle;
    }
}
