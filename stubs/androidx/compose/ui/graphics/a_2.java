// Stand-in for Jetpack Compose ui-graphics: GraphicsLayerModifierKt.graphicsLayer(block) under its shrunk name: the
// block (Function1 of h0.H_2) is kept; nothing draws, so it does not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static a0.r_2 a(a0.r_2 modifier, Function1 block) {
        return modifier.c(new a0.Element(a0.Element.GRAPHICS_LAYER, "graphicsLayer", block, null, null));
    }
}
