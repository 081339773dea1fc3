// Stand-in for Jetpack Compose ui: SoftwareKeyboardController (LocalSoftwareKeyboardController; the app casts it to
// A0.M0_2).
package A0;

public interface t1_2 {
}
