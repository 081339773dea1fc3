/*
 * Bundles many small UI actions into one Function0: kind selects the branch in invoke, and first
 * and second hold whatever objects that branch casts them to. Branches for kinds 0 through 9
 * return the unit value after their side effect; any other kind runs a regex search and returns
 * its result.
 */
package app.chat;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.auth.AuthActionCoroutineKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UpdateAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching argument types; a mismatch surfaces only at invoke,
     * as a ClassCastException.
     */
    public UpdateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 9; the counter goes into first and the holder into second, which is how case 9
     * reads them.
     */
    public UpdateAction(O.Z_2 stateHolder, O.f0_2 counter) {
        this.kind = 9;
        this.second = stateHolder;
        this.first = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Marks the holder true and stores the current time in milliseconds under updateShown;
            // apply commits in memory at once and writes to disk in the background.
            case 0: {
                ((O.Z_2) this.second).setValue(Boolean.TRUE);
                ((SharedPreferences) this.first).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                // Wraps the list from second in a kind 1 StateUpdater and hands it to updateState.
                StateUpdater updater = new StateUpdater(1, (List) this.second);
                ((ChatViewModel) this.first).updateState(updater);
                return Unit.INSTANCE;
            }
            // Does nothing while no file is held.
            case 2: {
                GeneratedFile file = (GeneratedFile) ((O.Z_2) this.second).getValue();
                if (file != null) {
                    ((Function1) this.first).invoke(file);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A null connector makes this a no-op; otherwise the purchase flow runs through
                // runJob with false.
                BillingConnector billingConnector = (BillingConnector) this.first;
                if (billingConnector != null) {
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    viewModel.getClass();
                    viewModel.runJob(new PurchaseFlow(viewModel, billingConnector), false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((p0.a_2) this.first).a(0);
                ((O.Z_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    viewModel.getClass();
                    // Sign-in starts only with a non-null activity and while AppState.busy is
                    // false; a click while busy is dropped, not queued.
                    if (!((AppState) viewModel.uiStateHolder.getValue()).busy) {
                        viewModel.runJob(c -> new ChatErrorJob(viewModel, b -> AuthActionCoroutineKt.signInWithGoogle(viewModel, activity, b)).invoke(c), false);
                    }
                }
                return Unit.INSTANCE;
            }
            // A file's Preview button: the file becomes the one to preview (AppState.previewFileId).
            case 6: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                viewModel.getClass();
                GeneratedFile file = (GeneratedFile) this.second;
                // A null file throws here, before updateState runs.
                Intrinsics.checkNotNullParameter(file, "file");
                viewModel.updateState(new app.page.StateValueUpdate(file.id, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Asks the sign-in client for a phone number hint intent; both listeners run on
                // the main thread, success goes to a kind 6 StateUpdater over second and failure
                // to A0.x1_2(27).
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    com.google.android.gms.auth.api.identity.SignInClient client = com.google.android.gms.auth.api.identity.Identity.getSignInClient(activity);
                    com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest request = com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest.builder().build();
                    Task task = client.getPhoneNumberHintIntent(request);
                    StateUpdater hintLauncher = new StateUpdater(6, (c.i_2) this.second);
                    com.google.android.gms.tasks.OnSuccessListener successListener = hintLauncher::invoke;
                    task.getClass();
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, successListener);
                    task.addOnFailureListener(executor, new A0.x1_2(27));
                }
                return Unit.INSTANCE;
            }
            // Forwards the JSON object in second to the session's eventHandler unchanged.
            case 8: {
                ((VoiceSession) this.first).eventHandler.invoke((JSONObject) this.second);
                return Unit.INSTANCE;
            }
            // Stops the current voice session if there is one, then always raises the counter by 1,
            // even when none was active.
            case 9: {
                VoiceSession session = (VoiceSession) ((O.Z_2) this.second).getValue();
                if (session != null) {
                    session.stop();
                }
                O.f0_2 counter = (O.f0_2) this.first;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            // Here first is a Regex and second a String, and the first match is returned in
            // place of the unit value.
            default:
                // Searching starts at index 0, so the whole string is scanned; with no match find
                // returns null, which invoke returns as is.
                return ((Regex) this.first).find((String) this.second, 0);
        }
    }
}
