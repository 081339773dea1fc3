// Stand-in for Jetpack Compose material3: ModalBottomSheet and rememberModalBottomSheetState. The app shows the sheet by
// composing the call; its content is composed inside a BottomSheet node that can be dismissed.
package L;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uitree.Node;
import uitree.Nodes;

public final class R0_2 {
    private R0_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content); mask bit 2 = sheetState. */
    public static void a(Function0 onDismissRequest, a0.r_2 modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3 content, O.o_2 composer, int changed, int mask) {
        if ((mask & 4) != 0 || sheetState == null) {
            sheetState = f(composer, 0, 0);
        }
        Node n = Nodes.begin(composer, "BottomSheet", modifier);
        n.shown = true;
        n.onDismissRequest = onDismissRequest;
        Shown shown = (Shown) Nodes.remember(composer, Shown::new);
        shown.state = sheetState;
        sheetState.currentValue = sheetState.skipPartiallyExpanded ? "Expanded" : "PartiallyExpanded";
        Nodes.content(content, w.v_2.INSTANCE, composer);
        Nodes.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState f(O.o_2 composer, int changed, int mask) {
        composer.S(-1261794383);
        SheetState state = (SheetState) Nodes.remember(composer, () -> new SheetState(true));
        composer.p(false);
        return state;
    }

    /** Remembered inside the sheet: hides the sheet state when the sheet leaves the composition. */
    static final class Shown implements O.RememberObserver {
        SheetState state;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (state != null) {
                state.currentValue = "Hidden";
            }
        }
    }
}
