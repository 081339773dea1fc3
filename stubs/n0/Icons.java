// Stand-in for Jetpack Compose material-icons: a named icon as an ImageVector (24 x 24, no path: nothing draws here,
// the node tree shows the name). The R8 icon getters of the grab-bag classes build theirs with it.
package n0;

public final class Icons {
    private Icons() {
    }

    public static f named(String name) {
        return new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}
