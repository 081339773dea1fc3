package app.chat;

import O.MutableState;
import c5.Unit;
import p5.Function0;

/**
 * Click handler that starts a message sync for one chat part.
 */
public final class ChatSessionLauncher implements Function0 {
    public final ChatPart part;
    public final A5.y_2 scope;
    public final MutableState isFree;
    public final AppViewModel owner;
    public final MutableState sessionId;
    public final AudioSession repository;
    public final MutableState isLoading;
    public final MutableState error;
    public final boolean isPremium;
    public final MutableState errorState;
    public final MutableState mutableState;

    public ChatSessionLauncher(ChatPart part, A5.y_2 scope, MutableState isFree, AppViewModel owner, MutableState sessionId, AudioSession repository, MutableState isLoading, MutableState error, boolean isPremium, MutableState errorState, MutableState mutableState) {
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
        MessageSyncTask syncTask = new MessageSyncTask(this.owner, flag, this.part.id, this.sessionId, this.isFree, this.repository, this.isLoading, this.error, this.isPremium, this.errorState, this.mutableState, null);
        // The task runs on the captured scope with the sync inputs passed in.
        A5.B_2.v(this.scope, null, null, syncTask, 3);
        return Unit.INSTANCE;
    }
}
