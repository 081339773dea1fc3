/*
 * Graphics-layer block for a zoomable image. It passes the zoom value twice into the layer scope,
 * then unpacks the stored pan offset and clamps each axis to plus or minus its limit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ZoomGraphicsLayerBlock implements Function1 {
    public final float maxOffsetX;
    public final float maxOffsetY;
    public final O.e0_2 zoomState;
    public final O.Z_2 offsetState;

    public ZoomGraphicsLayerBlock(float maxOffsetX, float maxOffsetY, O.e0_2 zoomState, O.Z_2 offsetState) {
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.H_2 graphicsLayerScope = (h0.H_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        O.e0_2 zoom = this.zoomState;
        graphicsLayerScope.j(zoom.g());
        graphicsLayerScope.k(zoom.g());
        O.Q0_2 offset = this.offsetState;
        // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float offsetX = Float.intBitsToFloat((int) (((g0.b_2) offset.getValue()).a >> 32));
        float limitX = this.maxOffsetX;
        // With maxOffsetX 150, an offsetX of 220 becomes 150 and -400 becomes -150; a limit of 0
        // pins the axis to 0. A negative limit, which a scale below 1 would give, makes coerceIn
        // throw IllegalArgumentException.
        graphicsLayerScope.t(RangesKt.coerceIn(offsetX, -limitX, limitX));
        float offsetY = Float.intBitsToFloat((int) (((g0.b_2) offset.getValue()).a & 0xffffffffL));
        float limitY = this.maxOffsetY;
        // The y axis is clamped the same way against maxOffsetY, independently of x.
        graphicsLayerScope.u(RangesKt.coerceIn(offsetY, -limitY, limitY));
        return Unit.INSTANCE;
    }
}
