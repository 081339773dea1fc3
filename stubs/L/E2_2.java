// Stand-in for Jetpack Compose material3: Typography, the 15 text styles a..o = displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
// bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. Nothing is drawn, so the default Typography() gives
// every style the default TextStyle.
package L;

public final class E2_2 {
    public final K0.L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public E2_2() {
        this(K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default,
                K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default, K0.L_2.Default,
                K0.L_2.Default, K0.L_2.Default, K0.L_2.Default);
    }

    public E2_2(K0.L_2 a, K0.L_2 b, K0.L_2 c, K0.L_2 d, K0.L_2 e, K0.L_2 f, K0.L_2 g, K0.L_2 h, K0.L_2 i, K0.L_2 j,
            K0.L_2 k, K0.L_2 l, K0.L_2 m, K0.L_2 n, K0.L_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
