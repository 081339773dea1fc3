/*
 * Builds the app's main screen from the AppState held in state. The outer layer emits the state
 * effects and app dialogs first. It then hands L.j2_2.a a FillElement modifier and a body that is
 * a new instance built with the other constructor. The inner column stacks a blocked-chat banner,
 * an extra element while busy, an error row and a weighted main area. That area shows a centered
 * element while starting, the access content when not logged in, and the chat content otherwise.
 * Click actions are built from viewModel, callback, activity and persian.
 */
package app.chat;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.markdown.AppUtilsKt;
import format.DateText;
import app.ui.AppScreens;
import app.markdown.ComposeUtils;

/**
 * Main screen content. Kind 1 is the outer layer: it runs the state effects and then hosts a kind
 * 0 panel built from the same fields. Kind 0 lays out the banner, progress, error row and main
 * area in a column.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor: the one taking state first gives 0, the one taking persian first
     * gives 1. The argument order alone therefore selects the inner or outer layer.
     */
    public final int kind;
    /**
     * O.Z_2 holding the AppState. Most checks call getValue again rather than keeping one snapshot
     * for the whole call.
     */
    public final O.Z_2 state;
    public final boolean persian;
    public final ChatViewModel viewModel;
    public final kotlin.jvm.functions.Function2 callback;
    public final Activity activity;

    public MainScreenContent(O.Z_2 state, boolean persian, ChatViewModel viewModel, kotlin.jvm.functions.Function2 callback, Activity activity) {
        this.kind = 0;
        this.state = state;
        this.persian = persian;
        this.viewModel = viewModel;
        this.callback = callback;
        this.activity = activity;
    }

    public MainScreenContent(boolean persian, O.Z_2 state, ChatViewModel viewModel, kotlin.jvm.functions.Function2 callback, Activity activity) {
        this.kind = 1;
        this.persian = persian;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        ChatViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function2 callback = this.callback;
        O.Z_2 state = this.state;
        Activity activity = this.activity;
        boolean persian = this.persian;
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // When the two low flag bits equal 2 and composer.x() is true, only composer.N()
                // runs and nothing below is emitted.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.o_2 modifier = a0.o_2.a;
                    w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 columnModifier = a0.a_2.c(composer, modifier);
                    z0.j_2.e.getClass();
                    z0.z_2 createNode = z0.i_2.b;
                    // Each layout node here opens with the same steps. composer.V() runs first,
                    // then composer.l(createNode) when composer.O_3 is set, or composer.f0()
                    // otherwise. The policy, locals and modifier are then set through O.b_2.u. The
                    // key hash goes to k.f0_2.m only when O_3 is set or composer.H() holds a
                    // different value.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(createNode);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i_2.e;
                    O.b_2.u(composer, columnPolicy, setPolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.b_2.u(composer, locals, setLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.b_2.u(composer, columnModifier, setModifier);
                    // Each composer.S group ends with composer.p(false) after its branch, while
                    // composer.p(true) closes a layout node. Keep these pairs balanced when adding
                    // or removing branches.
                    composer.S(-1767071387);
                    boolean authenticated = ((AppState) state.getValue()).loggedIn;
                    a0.i_2 centerVertically = a0.c_2.p;
                    O.U_2 empty = O.k_2.a;
                    // The banner needs both loggedIn and chatBlocked. A blocked state with
                    // loggedIn false shows no banner and falls through to the access content
                    // below.
                    if (authenticated && ((AppState) state.getValue()).chatBlocked) {
                        a0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(w.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f)), 12);
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.l0_2 rowLocals = composer.m();
                        a0.r_2 rowModifier = a0.a_2.c(composer, bannerModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, rowPolicy, setPolicy);
                        O.b_2.u(composer, rowLocals, setLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                            k.f0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.u(composer, rowModifier, setModifier);
                        String message = ((AppState) state.getValue()).accessMessage;
                        if (message == null) {
                            message = persian ? "گفتگو موقتاً غیرفعال است." : "Chat is temporarily disabled.";
                        }
                        // The suffix is empty only when accessUntil is null. Otherwise a newline,
                        // the Until label and the text from DateText.formatDate are appended. For
                        // example, an English state with a null message and accessUntil set gives
                        // Chat is temporarily disabled. followed by a line starting Until: .
                        String until = ((AppState) state.getValue()).accessUntil;
                        String suffix;
                        if (until == null
                                || (suffix = "\n" + (persian ? "تا: " : "Until: ") + DateText.formatDate(until, persian)) == null) {
                            suffix = "";
                        }
                        String bannerText = message.concat(suffix);
                        // Weight 1 with fill true lets the text take the row width left over after
                        // the retry button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        long textColor = ((L.A_2) composer.k(L.C_2.a)).w;
                        L.z2_2.b(bannerText, weight, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                        composer.S(5004770);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.H();
                        // A new RetryAction is built only when viewModel changed or composer.H()
                        // returned the O.k_2.a marker, and it is then handed to composer.c0.
                        // Otherwise the stored action is reused.
                        if (changed || remembered == empty) {
                            remembered = new RetryAction(viewModel, 1);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The banner button is disabled while the state is busy, so it cannot be
                        // pressed again until busy clears.
                        L.A1_2.i(onRetry, null, !((AppState) state.getValue()).busy, null, null, null,
                                W.j_2.d(-393678374, new TextButtonContent(16, persian), composer), composer, 805306368, 506);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.S(-1767055852);
                    // While busy, L.y1_2.c is emitted between the banner and the error row.
                    if (((AppState) state.getValue()).busy) {
                        L.y1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    String errorCode = ((AppState) state.getValue()).error;
                    // The free_quota_reached code is dropped here, so that error never gets this
                    // row. Any other non-null code is shown through AppScreens.errorMessage.
                    if (errorCode == null || errorCode.equals("free_quota_reached")) {
                        errorCode = null;
                    }
                    composer.S(-1767051737);
                    if (errorCode != null) {
                        a0.r_2 errorModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f)), 12, 0.0f, 2);
                        w.T_2 errorPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                        int errorKeyHash = composer.P_3;
                        O.l0_2 errorLocals = composer.m();
                        a0.r_2 errorRowModifier = a0.a_2.c(composer, errorModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, errorPolicy, setPolicy);
                        O.b_2.u(composer, errorLocals, setLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(errorKeyHash))) {
                            k.f0_2.m(errorKeyHash, composer, errorKeyHash, setKeyHash);
                        }
                        O.b_2.u(composer, errorRowModifier, setModifier);
                        String errorText = AppScreens.errorMessage(errorCode, persian);
                        L.z2_2.b(errorText, new LayoutWeightElement(1.0f, true), ((L.A_2) composer.k(L.C_2.a)).w, 0L, null, 0L,
                                0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65528);
                        boolean enabled = !((AppState) state.getValue()).busy;
                        composer.S(-1746271574);
                        // The retry action depends on three inputs, so it is rebuilt when
                        // viewModel, persian or callback changes. The bitwise or makes every one
                        // of the three checks run, with no short-circuit.
                        boolean changed = composer.i(viewModel) | composer.h(persian) | composer.g(callback);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new BazaarAction(2, viewModel, callback, persian);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        AppUtilsKt.RetryButton(persian, enabled, onRetry, composer, 0, 0);
                        composer.S(5004770);
                        boolean dismissChanged = composer.i(viewModel);
                        Object rememberedDismiss = composer.H();
                        if (dismissChanged || rememberedDismiss == empty) {
                            // The dismiss action is an A0.s_2 bound to viewModel under the name
                            // dismissError and the signature dismissError()V. It is rebuilt only
                            // when viewModel changes.
                            rememberedDismiss = new A0.s_2(0, viewModel, ChatViewModel.class, "dismissError", "dismissError()V", 0, 7);
                            composer.c0(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer.p(false);
                        L.A1_2.f(onDismiss, null, false, null, W.j_2.d(1769353429, new ActionLabelContent(9, persian), composer), composer, 196608,
                                30);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Weight 1 with fill true gives the main area all the column height left after
                    // the banner, busy element and error row.
                    LayoutWeightElement contentWeight = new LayoutWeightElement(1.0f, true);
                    x0.H_2 boxPolicy = w.p_2.d(a0.c_2.f, false);
                    int boxKeyHash = composer.P_3;
                    O.l0_2 boxLocals = composer.m();
                    a0.r_2 boxModifier = a0.a_2.c(composer, contentWeight);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(createNode);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, boxPolicy, setPolicy);
                    O.b_2.u(composer, boxLocals, setLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                        k.f0_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.b_2.u(composer, boxModifier, setModifier);
                    // Order matters: starting is checked before loggedIn, so a starting state
                    // shows only the centered L.y1_2.b whether logged in or not.
                    if (((AppState) state.getValue()).starting) {
                        composer.S(2143627466);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        x0.H_2 centerPolicy = w.p_2.d(a0.c_2.j, false);
                        int centerKeyHash = composer.P_3;
                        O.l0_2 centerLocals = composer.m();
                        a0.r_2 centerModifier = a0.a_2.c(composer, fillMaxSize);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, centerPolicy, setPolicy);
                        O.b_2.u(composer, centerLocals, setLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(centerKeyHash))) {
                            k.f0_2.m(centerKeyHash, composer, centerKeyHash, setKeyHash);
                        }
                        O.b_2.u(composer, centerModifier, setModifier);
                        L.y1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (!((AppState) state.getValue()).loggedIn) {
                        composer.S(2143631149);
                        AppState appState = (AppState) state.getValue();
                        composer.S(-1633490746);
                        // UpdateAction captures both activity and viewModel, so it is rebuilt when
                        // either one changes.
                        boolean changed = composer.i(activity) | composer.i(viewModel);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new UpdateAction(5, activity, viewModel);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // AccessContent gets the single AppState snapshot read just above.
                        AppScreens.AccessContent(0, composer, appState, viewModel, onAction, persian);
                        composer.p(false);
                    } else {
                        composer.S(2143633263);
                        // Reached only when not starting and logged in; ChatContent also receives
                        // callback.
                        AppScreens.ChatContent(viewModel, (AppState) state.getValue(), persian, callback, composer, 0);
                        composer.p(false);
                    }
                    // The first p(true) closes the main-area box, and the second closes the column
                    // opened at the top.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((flags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The effects and dialogs are emitted before the surface, and each reads the
                    // AppState value separately.
                    ComposeUtils.StateEffects((AppState) state.getValue(), persian, composer, 0);
                    // The app's prompts: update, review and the notification request.
                    AppDialogs.content(viewModel, (AppState) state.getValue(), persian, composer, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The body wraps a new instance made with the state-first constructor, so it
                    // runs the kind 0 column with the same fields. The outer layer never draws
                    // that column itself.
                    L.j2_2.a(fillMaxSize, null, 0L, 0L, 0.0f, 0.0f, null,
                            W.j_2.d(86313996, new MainScreenContent(state, persian, viewModel, callback, activity), composer), composer, 12582918, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
