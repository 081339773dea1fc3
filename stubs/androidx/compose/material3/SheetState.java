// Stand-in for Jetpack Compose material3: SheetState, the state of a ModalBottomSheet. The sheet is shown while its
// ModalBottomSheet call is in the composition and Hidden once it leaves.
package androidx.compose.material3;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    /** "Hidden", "Expanded" or "PartiallyExpanded". */
    public volatile String currentValue = "Hidden";

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return !"Hidden".equals(currentValue);
    }
}
