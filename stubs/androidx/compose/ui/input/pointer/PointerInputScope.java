// Stand-in for Jetpack Compose ui: PointerInputScope, the receiver of a pointer-input handler. Nothing dispatches
// pointer events here.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
