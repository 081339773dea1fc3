// Stand-in for Jetpack Compose ui-graphics: AndroidPath: a the android Path, b the RectF its callers reuse.
package h0;

import android.graphics.Path;
import android.graphics.RectF;

public final class g_2 {
    public final Path a = new Path();
    public RectF b;
}
