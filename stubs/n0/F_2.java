// Stand-in for Jetpack Compose ui-graphics vector: VectorGroup (name, rotation, pivot, scale, translation, clip path,
// children).
package n0;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, which is Iterable over its child nodes, this stub gives them only
 * as the raw children list.
 */
public final class F_2 extends VectorNode {
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public F_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        super(name);
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
