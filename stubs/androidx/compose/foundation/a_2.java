// Stand-in for Jetpack Compose foundation: BackgroundKt.background and ClickableKt.clickable (merged by the shrinker).
// background is inert; clickable adds an element that records onClick, enabled and onClickLabel on its node;
// combinedClickable (CombinedClickableKt) also records onLongClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import uitree.Node;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static a0.r_2 b(a0.r_2 m, long color, Object shape) {
        return m;
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled, bit 1 = onClickLabel. */
    public static a0.r_2 e(a0.r_2 m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return m.c(new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** combinedClickable(enabled, onLongClick, onClick): onClick may be null (the node then only takes a long click). */
    public static a0.r_2 combinedClickable(a0.r_2 m, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return m.c(new Clickable(enabled, null, onClick, onLongClick));
    }

    /** The clickable element. */
    public static final class Clickable implements a0.r_2, uitree.Recordable {
        public final boolean enabled;
        public final String onClickLabel;
        public final Function0 onClick;
        public final Function0 onLongClick;

        public Clickable(boolean enabled, String onClickLabel, Function0 onClick) {
            this(enabled, onClickLabel, onClick, null);
        }

        public Clickable(boolean enabled, String onClickLabel, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void record(Node node) {
            node.clickAction = onClick;
            node.clickEnabled = enabled;
            node.clickLabel = onClickLabel;
            node.longClickAction = onLongClick;
        }
    }
}
