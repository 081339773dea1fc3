// Stand-in for Jetpack Compose ui-graphics vector: AndroidVectorResources: the styleable attribute arrays of a vector
// drawable (ascending ids, as obtainAttributes needs): a <vector>, b <group>, c <path>, d <clip-path>.
package o0;

import android.R;

public final class b_2 {
    /** name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight */
    public static final int[] a = {R.attr.name, R.attr.tint, R.attr.height, R.attr.width, R.attr.alpha,
            R.attr.autoMirrored, R.attr.tintMode, R.attr.viewportWidth, R.attr.viewportHeight};
    /** name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY */
    public static final int[] b = {R.attr.name, R.attr.pivotX, R.attr.pivotY, R.attr.scaleX, R.attr.scaleY,
            R.attr.rotation, R.attr.translateX, R.attr.translateY};
    /**
     * name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset, strokeLineCap,
     * strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType
     */
    public static final int[] c = {R.attr.name, R.attr.fillColor, R.attr.pathData, R.attr.strokeColor,
            R.attr.strokeWidth, R.attr.trimPathStart, R.attr.trimPathEnd, R.attr.trimPathOffset, R.attr.strokeLineCap,
            R.attr.strokeLineJoin, R.attr.strokeMiterLimit, R.attr.strokeAlpha, R.attr.fillAlpha, R.attr.fillType};
    /** name, pathData */
    public static final int[] d = {R.attr.name, R.attr.pathData};

    private b_2() {
    }
}
