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

    /** updateRememberedValue(hash) then apply(hash2, setCompositeKeyHash). */
    public static void m(int hash, O.o_2 composer, int hash2, Function2 setKeyHash) {
        composer.c0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setKeyHash);
    }

    /** drawContext.canvas.restore(); drawContext.size = savedSize (the DrawContext implements DrawRestore). */
    public static void q(Object drawContext, long savedSize) {
        DrawRestore context = (DrawRestore) drawContext;
        context.restoreCanvas();
        context.setSize(savedSize);
    }
}
