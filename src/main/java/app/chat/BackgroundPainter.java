/*
 * Paints an animated background into the canvas scope it receives and returns Unit. Each call
 * reads the current float from the animation state, so the picture moves as that value changes.
 * Mode 0 draws a 21 by 21 grid of dots whose size and opacity pulse in a wave. Any other mode
 * fills the whole canvas with a three-stop gradient whose bright middle slides horizontally.
 */
package app.chat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Draws an animated dot grid (mode 0) or a sweeping highlight gradient (other modes). */
public final class BackgroundPainter implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the dot grid. Every other value selects the gradient sweep.
     */
    public final int mode;
    /**
     * Its i value is read as a Number on every call and drives both the wave phase and the sweep
     * position.
     */
    public final q.F_2 animationState;

    public BackgroundPainter(q.F_2 animationState, int mode) {
        this.mode = mode;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                j0.d_2 scope = (j0.d_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // d() (the size) packs width float bits in the upper 32 bits and height in the lower 32.
                // Width over 20 gives 21 dots per row, so both edges get a dot. For example, width
                // 400 gives 20 px cells.
                float cellSize = Float.intBitsToFloat((int) (scope.d() >> 32)) / 20.0f;
                for (int row = 0; row < 21; row++) {
                    for (int column = 0; column < 21; column++) {
                        // sin gives -1 to 1, so pulse lies between 0 and 1. Dots on the same
                        // diagonal (equal row + column) share a phase. One unit of animation value
                        // shifts the wave by about 2π, one full cycle.
                        float pulse = ((float) Math.sin((row + column) * 0.45f
                                - ((Number) this.animationState.i.getValue()).floatValue() * 6.283f) + 1.0f) / 2.0f;
                        // Alpha runs from 0.1 when pulse is 0 up to 0.34 when pulse is 1.
                        long color = h0.q_2.b(0.24f * pulse + 0.1f, h0.G_2.d(4281760237L));
                        float baseRadius = scope.toPx(1.2f);
                        // The radius grows from 1.2 to 1.7 units, converted to pixels, as pulse
                        // goes from 0 to 1.
                        float radius = scope.toPx(0.5f) * pulse + baseRadius;
                        long columnBits = Float.floatToRawIntBits(column * cellSize);
                        // The centre is packed the same way as the size: the column x goes in the
                        // high 32 bits and the row y in the low 32 bits.
                        j0.d_2.circle(radius, 120, color, Float.floatToRawIntBits(row * cellSize) & 4294967295L | columnBits << 32, scope);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j0.d_2 scope = (j0.d_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Example: value 0 gives -0.5, 0.5 gives 0.5, and 1 gives 1.5. The centre
                // therefore moves from half a width off the left edge to half a width past the
                // right.
                float sweep = ((Number) this.animationState.i.getValue()).floatValue() * 2.0f - 0.5f;
                float center = Float.intBitsToFloat((int) (scope.d() >> 32)) * sweep;
                h0.q_2[] colors = new h0.q_2[3];
                long edge = h0.q_2.g;
                colors[0] = new h0.q_2(edge);
                long highlight = h0.q_2.b(0.35f, h0.q_2.d);
                colors[1] = new h0.q_2(highlight);
                colors[2] = new h0.q_2(edge);
                List list = CollectionsKt.listOf(colors);
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float divisor = 2;
                // The gradient runs from (center - width/2, 0) to (center + width/2, height). The
                // edge colour sits at both ends and the highlight in the middle.
                long start = (long) Float.floatToRawIntBits(center - width / divisor) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) / divisor + center;
                float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                // The rectangle covers the full canvas and is painted with the gradient brush.
                j0.d_2.rect(scope, new h0.y_2(list, start, end), 0L, 0L, 0.0f, null, 126);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
