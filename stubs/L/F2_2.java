// Stand-in for Jetpack Compose material3: TypographyKt; a = LocalTypography (default: Typography()).
package L;

public final class F2_2 {
    public static final O.R0_2 a = new O.R0_2(E2_2::new);

    private F2_2() {
    }
}
