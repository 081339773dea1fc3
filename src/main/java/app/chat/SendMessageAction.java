/*
 * Sends the trimmed input through ChatViewModel.sendMessage and then empties the input holder,
 * unless the captured AppState reports generating. The chat field is the AppState captured at
 * construction, so a newer state only reaches this handler through a new instance.
 */
package app.chat;

import io.socket.client.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendMessageAction implements Function0 {
    public final AppState chat;
    public final ChatViewModel viewModel;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboardController;
    public final boolean shouldPlay;
    public final Function2 callback;
    public final O.Z_2 inputState;

    public SendMessageAction(AppState appState, ChatViewModel viewModel, f0.i_2 focusManager, A0.t1_2 keyboardController, boolean shouldPlay, Function2 callback, O.Z_2 inputState) {
        this.chat = appState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.shouldPlay = shouldPlay;
        this.callback = callback;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        // While a reply is streaming the button asks the server to stop it instead of sending
        if (this.chat.generating) {
            Socket socket = this.viewModel.api.socket;
            // With no socket, the stop request is dropped silently, and this branch leaves the
            // input untouched.
            if (socket != null) {
                org.json.JSONObject extra = new org.json.JSONObject();
                socket.emit("chat:stop", extra);
            }
        } else {
            f0.i_2.a(this.focusManager);
            A0.t1_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((A0.M0_2) keyboardController).a();
            }
            // Trimming happens here, so an input made only of spaces reaches sendMessage as an
            // empty string.
            String text = kotlin.text.StringsKt.trim((String) this.inputState.getValue()).toString();
            // shouldPlay is forwarded as sendMessage's third argument, and callback is passed
            // through unchanged.
            this.viewModel.sendMessage(text, this.callback, this.shouldPlay);
            // The field is cleared after sendMessage returns, whatever that call did with the
            // text.
            this.inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
