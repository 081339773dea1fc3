// Stand-in for Jetpack Compose material3: ColorSchemeKt; a = LocalColorScheme (default: the light scheme).
package L;

public final class C_2 {
    public static final O.R0_2 a = new O.R0_2(A_2::light);

    private C_2() {
    }
}
