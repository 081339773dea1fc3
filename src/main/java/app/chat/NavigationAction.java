package app.chat;

/**
 * The constructor fixes the kind. Kind 0 calls signIn(null), clears navState, sets extra to "chat"
 * and launches SuspendingRunner. Kind 1 resets the session, runs the optional actions, moves to
 * "settings" and launches AwaitReadyCoroutine.
 */
public final class NavigationAction implements p5.a_2 {
    public final int kind;
    public final Object viewModel;
    public final A5.y_2 scope;
    public final O.Z_2 navState;
    public final Object extra;
    public final L.T_2 runner;

    public NavigationAction(ChatViewModel viewModel, A5.y_2 scope, O.Z_2 navState, O.Z_2 extra, L.T_2 runner) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navState = navState;
        this.extra = extra;
        this.runner = runner;
    }

    public NavigationAction(f0.i_2 viewModel, A0.t1_2 extra, A5.y_2 scope, O.Z_2 navState, L.T_2 runner) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.extra = extra;
        this.scope = scope;
        this.navState = navState;
        this.runner = runner;
    }

    @Override
    public final Object a() {
        Object result;
        switch (kind) {
            case 0:
                ((ChatViewModel) this.viewModel).signIn(null);
                this.navState.setValue("");
                ((O.Z_2) this.extra).setValue("chat");
                A5.B_2.v(this.scope, null, null, new SuspendingRunner(this.runner, null), 3);
                result = c5.p_2.a;
                break;
            default:
                f0.i_2.a((f0.i_2) this.viewModel);
                A0.t1_2 actions = (A0.t1_2) this.extra;
                if (actions != null) {
                    ((A0.M0_2) actions).a();
                }

                this.navState.setValue("settings");
                A5.B_2.v(this.scope, null, null, new AwaitReadyCoroutine(this.runner, null), 3);
                result = c5.p_2.a;
        }

        return result;
    }
}
