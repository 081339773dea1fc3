// Stand-in for Jetpack Compose activity-compose: ManagedActivityResultLauncher and rememberLauncherForActivityResult.
// The launcher is registered with the activity's real ActivityResultRegistry, so a launch starts the real request and
// the result (dispatched by the activity or a test) reaches the latest onResult. F = launch(input).
package c;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultContract contract;
    /** The callback the result goes to; rememberLauncherForActivityResult keeps it up to date. */
    public volatile Function1 onResult;
    /** The input of the last launch. */
    public volatile Object lastInput;
    private final ActivityResultLauncher registered;

    public i_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
        registered = registry.register(UUID.randomUUID().toString(), contract, result -> this.onResult.invoke(result));
    }

    /** rememberLauncherForActivityResult(contract, onResult), registered with LocalContext's activity. */
    public static i_2 remember(ActivityResultContract contract, Function1 onResult, O.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        // Keyed on the contract's class: callers make a new (stateless) contract object on every pass.
        composer.S(-1408504823);
        i_2 launcher = (i_2) uitree.Nodes.remember(composer, () -> new i_2(registry, contract, onResult), registry,
                contract.getClass());
        // Unregistered when this call leaves the composition (the real DisposableEffect), not when a caller's key slot
        // holding the launcher goes.
        uitree.Nodes.remember(composer, () -> new O.RememberObserver() {
            public void onRemembered() {
            }

            public void onForgotten() {
                launcher.unregister();
            }
        }, launcher);
        composer.p(false);
        launcher.onResult = onResult;
        return launcher;
    }

    /** launch(input). */
    public void F(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        lastInput = input;
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
