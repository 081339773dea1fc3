// Stand-in for R8 outlines: a composer group switch (c, Jetpack Compose runtime) and string concatenations (g, h, k).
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

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
