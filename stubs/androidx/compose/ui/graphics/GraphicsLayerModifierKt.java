// Stand-in for Jetpack Compose ui-graphics: GraphicsLayerModifierKt: b(...) = graphicsLayer$default (mask bit k set:
// parameter k of graphicsLayer takes its default; bit 0 scaleX, 1 scaleY, 2 alpha); the layer is kept in the chain,
// nothing draws.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static a0.r_2 b(a0.r_2 modifier, float alpha, float scaleX, float scaleY, Object shape, boolean clip,
            int mask) {
        h0.H_2 layer = new h0.H_2();
        layer.scaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        layer.scaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        layer.alpha = (mask & 4) != 0 ? 1.0f : alpha;
        return modifier.c(new a0.Element(a0.Element.GRAPHICS_LAYER, "graphicsLayer", layer, null, null));
    }
}
