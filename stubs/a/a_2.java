// Stand-in for Jetpack Compose foundation and ui (merged by the shrinker with app helpers, which their own stand-ins
// add here): ImageKt.Image(painter) (c), Image(bitmap) (d), ClipKt.clip(shape) (j) and clipToBounds (k). Images record
// an Image node with their description; clipping is inert (nothing is drawn).
package a;

import uitree.Nodes;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void c(Object painter, String contentDescription, a0.r_2 modifier, Object alignment,
            Object contentScale, float alpha, O.o_2 composer, int changed, int mask) {
        Nodes.leaf(composer, "Image", modifier).description = contentDescription;
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void d(h0.e_2 bitmap, String contentDescription, a0.r_2 modifier, O.o_2 composer, int changed,
            int mask) {
        Nodes.leaf(composer, "Image", modifier).description = contentDescription;
    }

    /** clip(shape). */
    public static a0.r_2 j(a0.r_2 m, Object shape) {
        return m;
    }

    /** clipToBounds(). */
    public static a0.r_2 k(a0.r_2 m) {
        return m;
    }
}
