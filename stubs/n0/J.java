// Stand-in for Jetpack Compose ui-graphics vector: VectorPath (name, path nodes, fill type, fill and stroke brushes and
// alphas, stroke width, cap, join, miter, trim start, end and offset).
package n0;

import java.util.List;

public final class J extends VectorNode {
    public final List pathData;
    public final int fillType;
    public final h0.m_2 fill;
    public final float fillAlpha;
    public final h0.m_2 stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public J(String name, List pathData, int fillType, h0.m_2 fill, float fillAlpha, h0.m_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset) {
        super(name);
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
