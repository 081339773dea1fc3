/*
 * Composes the free-limit notice as a column holding a title, a body text and an upgrade button.
 * The body depends on isPlusUser and isRetryAllowed. Only the combination of isPlusUser true and
 * isRetryAllowed false gets the text without a date. Every other combination inserts the quota
 * reset time through DateText.formatDate. The button's click handler is an ActionRunner built from
 * state, viewModel and screen, and it stays in the composer cache until one of those changes. Its
 * label is an UpgradeButtonContent.
 */
package app.chat;

import O.Z_2;
import format.DateText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LimitMessageContent implements Function2 {
    public final boolean persian;
    public final boolean isPlusUser;
    public final boolean isRetryAllowed;
    public final FreeQuota quota;
    public final AppState state;
    public final ChatViewModel viewModel;
    public final Z_2 screen;

    public LimitMessageContent(boolean persian, boolean isPlusUser, boolean isRetryAllowed, FreeQuota quota, AppState state, ChatViewModel viewModel, Z_2 screen) {
        this.persian = persian;
        this.isPlusUser = isPlusUser;
        this.isRetryAllowed = isRetryAllowed;
        this.quota = quota;
        this.state = state;
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        // The emission below is skipped only when the low two bits of changed equal 2 and
        // composer.x() holds. For example, changed 6 gives 6 & 3 = 2, which qualifies, while
        // changed 3 gives 3 and always composes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            a0.r_2 padding = androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 16);
            w.b_2 arrangement = w.j_2.a;
            w.u_2 m = w.t_2.a(new w.g_2(8), a0.c_2.r, composer, 6);
            // cacheIndex is read before the node is started and compared further down with
            // composer.H() to decide whether k.f0_2.m runs.
            int cacheIndex = composer.P_3;
            O.l0_2 m2 = composer.m();
            a0.r_2 materializeModifier = a0.a_2.c(composer, padding);
            z0.j_2.e.getClass();
            z0.z_2 nodeSetter = z0.i_2.b;
            composer.V();

            // Emit the column layout node
            if (composer.O_3) {
                composer.l(nodeSetter);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, m, z0.i_2.e);
            O.b_2.u(composer, m2, z0.i_2.d);
            z0.h_2 nodeSetter2 = z0.i_2.f;
            // k.f0_2.m runs when composer.O_3 is set or when the cached value differs from
            // cacheIndex. Otherwise the earlier value is kept.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), cacheIndex)) {
                k.f0_2.m(cacheIndex, composer, cacheIndex, nodeSetter2);
            }
            O.b_2.u(composer, materializeModifier, z0.i_2.c);

            // persian chooses between the Persian text and the English text. The same flag picks
            // the wording of the body and the button label below.
            String title = this.persian
                    ? "\u0628\u0647 \u0633\u0642\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u0633\u06cc\u062f\u06cc\u062f"
                    : "You've reached the free limit";
            L.z2_2.b(title, null,
                    0L, 0L, O0.k_2.j, 0L, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131038
            );

            String body;
            // For example, isPlusUser true with isRetryAllowed false picks the undated text.
            // isPlusUser false, or isRetryAllowed true, picks the dated text.
            if (this.isPlusUser && !this.isRetryAllowed) {
                body = this.persian
                        ? "\u0628\u0631\u0627\u06cc \u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u067e\u0644\u0627\u0633 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f\u060c \u06cc\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0631\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f."
                        : "Upgrade to Plus to start more chats, or continue an existing chat.";
            } else {
                // A null quota passes null to formatDate. The second argument is true
                // for the Persian variant and false for the English one.
                body = this.persian
                        ? "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u06af\u0641\u062a\u06af\u0648 \u0628\u0647 \u067e\u0644\u0627\u0633 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f\u060c \u06cc\u0627 \u067e\u0633 \u0627\u0632 " + DateText.formatDate(this.quota != null ? this.quota.resetAt : null, true) + " \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                        : "Upgrade to Plus to keep chatting, or try again after " + DateText.formatDate(this.quota != null ? this.quota.resetAt : null, false) + ".";
            }

            L.z2_2.b(body, null,
                    0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);


            // The group opened here is closed by composer.p(false) once the handler is resolved,
            // so the two calls must stay paired.
            composer.S(-1746271574);
            boolean stateChanged = composer.i(this.state);
            // The | operator, not ||, makes every composer.i and composer.g call run on each pass,
            // even after an earlier one has already returned true.
            boolean viewModelChanged = composer.i(this.viewModel) | stateChanged;
            boolean invalid = viewModelChanged | composer.g(this.screen);
            Object rememberedValue = composer.H();
            // The upgrade handler is rebuilt when state, viewModel or screen changed, or when
            // nothing is cached.
            if (invalid || rememberedValue == O.k_2.a) {
                rememberedValue = new ActionRunner(this.state, this.viewModel, this.screen, 9);
                composer.c0(rememberedValue);
            }
            // The cast assumes the cached slot holds a Function0, which holds as long as only this
            // branch writes it.
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            L.A1_2.b(onClick, null,
                    false, C.e_2.a(24), null, null,
                    null, null, W.j_2.d(692683157, new UpgradeButtonContent(this.state, this.persian, 3), composer),
                    composer, 805306368, 502
            );
            // composer.p(true) pairs with composer.V() at the top of this branch, and neither runs
            // on the skipped path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
