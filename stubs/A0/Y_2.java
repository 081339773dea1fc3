// Stand-in for an R8 outline of Jetpack Compose runtime: a composer group switch (c).
package A0;

public final class Y_2 {
    private Y_2() {
    }

    /** endReplaceGroup / end(b), startReplaceGroup(key), rememberedValue(). */
    public static Object c(int key, O.o_2 composer, boolean b) {
        composer.p(b);
        composer.S(key);
        return composer.H();
    }
}
