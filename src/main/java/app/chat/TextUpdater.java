/*
 * Function used in two ways: kind 0 maps an AppState to a copy with a new progress fraction, and
 * any other kind styles a TextView and returns Unit.
 */
package app.chat;

import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 sets the progress in AppState; otherwise updates a TextView's color and text.
public final class TextUpdater implements Function1 {
    public final int kind;
    public final int color;
    public final Object value;

    /**
     * Arguments come as color, kind, value. For kind 0, color is a zero-based step index and value
     * a List; otherwise color is a color int and value a String.
     */
    public TextUpdater(int color, int kind, Object value) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AppState state = (AppState) obj;
                // The cast to float avoids integer division. Example: color 2 with a list of 4
                // gives 3 / 5 = 0.6, and the last index, 3, gives 1.0.
                float progress = (float) (color + 1) / (((List) value).size() + 1);
                return AppState.copy(state, false, null, progress, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -5, 2047);
            default:
                TextView tv = (TextView) obj;
                tv.setTextColor(color);
                String text = (String) value;
                // Text is set only when it differs from what the view already shows.
                if (!Intrinsics.areEqual(tv.getText().toString(), text)) {
                    tv.setText(text);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
