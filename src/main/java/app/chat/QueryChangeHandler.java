package app.chat;

import runtime.MutableState;

/** Stores the typed text and launches a {@link MessageSendTask} when the input is valid and enabled. */
public final class QueryChangeHandler implements functions.Function1 {
    public final async.ChatController scope;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableState validState;
    public final MutableState enabledState;
    public final ChatViewModel viewModel;
    public final boolean allowRetry;
    public final functions.Function2 onResult;
    public final AudioSession navigator;
    public final MutableState selectedItem;
    public final MutableState progress;
    public final MutableState resultState;

    public QueryChangeHandler(async.ChatController scope, MutableState queryState, MutableState errorState, MutableState validState, MutableState enabledState, ChatViewModel viewModel, boolean allowRetry, functions.Function2 onResult, AudioSession navigator, MutableState selectedItem, MutableState progress, MutableState resultState) {
        this.scope = scope;
        this.queryState = queryState;
        this.errorState = errorState;
        this.validState = validState;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.allowRetry = allowRetry;
        this.onResult = onResult;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.progress = progress;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        checks.Checks.requireParam(value, "text");
        MutableState query = this.queryState;
        query.setValue(value);
        // Blank text resets the error flag to false. Non-blank text leaves the error flag
        // unchanged.
        if (strings.StringChecks.isBlank(value)) {
            widgets.VoiceRecorder.setFlag(this.errorState, false);
        }
        // A send needs three things: non-blank text, the valid flag set, and enabledState holding
        // true. A null enabledState value would throw when unboxed.
        if (!strings.StringChecks.isBlank(value) && widgets.VoiceRecorder.isFlagSet(this.validState) && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            MutableState progressState = this.progress;
            MutableState outcomeState = this.resultState;
            ChatViewModel model = this.viewModel;
            boolean retry = this.allowRetry;
            functions.Function2 resultCallback = this.onResult;
            async.ChatController controller = this.scope;
            AudioSession session = this.navigator;
            MutableState selected = this.selectedItem;
            // The task gets the query state just written and the valid, enabled and error states.
            // The value it sends is the text captured at this call.
            async.CoroutineUtils.launch(controller, null, null, new MessageSendTask(model, value, retry, resultCallback, controller, this.validState, this.enabledState, session, selected, this.errorState, progressState, outcomeState, query, null), 3);
        }
        return lang.Unit.INSTANCE;
    }
}
