// Stand-in for Jetpack Compose foundation.layout: FillElement, the fillMaxWidth / fillMaxHeight / fillMaxSize(fraction)
// element. Inert: nothing is laid out.
package androidx.compose.foundation.layout;

public final class FillElement implements a0.r_2 {
    /** "Width", "Height" or "Both". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
