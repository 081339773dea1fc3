package app.chat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that starts a message sync for one chat part.
 */
public final class ChatSessionLauncher implements Function0 {
    public final Message part;
    public final CoroutineScope scope;
    public final O.Z_2 isFree;
    public final ChatViewModel owner;
    public final O.Z_2 sessionId;
    public final AudioSession repository;
    public final O.Z_2 isLoading;
    public final O.Z_2 error;
    public final boolean isPremium;
    public final O.Z_2 errorState;
    public final O.Z_2 mutableState;

    public ChatSessionLauncher(Message part, CoroutineScope scope, O.Z_2 isFree, ChatViewModel owner, O.Z_2 sessionId, AudioSession repository, O.Z_2 isLoading, O.Z_2 error, boolean isPremium, O.Z_2 errorState, O.Z_2 mutableState) {
        this.part = part;
        this.scope = scope;
        this.isFree = isFree;
        this.owner = owner;
        this.sessionId = sessionId;
        this.repository = repository;
        this.isLoading = isLoading;
        this.error = error;
        this.isPremium = isPremium;
        this.errorState = errorState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is a snapshot taken when the handler is invoked. The task also gets the live
        // isFree state, so the two can differ afterwards.
        boolean flag = i2.s_2.f(this.isFree);
        ReadAloudTask syncTask = new ReadAloudTask(this.owner, flag, this.part.id, this.sessionId, this.isFree, this.repository, this.isLoading, this.error, this.isPremium, this.errorState, this.mutableState);
        // The task runs on the captured scope with the sync inputs passed in.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
        return Unit.INSTANCE;
    }
}
