/*
 * Builds a click handler for one of two navigation targets. The constructor that runs decides the
 * kind. viewModel and extra are typed as Object so both kinds can share the fields, and invoke
 * casts them back to the type that kind was built with.
 */
package app.chat;

/**
 * The constructor fixes the kind. Kind 0 calls signIn(null), clears navState, sets extra to "chat"
 * and launches SuspendingRunner. Kind 1 resets the session, runs the optional actions, moves to
 * "settings" and launches closeDrawer.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds a ChatViewModel for kind 0 and an f0.i_2 for kind 1; invoke casts it according to
     * kind.
     */
    public final Object viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 navState;
    /**
     * For kind 0 a state holder, and for kind 1 an A0.t1_2 that may be null.
     */
    public final Object extra;
    public final L.T_2 runner;

    public NavigationAction(ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, O.Z_2 navState, O.Z_2 extra, L.T_2 runner) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navState = navState;
        this.extra = extra;
        this.runner = runner;
    }

    public NavigationAction(f0.i_2 viewModel, A0.t1_2 extra, kotlinx.coroutines.CoroutineScope scope, O.Z_2 navState, L.T_2 runner) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.extra = extra;
        this.scope = scope;
        this.navState = navState;
        this.runner = runner;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                ((ChatViewModel) this.viewModel).signIn(null);
                this.navState.setValue("");
                ((O.Z_2) this.extra).setValue("chat");
                // launch returns at once, so the navigation state is already updated before the
                // runner coroutine starts.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendingRunner(this.runner));
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                f0.i_2.a((f0.i_2) this.viewModel);
                A0.t1_2 actions = (A0.t1_2) this.extra;
                // A null action object is skipped, so kind 1 still resets the session and
                // navigates without it.
                if (actions != null) {
                    ((A0.M0_2) actions).a();
                }

                this.navState.setValue("settings");
                // closeDrawer runs as a suspending call inside the launched coroutine, so invoke
                // returns without waiting for the drawer to close.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) -> CloseDrawerKt.closeDrawer(this.runner, c));
                result = kotlin.Unit.INSTANCE;
        }

        return result;
    }
}
