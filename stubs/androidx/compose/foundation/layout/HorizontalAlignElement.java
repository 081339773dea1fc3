// Stand-in for Jetpack Compose foundation.layout: HorizontalAlignElement, ColumnScope.align(alignment). Inert.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements a0.r_2 {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
