// Stand-in for Jetpack Compose ui: Modifier.Companion, the empty modifier; a the one instance.
package a0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 c(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
