// Stand-in for the Compose material-icons part of a shrunk merged class: the cached "Outlined.Add" icon
// and the Download icon.
package s5;

public final class a_2 {
    public static n0.f f;

    private static n0.f download;

    public static n0.f w() {
        if (download == null) {
            download = n0.Icons.named("Filled.Download");
        }
        return download;
    }
}
