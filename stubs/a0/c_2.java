// Stand-in for Jetpack Compose ui: Alignment.Companion constants (static by R8): r Start, s CenterHorizontally,
// o Top, p CenterVertically, f TopStart, j Center.
package a0;

public final class c_2 {
    public static final j_2 r = new j_2("Start", -1.0f, 0.0f);
    public static final j_2 s = new j_2("CenterHorizontally", 0.0f, 0.0f);
    public static final j_2 o = new j_2("Top", 0.0f, -1.0f);
    public static final j_2 p = new j_2("CenterVertically", 0.0f, 0.0f);
    public static final j_2 f = new j_2("TopStart", -1.0f, -1.0f);
    public static final j_2 j = new j_2("Center", 0.0f, 0.0f);

    private c_2() {
    }
}
