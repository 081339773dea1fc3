// Stand-in for Jetpack Compose ui: HapticFeedback (the platform one, from LocalHapticFeedback): a(type) =
// performHapticFeedback(HapticFeedbackType), done by the root's host view (LongPress 0, TextHandleMove 9). Without a
// view it does nothing.
package p0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE
                    : HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
