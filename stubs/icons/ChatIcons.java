// Stand-in for Jetpack Compose material-icons, as the shrinker merged two of them under an app name: the Download
// icon getter and the ThumbUp cache field the caller fills. A named ImageVector (nothing draws here).
package icons;

public final class ChatIcons {
    public static n0.f thumbUpIcon;
    private static n0.f download;

    private ChatIcons() {
    }

    /** Icons.Outlined.Download. */
    public static n0.f downloadIcon() {
        if (download == null) {
            download = n0.Icons.named("Outlined.Download");
        }
        return download;
    }
}
