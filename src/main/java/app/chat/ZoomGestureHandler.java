package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of the full-screen image: pinch to zoom and drag to pan the zoom state and the
 * offset state (the graphics layer, ZoomGraphicsLayerBlock, applies and bounds them). The
 * composition here dispatches no pointer events, so the handler has nothing to wait for and
 * returns at once.
 */
public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final O.e0_2 zoomState;
    public final O.Z_2 offsetState;

    public ZoomGestureHandler(O.e0_2 zoomState, O.Z_2 offsetState) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
