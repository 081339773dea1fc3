package app.chat;

/**
 * Argument order picks the behaviour: drawer state first gives kind 0, drawer state last gives
 * kind 1.
 */
public final class ChatModeAction implements p5.a_2 {
    public final int kind;
    public final A5.y_2 scope;
    public final O.Z_2 mode;
    public final O.Z_2 otherMode;
    public final L.T_2 drawerState;

    public ChatModeAction(A5.y_2 downloadService, O.Z_2 downloadJob, O.Z_2 errorMessage, L.T_2 drawerState) {
        this.kind = 1;
        this.scope = downloadService;
        this.mode = downloadJob;
        this.otherMode = errorMessage;
        this.drawerState = drawerState;
    }

    public ChatModeAction(L.T_2 drawerState, A5.y_2 downloadService, O.Z_2 downloadJob, O.Z_2 errorMessage) {
        this.kind = 0;
        this.drawerState = drawerState;
        this.scope = downloadService;
        this.mode = downloadJob;
        this.otherMode = errorMessage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                L.T_2 state = this.drawerState;
                // When c() is true, only the toggle task is launched and the mode is left
                // unchanged.
                if (state.c()) {
                    ModeToggleTask task = new ModeToggleTask(state, null);
                    A5.B_2.v(this.scope, null, null, task, 3);
                } else {
                    O.Z_2 modeState = this.mode;
                    // "plus" switches to otherMode's value and any other mode goes to "chat". For
                    // example, "plus" with otherMode "x" becomes "x".
                    modeState.setValue(q5.j_2.a(modeState.getValue(), "plus") ? (String) this.otherMode.getValue() : "chat");
                }
                return c5.p_2.a;
            default:
                // Both modes are reset before the reset task is launched.
                this.mode.setValue("chat");
                this.otherMode.setValue("plus");
                ChatResetTask task2 = new ChatResetTask(this.drawerState, null);
                A5.B_2.v(this.scope, null, null, task2, 3);
                return c5.p_2.a;
        }
    }
}
