package app.chat;

/** Stores the typed text and launches a {@link MessageSendTask} when the input is valid and enabled. */
public final class QueryChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 queryState;
    public final O.Z_2 errorState;
    public final O.Z_2 validState;
    public final O.Z_2 enabledState;
    public final ChatViewModel viewModel;
    public final boolean allowRetry;
    public final kotlin.jvm.functions.Function2 onResult;
    public final AudioSession navigator;
    public final O.Z_2 selectedItem;
    public final O.Z_2 progress;
    public final O.Z_2 resultState;

    public QueryChangeHandler(kotlinx.coroutines.CoroutineScope scope, O.Z_2 queryState, O.Z_2 errorState, O.Z_2 validState, O.Z_2 enabledState, ChatViewModel viewModel, boolean allowRetry, kotlin.jvm.functions.Function2 onResult, AudioSession navigator, O.Z_2 selectedItem, O.Z_2 progress, O.Z_2 resultState) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
        O.Z_2 query = this.queryState;
        query.setValue(value);
        // Blank text resets the error flag to false. Non-blank text leaves the error flag
        // unchanged.
        if (kotlin.text.StringsKt.isBlank(value)) {
            i2.s_2.d(this.errorState, false);
        }
        // A send needs three things: non-blank text, the valid flag set, and enabledState holding
        // true. A null enabledState value would throw when unboxed.
        if (!kotlin.text.StringsKt.isBlank(value) && i2.s_2.f(this.validState) && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            O.Z_2 progressState = this.progress;
            O.Z_2 outcomeState = this.resultState;
            ChatViewModel model = this.viewModel;
            boolean retry = this.allowRetry;
            kotlin.jvm.functions.Function2 resultCallback = this.onResult;
            kotlinx.coroutines.CoroutineScope controller = this.scope;
            AudioSession session = this.navigator;
            O.Z_2 selected = this.selectedItem;
            // The task gets the query state just written and the valid, enabled and error states.
            // The value it sends is the text captured at this call.
            kotlinx.coroutines.BuildersKt.launch(controller, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageSendTask(model, value, retry, resultCallback, controller, this.validState, this.enabledState, session, selected, this.errorState, progressState, outcomeState, query));
        }
        return kotlin.Unit.INSTANCE;
    }
}
