/*
 * Three click handlers share one class. Each constructor fixes actionId and fills the generic
 * fields in its own order, so a field's meaning depends on which constructor ran. Id 0 clears
 * focus, stops the audio session, writes four flags and passes the RECORD_AUDIO permission to
 * permissionLauncher.F. Ids 1 and 2 both start work through launchWithLoadingFlag with a scope, a
 * loading state and a failed state. Id 1 runs the memory-clear coroutine, and id 2 runs a
 * PurchaseFlow for one JSON entry.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ChatAction implements Function0 {
    public final int actionId;
    public final O.Z_2 state;
    public final Object state2;
    public final O.Z_2 state3;
    public final O.Z_2 state4;
    public final O.Z_2 state5;
    public final Object state6;
    public final Object state7;
    public final Object state8;

    /**
     * For actionId 1, state is confirmState, state6 the scope, and state7 and state8 the loading
     * and failed states passed to launchWithLoadingFlag.
     */
    public ChatAction(O.Z_2 confirmState, ChatViewModel chatViewModel, O.Z_2 cursorState, O.Z_2 enabledState, O.Z_2 entriesState, kotlinx.coroutines.CoroutineScope coroutineScope, O.Z_2 loadingState, O.Z_2 failedState) {
        this.actionId = 1;
        this.state = confirmState;
        this.state2 = chatViewModel;
        this.state3 = cursorState;
        this.state4 = enabledState;
        this.state5 = entriesState;
        this.state6 = coroutineScope;
        this.state7 = loadingState;
        this.state8 = failedState;
    }

    /**
     * For actionId 2 the same roles land in different fields: state6 is the entry, state7 the
     * scope and state5 the loading state. invoke's default branch reads them back in that order.
     */
    public ChatAction(ChatViewModel chatViewModel, JSONObject entry, O.Z_2 cursorState, O.Z_2 enabledState, O.Z_2 entriesState, kotlinx.coroutines.CoroutineScope coroutineScope, O.Z_2 loadingState, O.Z_2 failedState) {
        this.actionId = 2;
        this.state2 = chatViewModel;
        this.state6 = entry;
        this.state = cursorState;
        this.state3 = enabledState;
        this.state4 = entriesState;
        this.state7 = coroutineScope;
        this.state5 = loadingState;
        this.state8 = failedState;
    }

    /**
     * For actionId 0 the four holders are only written. The first two get false and the third true
     * through i2.s_2.d, and the fourth is set to TRUE.
     */
    public ChatAction(f0.i_2 focusManager, A0.t1_2 keyboardController, AudioSession audioSession, c.i_2 permissionLauncher, O.Z_2 mutableState, O.Z_2 mutableState2, O.Z_2 mutableState3, O.Z_2 mutableState4) {
        this.actionId = 0;
        this.state2 = focusManager;
        this.state6 = keyboardController;
        this.state7 = audioSession;
        this.state8 = permissionLauncher;
        this.state = mutableState;
        this.state3 = mutableState2;
        this.state4 = mutableState3;
        this.state5 = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                f0.i_2.a((f0.i_2) this.state2);
                A0.t1_2 keyboardController = (A0.t1_2) this.state6;
                // A null keyboardController skips only this call, and the remaining steps still
                // run.
                if (keyboardController != null) {
                    ((A0.M0_2) keyboardController).a();
                }
                ((AudioSession) this.state7).stop();
                i2.s_2.d(this.state, false);
                i2.s_2.d(this.state3, false);
                i2.s_2.d(this.state4, true);
                this.state5.setValue(Boolean.TRUE);
                ((c.i_2) this.state8).F(android.Manifest.permission.RECORD_AUDIO);
                return Unit.INSTANCE;
            case 1:
                // The confirm state is set to false before launching, so it is already false even
                // if the coroutine later fails.
                this.state.setValue(Boolean.FALSE);
                // The lambda passes the view model, the constant 1 and the three holders to
                // memoryClearCoroutine when launchWithLoadingFlag runs it.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Unit>, Object> coroutine = c -> MemoryClearCoroutineKt.memoryClearCoroutine((ChatViewModel) this.state2, 1, this.state3, this.state4, this.state5, c);
                RunWithLoadingFlagKt.launchWithLoadingFlag((kotlinx.coroutines.CoroutineScope) this.state6, (O.Z_2) this.state7, (O.Z_2) this.state8, coroutine);
                return Unit.INSTANCE;
            // Handles actionId 2, and any other unmatched id would also land here and cast state6
            // to JSONObject.
            default:
                PurchaseFlow coroutine2 = new PurchaseFlow((ChatViewModel) this.state2, (JSONObject) this.state6, this.state, this.state3, this.state4);
                RunWithLoadingFlagKt.launchWithLoadingFlag((kotlinx.coroutines.CoroutineScope) this.state7, this.state5, (O.Z_2) this.state8, coroutine2);
                return Unit.INSTANCE;
        }
    }
}
