package app.chat;

import O.Z_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChatToggleAction implements Function0 {
    public final f0.i_2 repository;
    public final A0.t1_2 callback;
    public final CoroutineScope scope;
    public final Z_2 chatMode;
    public final L.T_2 chatFlow;
    public final Z_2 plusMode;

    public ChatToggleAction(f0.i_2 repository, A0.t1_2 callback, CoroutineScope scope, Z_2 chatMode, L.T_2 chatFlow, Z_2 plusMode) {
        this.repository = repository;
        this.callback = callback;
        this.scope = scope;
        this.chatMode = chatMode;
        this.chatFlow = chatFlow;
        this.plusMode = plusMode;
    }

    @Override
    public final Object invoke() {
        // Runs on every toggle, before the current mode is read.
        f0.i_2.a(repository);
        A0.t1_2 callback = this.callback;
        // The callback is optional and is skipped when null.
        if (callback != null) {
            ((A0.M0_2) callback).a();
        }
        Z_2 chatMode = this.chatMode;
        String mode = (String) chatMode.getValue();
        String defaultMode = "chat";
        // In "chat" mode the mode is left alone and the drawer is opened on the scope instead.
        // From "plus" the mode switches to the value held in plusMode. Any other mode resets to
        // "chat".
        if (Intrinsics.areEqual(mode, "chat")) {
            L.T_2 drawer = this.chatFlow;
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> openSuspend = (s, c) -> drawer.open(c);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openSuspend);
        } else {
            chatMode.setValue(Intrinsics.areEqual((String) chatMode.getValue(), "plus") ? (String) plusMode.getValue() : defaultMode);
        }
        return Unit.INSTANCE;
    }
}
