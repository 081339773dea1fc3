// Stand-in for Jetpack Compose material3: MaterialThemeKt, MaterialTheme(colorScheme, shapes, typography, content).
package L;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    /** Provides the colour scheme and typography given (mask bits 0 and 2 clear) to content. */
    public static void a(A_2 colorScheme, Object shapes, E2_2 typography, Function2 content, O.o_2 composer, int changed,
            int mask) {
        composer.S(-2127166334);
        O.l0_2 locals = composer.m();
        if ((mask & 1) == 0 && colorScheme != null) {
            locals = locals.with(C_2.a, colorScheme);
        }
        if ((mask & 4) == 0 && typography != null) {
            locals = locals.with(F2_2.a, typography);
        }
        composer.setLocals(locals);
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        composer.p(false);
    }
}
