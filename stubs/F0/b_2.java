// Stand-in for Jetpack Compose ui-res: ImageVectorCache.Key, the theme a vector was parsed under and its resource id.
package F0;

import android.content.res.Resources;

public final class b_2 {
    public final Resources.Theme a;
    public final int b;

    public b_2(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a && ((b_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + b;
    }
}
