// Stand-in for Jetpack Compose foundation.layout: LayoutWeightElement, the Modifier.weight(weight, fill) element of row
// and column children. Inert: nothing is laid out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements a0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
