package app.chat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that reads one reply aloud: ReadAloudTask has the view model speak the turn.
 */
public final class ReadAloudAction implements Function0 {
    public final Message message;
    public final CoroutineScope scope;
    public final O.Z_2 cached;
    public final ChatViewModel viewModel;
    public final O.Z_2 active;
    public final AudioSession audio;
    public final O.Z_2 playing;
    public final O.Z_2 speaking;
    public final boolean persian;
    public final O.Z_2 errorShown;
    public final O.Z_2 errorText;

    public ReadAloudAction(Message message, CoroutineScope scope, O.Z_2 cached, ChatViewModel viewModel, O.Z_2 active, AudioSession audio, O.Z_2 playing, O.Z_2 speaking, boolean persian, O.Z_2 errorShown, O.Z_2 errorText) {
        this.message = message;
        this.scope = scope;
        this.cached = cached;
        this.viewModel = viewModel;
        this.active = active;
        this.audio = audio;
        this.playing = playing;
        this.speaking = speaking;
        this.persian = persian;
        this.errorShown = errorShown;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke() {
        // enabled is a snapshot of cached, taken when the handler is invoked. The task also gets
        // the live cached state, so the two can differ afterwards.
        boolean enabled = i2.s_2.f(this.cached);
        ReadAloudTask syncTask = new ReadAloudTask(this.viewModel, enabled, this.message.id, this.active, this.cached, this.audio, this.playing, this.speaking, this.persian, this.errorShown, this.errorText);
        // The task runs on the captured scope with the sync inputs passed in.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
        return Unit.INSTANCE;
    }
}
