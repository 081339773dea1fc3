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
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboard;
    public final CoroutineScope scope;
    public final Z_2 screen;
    public final L.T_2 drawerState;
    public final Z_2 previousScreen;

    public ChatToggleAction(f0.i_2 focusManager, A0.t1_2 keyboard, CoroutineScope scope, Z_2 screen, L.T_2 drawerState, Z_2 previousScreen) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.screen = screen;
        this.drawerState = drawerState;
        this.previousScreen = previousScreen;
    }

    @Override
    public final Object invoke() {
        // Runs on every toggle, before the current mode is read.
        f0.i_2.a(focusManager);
        // The keyboard controller is optional and is skipped when null.
        if (keyboard != null) {
            ((A0.M0_2) keyboard).a();
        }
        String mode = (String) screen.getValue();
        // In "chat" mode the mode is left alone and the drawer is opened on the scope instead.
        // From "plus" the mode switches to the value held in previousScreen. Any other mode resets to
        // "chat".
        if (Intrinsics.areEqual(mode, "chat")) {
            L.T_2 drawer = this.drawerState;
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> openSuspend = (s, c) -> drawer.open(c);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openSuspend);
        } else {
            screen.setValue(Intrinsics.areEqual(mode, "plus") ? (String) previousScreen.getValue() : "chat");
        }
        return Unit.INSTANCE;
    }
}
