// Stand-in for Jetpack Compose runtime and ui: R8 outlines of inlined sequences: the compound-key-hash write of a node (m)
// and the end of a DrawScope transform (q: restore the canvas, put the size back).
package k;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    /** What the DrawContext stand-in offers the end of a transform: canvas restore and the size setter. */
    public interface DrawRestore {
        void restoreCanvas();

        void setSize(long size);
    }

    /** updateRememberedValue(rememberedHash) then apply(keyHash, setCompositeKeyHash). */
    public static void m(int rememberedHash, O.o_2 composer, int keyHash, Function2 setKeyHash) {
        composer.c0(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(keyHash), setKeyHash);
    }

    /** drawContext.canvas.restore(); drawContext.size = savedSize (the DrawContext implements DrawRestore). */
    public static void q(Object drawContext, long savedSize) {
        DrawRestore context = (DrawRestore) drawContext;
        context.restoreCanvas();
        context.setSize(savedSize);
    }
}
