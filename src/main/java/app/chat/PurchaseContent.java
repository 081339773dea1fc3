/*
 * Composable content lambdas for billing screens that draw text through L.z2_2.b, picking English
 * or Farsi strings from useFarsi. Each kind first checks the changed flags and the composer, and
 * when skipping it calls N() and draws nothing. The purchase-card kind emits a column node by hand
 * and draws the title, status, amount and order date. It then loops over four optional date fields
 * inside nested groups, which must be closed in the reverse order of opening.
 */
package app.chat;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Renders one of three bodies picked by kind: 0 an update notice from a JSONObject, 1 a price line
 * with subscription terms from a String, anything else a purchase card from a BillingOrder. The
 * content must match that type or the cast fails.
 */
public final class PurchaseContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final boolean useFarsi;

    /**
     * This overload always sets kind 1, so content is the price string read by that branch.
     */
    public PurchaseContent(boolean useFarsi, String price) {
        this.kind = 1;
        this.useFarsi = useFarsi;
        this.content = price;
    }

    public PurchaseContent(int kind, Object content, boolean useFarsi) {
        this.kind = kind;
        this.content = content;
        this.useFarsi = useFarsi;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean farsi = this.useFarsi;
        Object data = this.content;
        switch (this.kind) {
            case 0:
                // Skip when the composer reports nothing changed.
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    JSONObject updateInfo = (JSONObject) data;
                    // The key follows the language: "messageFa" when useFarsi is set, else
                    // "messageEn". A null JSONObject or a missing key gives null, which falls
                    // through to the built-in notice below.
                    String message = updateInfo != null ? updateInfo.optString(!farsi ? "messageEn" : "messageFa", null) : null;
                    if (message == null) {
                        message = farsi ? "نسخهٔ جدید آماده است." : "A new version is available.";
                    }
                    L.z2_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    StringBuilder builder = new StringBuilder("Cafe Bazaar price: ");
                    String price = (String) data;
                    // Both language texts are built each time, and only the one matching useFarsi
                    // is drawn. With price "99,000", the English text's first line ends in ":
                    // 99,000", followed by a renewal note on a second line.
                    String englishText = builder.append(price).append("\nThis is a Bazaar subscription. Renewal terms and the final price are shown by Bazaar. Manage automatic renewal in Bazaar.").toString();
                    String farsiText = "قیمت در بازار: " + price + "\nاین محصول اشتراک بازار است. شرایط تمدید و مبلغ نهایی در بازار نمایش داده می‌شود. تمدید خودکار را از بازار مدیریت کنید.";
                    L.z2_2.b(farsi ? farsiText : englishText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    a0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), 16);
                    w.b_2 arrangement = w.j_2.a;
                    w.u_2 columnPolicy = w.t_2.a(new w.g_2(8), a0.c_2.r, (O.o_2) composerObject, 6);
                    O.o_2 composer = (O.o_2) composerObject;
                    int compositeKey = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, modifier);
                    z0.j_2.e.getClass();
                    z0.z_2 nodeFactory = z0.i_2.b;
                    // A node is begun here: when composer.O_3 is set, l creates it from
                    // nodeFactory, otherwise f0 is called instead. The final p(true) closes it.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, columnPolicy, z0.i_2.e);
                    O.b_2.u(composer, locals, z0.i_2.d);
                    z0.h_2 setCompositeKey = z0.i_2.f;
                    // The composite key is written only when inserting, or when the value stored
                    // in the slot differs from compositeKey, so unchanged recompositions skip the
                    // write.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        k.f0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.b_2.u(composer, materialized, z0.i_2.c);
                    BillingOrder purchase = (BillingOrder) data;
                    L.z2_2.b(purchase.title, null, (long) 0, 0, null, (long) 0, 0, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).h, (O.o_2) composerObject, 0, 0, 65534);
                    // A status whose hash equals the constant must still equal "verified" to be
                    // labelled Verified. Statuses with any other hash are compared with "refunded"
                    // first, then "pending".
                    String status = purchase.status;
                    // Unknown statuses are shown as under review.
                    String statusLabel = status.hashCode() == -1994383672
                            ? !status.equals("verified") ? (!farsi ? "Under review" : "در حال بررسی") : (!farsi ? "Verified" : "تأییدشده")
                            : !status.equals("refunded") ? status.equals("pending") ? !farsi ? "Pending" : "در انتظار" : !farsi ? "Under review" : "در حال بررسی" : !farsi ? "Refunded" : "بازپرداخت‌شده";
                    L.z2_2.b(statusLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                    // The amount is grouped by the locale of the chosen language and given a
                    // currency suffix; in English, 150000 is drawn as "150,000 IRR".
                    L.z2_2.b(NumberFormat.getIntegerInstance(Locale.forLanguageTag(farsi ? "fa" : "en")).format(purchase.amount) + (!farsi ? " IRR" : " ریال"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                    L.z2_2.b((!farsi ? "Order date: " : "تاریخ سفارش: ") + format.DateText.formatDate(purchase.orderDate, farsi), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                    O.o_2 listComposer = (O.o_2) composerObject;
                    // Opens the outer group for the optional date lines; the first p(false) after
                    // the loop closes it, and each entry opens and closes its own inner group.
                    listComposer.S(-2046917173);
                    // The four optional dates are checked in a fixed order: verified, period
                    // start, period end, refunded. Each drawn line is the chosen label followed by
                    // the date as formatted by DateText.formatDate.
                    for (kotlin.Triple entry : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(purchase.verifiedAt, "Verified: ", "تأیید: "), new kotlin.Triple(purchase.periodStart, "Period starts: ", "شروع دوره: "), new kotlin.Triple(purchase.periodEnd, "Period ends: ", "پایان دوره: "), new kotlin.Triple(purchase.refundedAt, "Refunded: ", "بازپرداخت: ")})) {
                        String value = (String) entry.getFirst();
                        String englishLabel = (String) entry.getSecond();
                        String farsiLabel = (String) entry.getThird();
                        listComposer.S(-2046916245);
                        // An entry is omitted when its value is blank or when the value is the
                        // literal text "null". The inner group is still closed either way.
                        if (!kotlin.text.StringsKt.isBlank(value) && !value.equals("null")) {
                            String label = farsi ? farsiLabel : englishLabel;
                            L.z2_2.b(label + format.DateText.formatDate(value, farsi), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                        }
                        listComposer.p(false);
                    }
                    listComposer.p(false);
                    // Closes the column node begun before the title.
                    listComposer.p(true);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return unit;
        }
    }
}
