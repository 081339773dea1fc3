package app.chat;

import drawing.DrawArea;
import graphics.ColorValue;
import java.util.List;

/** Draws an animated dot grid (mode 0) or a sweeping highlight gradient (other modes). */
public final class BackgroundPainter implements functions.Function1 {
    public final int mode;
    public final animation.AnimationState animationState;

    public BackgroundPainter(animation.AnimationState animationState, int mode) {
        this.mode = mode;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                DrawArea scope = (DrawArea) arg;
                checks.Checks.requireParam(scope, "$this$Canvas");
                // size() packs width float bits in the upper 32 bits and height in the lower 32.
                // Width over 20 gives 21 dots per row, so both edges get a dot. For example, width
                // 400 gives 20 px cells.
                float cellSize = Float.intBitsToFloat((int) (scope.size() >> 32)) / 20.0f;
                // Rows use the same cell size as columns, so the grid spans the width in both
                // directions, not the height.
                for (int row = 0; row < 21; row++) {
                    for (int column = 0; column < 21; column++) {
                        // pulse stays within 0..1. An animation value from 0 to 1 shifts the phase
                        // by about one full cycle. Dots with equal row+column pulse together.
                        float pulse = ((float) Math.sin((row + column) * 0.45f
                                - ((Number) this.animationState.valueState.getValue()).floatValue() * 6.283f) + 1.0f) / 2.0f;
                        // Alpha ranges from 0.1 to 0.34 as pulse goes from 0 to 1.
                        long color = ColorValue.withAlpha(0.24f * pulse + 0.1f, graphics.Colors.fromArgb(4281760237L));
                        float baseRadius = scope.toPx((float) 1.2);
                        float radius = scope.toPx((float) 0.5) * pulse + baseRadius;
                        long columnBits = Float.floatToRawIntBits(column * cellSize);
                        // The offset packs x = column*cellSize in the high 32 bits and y =
                        // row*cellSize in the low 32 bits.
                        DrawArea.circle(radius, 120, color, Float.floatToRawIntBits(row * cellSize) & 4294967295L | columnBits << 32, scope);
                    }
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                DrawArea scope = (DrawArea) arg;
                checks.Checks.requireParam(scope, "$this$Canvas");
                // Animation values from 0 to 1 move the centre from -0.5 to 1.5 widths. The band
                // center±width/2 therefore starts fully left of the area and ends fully right of
                // it.
                float sweep = ((Number) this.animationState.valueState.getValue()).floatValue() * 2.0f - 0.5f;
                float center = Float.intBitsToFloat((int) (scope.size() >> 32)) * sweep;
                ColorValue[] colors = new ColorValue[3];
                long edge = ColorValue.EDGE;
                colors[0] = new ColorValue(edge);
                long highlight = ColorValue.withAlpha(0.35f, ColorValue.HIGHLIGHT);
                colors[1] = new ColorValue(highlight);
                // The edge colour sits at both ends, so the highlight fades out on either side.
                colors[2] = new ColorValue(edge);
                List list = collections.Lists.of(colors);
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float divisor = 2;
                // The gradient runs diagonally from (center-width/2, 0) to (center+width/2,
                // height).
                long start = (long) Float.floatToRawIntBits(center - width / divisor) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float endX = Float.intBitsToFloat((int) (scope.size() >> 32)) / divisor + center;
                float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                DrawArea.rect(scope, new graphics.GradientBrush(list, start, end), 0L, 0L, 0.0f, null, 126);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
