package app.chat;

import io.socket.client.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendMessageAction implements Function0 {
    public final AppState chat;
    public final ChatViewModel viewModel;
    public final f0.i_2 keyboard;
    public final A0.t1_2 focus;
    public final boolean isRegenerate;
    public final Function2 callback;
    public final O.Z_2 inputState;

    public SendMessageAction(AppState appState, ChatViewModel chatViewModel, f0.i_2 focusManager, A0.t1_2 keyboardController, boolean z, Function2 function2, O.Z_2 mutableState) {
        this.chat = appState;
        this.viewModel = chatViewModel;
        this.keyboard = focusManager;
        this.focus = keyboardController;
        this.isRegenerate = z;
        this.callback = function2;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.chat.generating;
        ChatViewModel viewModel2 = this.viewModel;
        // While a reply is streaming the button asks the server to stop it instead of sending
        if (z) {
            Socket socket = viewModel2.api.socket;
            if (socket != null) {
                org.json.JSONObject extra = new org.json.JSONObject();
                socket.emit("chat:stop", extra);
            }
        } else {
            f0.i_2.a(this.keyboard);
            A0.t1_2 keyboardController = this.focus;
            if (keyboardController != null) {
                ((A0.M0_2) keyboardController).a();
            }
            // The text is read before the input is cleared, so sendMessage gets what the user
            // typed. The clear runs even if the text is empty.
            String text = kotlin.text.StringsKt.trim((String) this.inputState.getValue()).toString();
            viewModel2.sendMessage(text, this.callback, this.isRegenerate);
            this.inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
