// Stand-in for Jetpack Compose ui: SuspendingPointerInputFilterKt: b(modifier, key, handler) = Modifier.pointerInput
// (the handler is recorded on the node; no pointer events are dispatched).
package t0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class B_2 {
    private B_2() {
    }

    public static a0.r_2 b(a0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new a0.Element(a0.Element.POINTER_INPUT, "pointerInput", key, handler, null));
    }
}
