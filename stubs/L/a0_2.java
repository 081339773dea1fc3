// Stand-in for Jetpack Compose material3: IconKt, Icon(ImageVector). Records an Icon node with its description.
package L;

import uitree.Node;
import uitree.Nodes;

public final class a0_2 {
    private a0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(n0.f imageVector, String contentDescription, a0.r_2 modifier, long tint, O.o_2 composer,
            int changed, int mask) {
        Node n = Nodes.leaf(composer, "Icon", modifier);
        n.description = contentDescription;
        n.set("icon", imageVector == null ? null : imageVector.name);
    }
}
