/*
 * Renders the Plus screen and the sheet that confirms a purchase. screen() gets the billing
 * connector from the hosting MainActivity, starts PlusScreenLoadEffect keyed on viewModel, and
 * draws the status, billing message, plan cards, restore button and orders from appState. A
 * remembered state, pending, links screen(), DownloadScreenContent and the kind 0 content of this
 * class. While pending holds a CompletableDeferred, screen() shows the modal sheet. Its buttons
 * and its dismissal use PromptAction kinds 0 and 1 on that deferred.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.pelvidor.app.MainActivity;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import format.DateText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import screens.ChatScreens;

/**
 * The Plus screen (route "plus"). screen() is its body; kind 0 is the content of the sheet that
 * asks to confirm a purchase while PurchaseFlow waits on its ValueAwaiter (pending holds the
 * CompletableDeferred the answer completes).
 */
public final class PlusScreenContent implements Function3 {
    /**
     * invoke never reads kind; screen() builds this content with 0.
     */
    public final int kind;
    /**
     * Holds null or the CompletableDeferred of the purchase waiting for an answer; this is the
     * same state object that screen() remembers.
     */
    public final O.Z_2 pending;
    public final boolean persian;

    public PlusScreenContent(int kind, O.Z_2 pending, boolean persian) {
        this.kind = kind;
        this.pending = pending;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((w.v_2) scope, "$this$ModalBottomSheet");
        O.o_2 composer = (O.o_2) composerArg;
        // Returns before any layout is opened, so the two p(true) calls at the end are not needed
        // on this path.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        boolean persian = this.persian;
        // Opens a full-width column with 12 spacing and 24 padding; the second p(true) at the end
        // closes it.
        ChatScreens.beginLayout(composer, w.t_2.a(new w.g_2(12), a0.c_2.r, composer, 6),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), 24));
        new ActionLabelContent(-1, persian).invoke(composer, Integer.valueOf(0));
        L.z2_2.b(persian ? "پرداخت در بازار انجام می‌شود. قیمت نهایی و شرایط تمدید را بازار نشان می‌دهد."
                : "You pay in Bazaar. Bazaar shows the final price and the renewal terms.",
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Opens the button row with 8 spacing inside the column; the first p(true) at the end
        // closes it, so the row closes before the column.
        ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(8), a0.c_2.p, composer, 54), a0.o_2.a);
        O.U_2 empty = O.k_2.a;
        CompletableDeferred answer = (CompletableDeferred) this.pending.getValue();
        composer.S(-1633490746);
        // Both actions are keyed on the same answer, so a new deferred rebuilds both. Their two
        // slots are read one after another inside one group.
        boolean answerChanged = composer.i(answer);
        Object confirm = composer.H();
        if (answerChanged || confirm == empty) {
            confirm = new PromptAction(0, answer, this.pending);
            composer.c0(confirm);
        }
        // A second H() reads the next slot, so confirm and cancel must keep this order.
        Object cancel = composer.H();
        if (answerChanged || cancel == empty) {
            cancel = new PromptAction(1, answer, this.pending);
            composer.c0(cancel);
        }
        composer.p(false);
        L.A1_2.b((Function0) confirm, null, false, null, null, null, null, null,
                W.j_2.d(-1402287245, new LabeledButtonContent(9, persian), composer), composer, 805306368, 510);
        L.A1_2.i((Function0) cancel, null, false, null, null, null,
                W.j_2.d(912620714, new LabeledButtonContent(10, persian), composer), composer, 805306368, 510);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * The Plus screen: whether Plus is active, the store's plans (each a DownloadScreenContent
     * variant 3 card with its Bazaar terms), restore, the orders, and the confirmation sheet.
     * Entering it loads the account, the orders and the plans (PlusScreenLoadEffect). Buying
     * needs the activity's billing connector; without one the plans show but cannot be bought.
     */
    public static void screen(ChatViewModel viewModel, AppState appState, boolean persian, O.o_2 composer, int changed) {
        // This group is closed by the last p(false) of the method.
        composer.S(-2045163188);
        O.U_2 empty = O.k_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // connector is null whenever the context is not a MainActivity; then the restore button is
        // disabled.
        BillingConnector connector = context instanceof MainActivity
                ? (BillingConnector) ((MainActivity) context).controller.getValue() : null;
        composer.S(-1224400529);
        boolean viewModelChanged = composer.i(viewModel);
        Object load = composer.H();
        // The load effect is rebuilt only when viewModel changes, and O.b_2.e below gets viewModel
        // as its key.
        if (viewModelChanged || load == empty) {
            load = new PlusScreenLoadEffect(viewModel, null);
            composer.c0(load);
        }
        Object pendingValue = composer.H();
        // pending is created once, with null, and the same state is then reused across
        // recompositions.
        if (pendingValue == empty) {
            pendingValue = O.b_2.q(null);
            composer.c0(pendingValue);
        }
        composer.p(false);
        O.Z_2 pending = (O.Z_2) pendingValue;
        O.b_2.e(composer, viewModel, (kotlin.jvm.functions.Function2) load);

        a0.o_2 none = a0.o_2.a;
        a0.r_2 screenModifier = androidx.compose.foundation.layout.a_2.j(
                h2.C_2.i0(androidx.compose.foundation.layout.c_2.c(none, 1.0f), h2.C_2.c0(composer), true), 16);
        ChatScreens.beginLayout(composer, w.t_2.a(new w.g_2(12), a0.c_2.r, composer, 6),
                androidx.compose.ui.platform.a_2.a(screenModifier, "plus-screen"));
        L.E2_2 typography = (L.E2_2) composer.k(L.F2_2.a);
        L.z2_2.b(persian ? "پلاس" : "Plus", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 65534);
        // An inactive account shows a sales line in place of the date.
        String status = appState.plus
                ? (persian ? "پلاس فعال است تا " : "Plus is active until ") + DateText.formatDate(appState.plusUntil, persian)
                : (persian ? "با پلاس گفتگو، ساخت تصویر و گفتگوی صوتی بیشتری دارید."
                        : "Plus gives you more chats, images and voice conversations.");
        L.z2_2.b(status, androidx.compose.ui.platform.a_2.a(none, "plus-status"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131068);

        composer.S(1849434622);
        if (appState.billingBusy) {
            L.y1_2.c(androidx.compose.foundation.layout.c_2.c(none, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);
        composer.S(-1877232410);
        String code = appState.billingMessage;
        // A null or blank code shows nothing. purchase_verified and no_pending_purchases have
        // their own text; any other code goes to AppScreens.errorMessage.
        if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
            String message = code.equals("purchase_verified")
                    ? (persian ? "خرید تأیید شد." : "Your purchase is verified.")
                    : code.equals("no_pending_purchases")
                    ? (persian ? "خریدی برای بازیابی پیدا نشد." : "No purchases to restore.")
                    : app.ui.AppScreens.errorMessage(code, persian);
            L.z2_2.b(message, androidx.compose.ui.platform.a_2.a(none, "billing-message"), 0L, 0L, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131068);
        }
        composer.p(false);

        // The plans: a card each, then the Bazaar terms with its price.
        composer.S(-1510336489);
        List<StoreProduct> products = appState.products;
        // Each product gets its own group with the same key, so each card's slots depend on its
        // place in the list.
        for (StoreProduct product : products) {
            composer.S(-1138563006);
            new DownloadScreenContent(product, persian, appState, connector, viewModel, pending)
                    .invoke(composer, Integer.valueOf(0));
            // With an English locale, a price of 1500000 becomes "1,500,000 IRR". A Persian locale
            // formats the number with that locale's rules and adds " ریال".
            String price = NumberFormat.getIntegerInstance(Locale.forLanguageTag(persian ? "fa" : "en")).format(product.price)
                    + (persian ? " ریال" : " IRR");
            new PurchaseContent(persian, price).invoke(composer, Integer.valueOf(0));
            composer.p(false);
        }
        composer.p(false);

        composer.S(-1746271574);
        // The restore action is rebuilt when connector or viewModel changes. It is enabled only
        // when a connector exists and billing is not busy.
        boolean restoreChanged = composer.i(connector) | composer.i(viewModel);
        Object restore = composer.H();
        if (restoreChanged || restore == empty) {
            restore = new UpdateAction(3, connector, viewModel);
            composer.c0(restore);
        }
        composer.p(false);
        L.A1_2.i((Function0) restore, null, connector != null && !appState.billingBusy, null, null, null,
                W.j_2.d(-1806331216, new LabeledButtonContent(11, persian), composer), composer, 805306368, 506);

        composer.S(-1420118434);
        List<BillingOrder> orders = appState.payments;
        // An empty order list shows neither the heading nor any rows.
        if (!orders.isEmpty()) {
            L.z2_2.b(persian ? "سفارش‌های شما" : "Your orders", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, composer,
                    0, 0, 65534);
            for (BillingOrder order : orders) {
                composer.S(-1099418219);
                new PurchaseContent(2, order, persian).invoke(composer, Integer.valueOf(0));
                composer.p(false);
            }
        }
        composer.p(false);
        // Closes the column opened by beginLayout above, before the sheet is added.
        composer.p(true);

        // While a purchase waits for the answer, the sheet asks for it; dismissing it answers no.
        composer.S(-676057662);
        Object answer = pending.getValue();
        // The sheet appears only while pending holds a deferred; with null it is left out.
        if (answer instanceof CompletableDeferred) {
            composer.S(-1633490746);
            boolean answerChanged = composer.i(answer);
            Object dismiss = composer.H();
            if (answerChanged || dismiss == empty) {
                // Dismissing the sheet uses kind 1, the same as the cancel button.
                dismiss = new PromptAction(1, answer, pending);
                composer.c0(dismiss);
            }
            composer.p(false);
            L.R0_2.a((Function0) dismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W.j_2.d(-1052930941, new PlusScreenContent(0, pending, persian), composer), composer, 6, 4094);
        }
        // Closes the sheet group; the next p(false) closes the group opened at the start of
        // screen().
        composer.p(false);
        composer.p(false);
    }
}
