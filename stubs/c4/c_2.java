// Stand-in for Jetpack Compose ui-graphics: R8-merged class: the DrawTransform of a DrawContext (f the context) and the
// static w(parser, pathData) = PathParser.pathStringToNodes (the path nodes of an SVG path string).
package c4;

import java.util.List;

public final class c_2 {
    public final q2.l_2 f;

    public c_2(q2.l_2 context) {
        this.f = context;
    }

    public static List w(n0.PathParser parser, String pathData) {
        return parser.parse(pathData);
    }
}
