// Stand-in for Jetpack Compose ui: UriHandler (LocalUriHandler).
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
