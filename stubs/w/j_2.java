// Stand-in for Jetpack Compose foundation.layout: Arrangement; a Start, c Top, d Center, e SpaceEvenly, f SpaceBetween.
package w;

public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
    public static final e_2 d = new Named("Center");
    public static final e_2 e = new Named("SpaceEvenly");
    public static final e_2 f = new Named("SpaceBetween");

    private j_2() {
    }

    /** One of the fixed arrangements. */
    static final class Named implements e_2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
