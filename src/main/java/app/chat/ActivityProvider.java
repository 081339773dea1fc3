package app.chat;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of an activity's view-model lazy (ViewModelLazy): kind 0 gives the default
 * factory, 1 the ViewModelStore and 2 the default creation extras. Each reads the activity when
 * invoked, so the lazy may be built in the constructor, before the activity is attached.
 */
public final class ActivityProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity activity, int kind) {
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
