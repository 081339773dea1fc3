package app.chat;

public final class StoreCleanupJob extends j5.i_2 implements p5.e_2 {
    public final f0.o_2 store;
    public final A0.t1_2 onDismiss;

    public StoreCleanupJob(f0.o_2 store, A0.t1_2 onDismiss, h5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        A5.y_2 coroutineScope = (A5.y_2) scope;
        StoreCleanupJob job = (StoreCleanupJob) j((h5.c_2) completion, coroutineScope);
        c5.p_2 unit = c5.p_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        return new StoreCleanupJob(this.store, this.onDismiss, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The store is cleaned first and the dismiss action runs afterwards. Any non-null
        // onDismiss must be an A0.M0_2, or the cast throws.
        R5.d_2.K(result);
        f0.o_2.b(this.store);
        A0.t1_2 dismissAction = this.onDismiss;
        if (dismissAction != null) {
            ((A0.M0_2) dismissAction).b();
        }
        return c5.p_2.a;
    }
}
