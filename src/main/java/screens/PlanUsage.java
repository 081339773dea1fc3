/*
 * Shows the plan name in one Column. When the state carries a quota, it adds a used-over-limit
 * line for each of chats, messages and images, plus a reset line when a reset time is present.
 */
package screens;

import app.chat.AppState;
import app.chat.FreeQuota;
import app.chat.TextSectionContent;
import format.DateText;
import settings.SettingsScreen;

/**
 * The usage of the current plan, from the quota in the state: the plan, then chats, messages and
 * images used against their limits, and when the counts reset. Without a quota it shows the plan
 * only.
 */
public final class PlanUsage {
    private PlanUsage() {
    }

    public static final void content(AppState state, boolean persian, O.o_2 composer, int changed) {
        O.o_2 restart = composer.T(1093271541);
        // Plus shows "Plus" in both languages. Otherwise persian picks the Persian label or
        // "Free".
        String plan = state.plus ? "Plus" : persian ? "\u0631\u0627\u06cc\u06af\u0627\u0646" : "Free";
        SettingsScreen.column(restart, androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F), new w.g_2(4));
        K0.L_2 titleStyle = ((L.E2_2) restart.k(L.F2_2.a)).h;
        L.z2_2.b((persian ? "\u0637\u0631\u062d: " : "Plan: ") + plan, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                restart, 0, 0, 65534);
        FreeQuota quota = state.quota;
        restart.S(1093279872);
        if (quota != null) {
            line(restart, persian ? "\u06af\u0641\u062a\u06af\u0648\u0647\u0627" : "Chats", quota.chats, quota.chatLimit);
            line(restart, persian ? "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627" : "Messages", quota.prompts, quota.promptLimit);
            line(restart, persian ? "\u062a\u0635\u0648\u06cc\u0631\u0647\u0627" : "Images", quota.images, quota.imageLimit);
            restart.S(1093290312);
            // A null or blank resetAt, such as " ", drops the reset line, but the three count
            // lines are still shown.
            if (quota.resetAt != null && !kotlin.text.StringsKt.isBlank(quota.resetAt)) {
                long color = ((L.A_2) restart.k(L.C_2.a)).s;
                L.z2_2.b((persian ? "\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc: " : "Resets: ")
                        + DateText.formatDate(quota.resetAt, persian), null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        restart, 0, 0, 131066);
            }
            restart.p(false);
        }
        restart.p(false);
        // Closes the Column opened at the top, after the quota group is closed.
        restart.p(true);
        O.r0_2 scope = restart.r();
        // When restart.r() returns null nothing is stored. Otherwise its d field gets a
        // TextSectionContent holding this call's state, persian and changed.
        if (scope != null) {
            scope.d = new TextSectionContent(state, persian, changed, 3);
        }
    }

    /** "Label: used / limit" */
    private static void line(O.o_2 composer, String label, int used, int limit) {
        // Numbers print as given, with no clamping: 3 used of 10 reads "Chats: 3 / 10", and 12 of
        // 10 reads "Chats: 12 / 10".
        L.z2_2.b(label + ": " + used + " / " + limit, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
