// Stand-in for Jetpack Compose ui: ClipboardManager (LocalClipboardManager; the app casts it to A0.j_2).
package A0;

public interface H0_2 {
}
