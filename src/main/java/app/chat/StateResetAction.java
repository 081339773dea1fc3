/*
 * Writes one fixed value to a single state holder, with actionId choosing the write, for use as a
 * no-argument callback. Most ids write FALSE, TRUE or null through setValue. Ids 5, 6, 7, 8, 16,
 * 17, 19 and 22 instead pass a boolean to i2.s_2.d. Id 20 writes the string chat, and id 4 reloads
 * the WebView held in the state. Several ids share the same effect, and any id outside 0 to 28
 * falls to the default and writes TRUE.
 */
package app.chat;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int actionId;
    public final O.Z_2 state;

    /**
     * Both fields are final, so a given instance always performs the same write on every invoke.
     */
    public StateResetAction(O.Z_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // The held value must be a WebView or null. Null makes this a no-op, and anything
                // else fails the cast with ClassCastException.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    // The state is read on each invoke, so reload acts on whichever WebView the
                    // holder has at click time.
                    webView.reload();
                }
                return Unit.INSTANCE;
            case 5:
                i2.s_2.d(this.state, true);
                return Unit.INSTANCE;
            case 6:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 7:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 8:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 17:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 20:
                // Id 20 is the only case that writes a string rather than a Boolean or null.
                this.state.setValue("chat");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                i2.s_2.d(this.state, true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Covers id 29 and upward and any negative value, with the same effect as ids 10,
                // 21 and 28.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
