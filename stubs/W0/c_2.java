// Stand-in for Jetpack Compose ui: Density: c() density (px per dp), q() fontScale. Impl holds the two values.
package W0;

public interface c_2 {
    /** density */
    float c();

    /** fontScale */
    float q();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * c();
    }

    /** Density from the resources' display metrics and configuration font scale. */
    static c_2 of(android.content.res.Resources resources) {
        return new Impl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    final class Impl implements c_2 {
        public final float density;
        public final float fontScale;

        public Impl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float c() {
            return density;
        }

        @Override
        public float q() {
            return fontScale;
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
