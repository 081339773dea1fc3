/*
 * Runs one of two UI actions, picked by the constructor used: the first overload sets kind 1 and
 * the second, which takes the drawer state first, sets kind 0. Kind 0 launches drawerState.b in
 * the scope when drawerState.c() returns true, and otherwise updates the mode state. Kind 1 resets
 * mode to "chat" and otherMode to "plus", then launches the same drawerState.b call. Both kinds
 * return Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChatModeAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final O.Z_2 mode;
    public final O.Z_2 otherMode;
    public final L.T_2 drawerState;

    public ChatModeAction(CoroutineScope scope, O.Z_2 mode, O.Z_2 otherMode, L.T_2 drawerState) {
        this.kind = 1;
        this.scope = scope;
        this.mode = mode;
        this.otherMode = otherMode;
        this.drawerState = drawerState;
    }

    public ChatModeAction(L.T_2 drawerState, CoroutineScope scope, O.Z_2 mode, O.Z_2 otherMode) {
        this.kind = 0;
        this.drawerState = drawerState;
        this.scope = scope;
        this.mode = mode;
        this.otherMode = otherMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                L.T_2 state = this.drawerState;
                if (state.c()) {
                    // The task closes the drawer.
                    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> task = (s, c) -> state.b(c);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else {
                    O.Z_2 modeState = this.mode;
                    // If mode holds "plus" it takes otherMode's current value, otherwise it
                    // becomes "chat"; with otherMode "x", "plus" turns into "x" and "x" turns into
                    // "chat".
                    modeState.setValue(Intrinsics.areEqual(modeState.getValue(), "plus") ? (String) this.otherMode.getValue() : "chat");
                }
                return Unit.INSTANCE;
            default:
                // Both states are set before the coroutine is launched, so they change however the
                // launched call turns out.
                this.mode.setValue("chat");
                this.otherMode.setValue("plus");
                L.T_2 drawer = this.drawerState;
                kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> task2 = (s, c) -> drawer.b(c);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
                return Unit.INSTANCE;
        }
    }
}
