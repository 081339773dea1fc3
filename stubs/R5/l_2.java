// Stand-in for Jetpack Compose material-icon getters the shrinker merged into one class: each
// builds its ImageVector once and caches it.
package R5;

public final class l_2 {
    private static n0.f autoAwesome;
    private static n0.f refresh;

    private l_2() {
    }

    /** Icons.Filled.AutoAwesome */
    public static n0.f p() {
        if (autoAwesome == null) {
            autoAwesome = n0.Icons.named("Filled.AutoAwesome");
        }
        return autoAwesome;
    }

    /** Icons.Filled.Refresh */
    public static n0.f v() {
        if (refresh == null) {
            refresh = n0.Icons.named("Filled.Refresh");
        }
        return refresh;
    }
}
