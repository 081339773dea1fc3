package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import screens.ChatScreens;

/**
 * The app's prompts, which the root composes once: the update sheet, the review sheet and the
 * notification permission request. content() runs their effects and shows a sheet while one is
 * due. Kind 0 is the update sheet's content (state: the update was put off), kind 1 the review
 * sheet's (state: the review prompt is showing).
 */
public final class AppDialogs implements Function3 {
    public final int kind;
    public final boolean persian;
    public final Context context;
    public final SharedPreferences prefs;
    public final UpdateDecision decision;
    public final JSONObject release;
    public final O.Z_2 state;

    public AppDialogs(int kind, boolean persian, Context context, SharedPreferences prefs, UpdateDecision decision,
            JSONObject release, O.Z_2 state) {
        this.kind = kind;
        this.persian = persian;
        this.context = context;
        this.prefs = prefs;
        this.decision = decision;
        this.release = release;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((w.v_2) scope, "$this$ModalBottomSheet");
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        boolean persian = this.persian;
        O.U_2 empty = O.k_2.a;
        ChatScreens.beginLayout(composer, w.t_2.a(new w.g_2(12), a0.c_2.r, composer, 6),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), 24));
        switch (this.kind) {
            case 0: {
                // "App update", the release's own message (or the built-in one), Update, and Later
                // unless the update is required.
                composer.S(-1520395478);
                new ActionLabelContent(2, persian).invoke(composer, Integer.valueOf(0));
                new PurchaseContent(0, this.release, persian).invoke(composer, Integer.valueOf(0));
                ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(8), a0.c_2.p, composer, 54), a0.o_2.a);
                new UpdateScreenContent(this.context, this.decision, this.prefs, this.state, persian)
                        .invoke(composer, Integer.valueOf(0));
                composer.S(-950026392);
                if (!this.decision.required) {
                    composer.S(-1633490746);
                    boolean laterChanged = composer.g(this.decision) | composer.i(this.prefs);
                    Object later = composer.H();
                    if (laterChanged || later == empty) {
                        later = new ActionRunner(this.decision, this.state, this.prefs, 0);
                        composer.c0(later);
                    }
                    composer.p(false);
                    L.A1_2.i((Function0) later, null, false, null, null, null,
                            W.j_2.d(1181709467, new TextButtonContent(3, persian), composer), composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                break;
            }
            default: {
                // "How is your experience?": rate in Bazaar, or not now.
                composer.S(-1520360114);
                new ActionLabelContent(0, persian).invoke(composer, Integer.valueOf(0));
                new ActionLabelContent(1, persian).invoke(composer, Integer.valueOf(0));
                ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(8), a0.c_2.p, composer, 54), a0.o_2.a);
                composer.S(-1633490746);
                boolean rateChanged = composer.i(this.context) | composer.i(this.prefs) | composer.g(this.state);
                Object rate = composer.H();
                if (rateChanged || rate == empty) {
                    rate = new ActionRunner(this.context, this.state, this.prefs, 1);
                    composer.c0(rate);
                }
                Object notNow = composer.H();
                if (rateChanged || notNow == empty) {
                    notNow = new StateResetAction(this.state, 0);
                    composer.c0(notNow);
                }
                composer.p(false);
                L.A1_2.b((Function0) rate, null, false, null, null, null, null, null,
                        W.j_2.d(-1923545006, new TextButtonContent(0, persian), composer), composer, 805306368, 510);
                L.A1_2.i((Function0) notNow, null, false, null, null, null,
                        W.j_2.d(1420813091, new TextButtonContent(1, persian), composer), composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
                break;
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Runs the prompts' effects and shows the sheet that is due, the update before the review.
     * - The update check (checkForUpdate) loads the release policy and Bazaar's newest version; an
     *   update is offered when that version is newer than this build's, required when the policy
     *   says so or this build is below its minVersionCode. An optional one put off ("Later",
     *   updateShown) stays away for a day.
     * - The review prompt (ReviewPromptCoroutine) follows the policy once it is loaded, while
     *   signed in and not busy.
     * - The notification request (NotificationPromptJob) runs once signed in; the answer is
     *   recorded without a hint (UriOrPermissionHandler kind 1).
     */
    public static void content(ChatViewModel viewModel, AppState appState, boolean persian, O.o_2 composer, int changed) {
        composer.S(-1340958017);
        O.U_2 empty = O.k_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(-492369756);
        Object remembered = composer.H();
        if (remembered == empty) {
            SharedPreferences experience = context.getSharedPreferences("bazaar_experience", Context.MODE_PRIVATE);
            boolean putOff = System.currentTimeMillis() - experience.getLong("updateShown", 0L) < 86_400_000L;
            remembered = new Object[]{new AppConfig(), experience, context.getSharedPreferences("offline_demo", Context.MODE_PRIVATE),
                O.b_2.q(null), O.b_2.mutableLongStateOf(experience.getLong("available", 0L)), O.b_2.q(Boolean.valueOf(putOff)),
                O.b_2.q(Boolean.FALSE), new UriOrPermissionHandler(viewModel, 1)};
            composer.c0(remembered);
        }
        composer.p(false);
        Object[] held = (Object[]) remembered;
        AppConfig config = (AppConfig) held[0];
        SharedPreferences experience = (SharedPreferences) held[1];
        SharedPreferences settings = (SharedPreferences) held[2];
        O.Z_2 release = (O.Z_2) held[3];
        MutableLongState available = (MutableLongState) held[4];
        O.Z_2 putOff = (O.Z_2) held[5];
        O.Z_2 reviewVisible = (O.Z_2) held[6];
        c.i_2 launcher = c.i_2.remember(new ActivityResultContracts.RequestPermission(), (UriOrPermissionHandler) held[7], composer);

        O.b_2.e(composer, config, (Function2) PromptEffectsKt.updateCheckEffect(config, context, experience, release, available));
        JSONObject policy = (JSONObject) release.getValue();
        long current = versionCode(context);
        boolean offered = policy != null && policy.optBoolean("updatesEnabled", true) && available.getLongValue() > current;
        UpdateDecision decision = new UpdateDecision(offered,
                offered && (policy.optBoolean("required", false) || current < policy.optLong("minVersionCode", 0L)));
        boolean updateShown = decision.show && (decision.required || !((Boolean) putOff.getValue()));
        O.b_2.launchedEffect(composer, new Object[]{policy, Boolean.valueOf(appState.loggedIn)},
                (Function2) PromptEffectsKt.reviewPromptEffect(policy, appState.loggedIn, appState.busy || updateShown, experience,
                        reviewVisible));
        O.b_2.launchedEffect(composer, new Object[]{Boolean.valueOf(appState.loggedIn), Boolean.valueOf(appState.starting)},
                new NotificationPromptJob(appState, settings, context, launcher, viewModel, null));

        composer.S(-676057662);
        if (updateShown) {
            composer.S(-1633490746);
            boolean laterChanged = composer.g(decision);
            Object later = composer.H();
            if (laterChanged || later == empty) {
                // Dismissing is "Later"; for a required update it does nothing.
                later = new ActionRunner(decision, putOff, experience, 0);
                composer.c0(later);
            }
            composer.p(false);
            L.R0_2.a((Function0) later, androidx.compose.ui.platform.a_2.a(a0.o_2.a, "update-sheet"), null, 0.0f, null, 0L, 0L,
                    0.0f, 0L, null, null, null,
                    W.j_2.d(-1208513430, new AppDialogs(0, persian, context, experience, decision, policy, putOff), composer),
                    composer, 6, 4092);
        } else if ((Boolean) reviewVisible.getValue()) {
            composer.S(-1633490747);
            Object notNow = composer.H();
            if (notNow == empty) {
                notNow = new StateResetAction(reviewVisible, 0);
                composer.c0(notNow);
            }
            composer.p(false);
            L.R0_2.a((Function0) notNow, androidx.compose.ui.platform.a_2.a(a0.o_2.a, "review-sheet"), null, 0.0f, null, 0L, 0L,
                    0.0f, 0L, null, null, null,
                    W.j_2.d(629305071, new AppDialogs(1, persian, context, experience, decision, policy, reviewVisible), composer),
                    composer, 6, 4092);
        }
        composer.p(false);
        composer.p(false);
    }

    // This build's version code, compared with the one Bazaar offers.
    private static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException missing) {
            return 0L;
        }
    }
}
