package app.chat;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;

import app.auth.AuthActionCoroutine;

/**
 * Holds one of several click actions chosen by kind, and what first and second hold depends on the
 * kind. Any kind outside 0 to 9 falls to default.
 */
public final class UpdateAction implements p5.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 9, and stores counter in first and the state holder in second, the reverse of the
     * argument order.
     */
    public UpdateAction(O.Z_2 stateHolder, O.f0_2 counter) {
        this.kind = 9;
        this.second = stateHolder;
        this.first = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Sets the flag first, then stores the current epoch milliseconds under "updateShown".
            // apply() writes the preference asynchronously.
            case 0: {
                ((O.Z_2) this.second).setValue(Boolean.TRUE);
                ((SharedPreferences) this.first).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                return c5.p_2.a;
            }
            case 1: {
                StateUpdater updater = new StateUpdater(1, (List) this.second);
                ((AppViewModel) this.first).updateState(updater);
                return c5.p_2.a;
            }
            // Does nothing while no message is held.
            case 2: {
                ChatMessage2 chatMessage = (ChatMessage2) ((O.Z_2) this.second).getValue();
                if (chatMessage != null) {
                    ((p5.c_2) this.first).i(chatMessage);
                }
                return c5.p_2.a;
            }
            // Does nothing without a billing connector.
            case 3: {
                BillingConnector billingConnector = (BillingConnector) this.first;
                if (billingConnector != null) {
                    AppViewModel viewModel = (AppViewModel) this.second;
                    viewModel.getClass();
                    viewModel.launchAction(new PurchaseFlow(viewModel, billingConnector, null));
                }
                return c5.p_2.a;
            }
            case 4: {
                ((p0.a_2) this.first).a(0);
                ((O.Z_2) this.second).setValue(Boolean.TRUE);
                return c5.p_2.a;
            }
            case 5: {
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    AppViewModel viewModel = (AppViewModel) this.second;
                    viewModel.getClass();
                    // A null activity or a busy UI drops the click without starting the auth task.
                    if (!((AppConfig) viewModel.uiStateHolder.f.getValue()).busy) {
                        viewModel.startTask(new AuthActionCoroutine(viewModel, activity, null, 1), false);
                    }
                }
                return c5.p_2.a;
            }
            case 6: {
                AppViewModel viewModel = (AppViewModel) this.first;
                viewModel.getClass();
                ChatMessage2 file = (ChatMessage2) this.second;
                q5.j_2.e(file, "file");
                viewModel.selectChat(file.id);
                return c5.p_2.a;
            }
            // Does nothing without an activity. Both listeners are attached with the same
            // executor.
            case 7: {
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    a3.i_2 client = i2.s_2.a0(activity);
                    S2.g_2 listener = new S2.g_2(0);
                    b3.j_2 builder = b3.j_2.c();
                    builder.a = new Z2.c_2[]{q3.f.d};
                    builder.d = new q2.e_2(client, listener);
                    builder.c = 1653;
                    C3.q_2 task = client.b(0, builder.b());
                    ErrorHandler errorHandler = new ErrorHandler(6, (c.i_2) this.second);
                    E2.b_2 successListener = new E2.b_2(14, errorHandler);
                    task.getClass();
                    C3.p_2 executor = C3.j_2.a;
                    task.c(executor, successListener);
                    task.b(executor, new A0.x1_2(27));
                }
                return c5.p_2.a;
            }
            // Throws if first is null.
            case 8: {
                ((ActiveRequest) this.first).callback.i((JSONObject) this.second);
                return c5.p_2.a;
            }
            // Cancels the current request if there is one, then always raises the counter by 1,
            // even when none was active.
            case 9: {
                ActiveRequest activeRequest = (ActiveRequest) ((O.Z_2) this.second).getValue();
                if (activeRequest != null) {
                    activeRequest.cancel();
                }
                O.f0_2 counter = (O.f0_2) this.first;
                counter.h(counter.g() + 1);
                return c5.p_2.a;
            }
            // Here first is a y5.g_2 and second a String, and the call's result is returned in
            // place of the unit value.
            default:
                return ((y5.g_2) this.first).a((String) this.second);
        }
    }
}
