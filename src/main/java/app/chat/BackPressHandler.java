package app.chat;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect block that gives the back button to a screen: while the effect stays in the
 * composition, back runs onBack instead of the activity's own handling, and leaving the
 * composition hands it back.
 */
public final class BackPressHandler extends OnBackPressedCallback implements Function1, O.E_2 {
    public final ComponentActivity activity;
    public final Function0 onBack;

    public BackPressHandler(ComponentActivity activity, Function0 onBack) {
        super(true);
        this.activity = activity;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final Object invoke(Object scope) {
        this.activity.getOnBackPressedDispatcher().addCallback(this);
        return this;
    }

    @Override
    public final void a() {
        remove();
    }
}
