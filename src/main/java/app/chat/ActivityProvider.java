/*
 * Serves a MainActivity's view-model pieces through a no-argument function: kind 0 gives its
 * default factory, kind 1 its view-model store, and any other kind its default creation extras,
 * each fetched from the activity at call time.
 */
package app.chat;

import ir.pelvidor.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects which activity accessor is returned. Kinds above 1 all fall to the last one.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
