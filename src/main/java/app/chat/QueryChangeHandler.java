package app.chat;

/** Stores the typed text and launches a {@link MessageSendTask} when the input is valid and enabled. */
public final class QueryChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 queryState;
    public final O.Z_2 speaking;
    public final O.Z_2 voiceMode;
    public final O.Z_2 enabledState;
    public final ChatViewModel viewModel;
    public final boolean persian;
    public final kotlin.jvm.functions.Function2 onResult;
    public final AudioSession audio;
    public final O.Z_2 playing;
    public final O.Z_2 errorShown;
    public final O.Z_2 errorText;

    public QueryChangeHandler(kotlinx.coroutines.CoroutineScope scope, O.Z_2 queryState, O.Z_2 speaking, O.Z_2 voiceMode, O.Z_2 enabledState, ChatViewModel viewModel, boolean persian, kotlin.jvm.functions.Function2 onResult, AudioSession audio, O.Z_2 playing, O.Z_2 errorShown, O.Z_2 errorText) {
        this.scope = scope;
        this.queryState = queryState;
        this.speaking = speaking;
        this.voiceMode = voiceMode;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.persian = persian;
        this.onResult = onResult;
        this.audio = audio;
        this.playing = playing;
        this.errorShown = errorShown;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
        this.queryState.setValue(value);
        // Blank text resets the speaking flag to false. Non-blank text leaves it unchanged.
        if (kotlin.text.StringsKt.isBlank(value)) {
            i2.s_2.d(this.speaking, false);
        }
        // A send needs three things: non-blank text, voice mode on, and enabledState holding
        // true. A null enabledState value would throw when unboxed.
        if (!kotlin.text.StringsKt.isBlank(value) && i2.s_2.f(this.voiceMode) && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            // The task gets the query state just written and the voice mode, enabled and error
            // states. The value it sends is the text captured at this call.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageSendTask(this.viewModel, value, this.persian, this.onResult, this.scope, this.voiceMode, this.enabledState, this.audio, this.playing, this.speaking, this.errorShown, this.errorText, this.queryState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
