// Stand-in for Jetpack Compose ui-res: ImageVectorCache.Key, the theme a vector was parsed under.
package F0;

import android.content.res.Resources;

public final class b_2 {
    public final Resources.Theme a;

    public b_2(Resources.Theme theme) {
        this.a = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
