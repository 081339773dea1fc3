/*
 * Supplies four composable bodies behind one Function2, and the variant set by the constructor
 * picks which one runs: a wrapper that hands MainScreenContent to L.c0_2.a, a button that runs a
 * remembered ChatTaskRunner, a scrolling list of generated files with actions for each file, and a
 * plan card with a buy button. invoke receives the composer and a changed bitmask, and every
 * branch tests that mask against composer.x() before emitting anything. Callbacks are read back
 * with composer.H() and replaced through composer.c0() only when a compared input changed or H()
 * returned O.k_2.a. Each S(key) call is later matched by p(false), and each V() by p(true).
 */
package app.chat;

import android.app.Activity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies used by several screens; {@link #variant} selects which one runs.
 */
public final class DownloadScreenContent implements Function2 {

    /**
     * Only the constructors set this, to 0, 1, 2 or 3, so invoke's default branch only ever runs
     * variant 3. The numbers do not follow the order of the constructors.
     */
    public final int variant;

    /**
     * The runtime types of primary, secondary and tertiary depend on variant, so the casts in invoke
     * hold only if variant matches the constructor that stored them.
     */
    public final Object primary;
    /**
     * Holds an Activity in variant 0, an O.Z_2 handed to a runner in variants 1 and 2, and a
     * possibly null BillingConnector in variant 3.
     */
    public final Object tertiary;

    /**
     * getValue() is read as a String in variant 1, where it is the text tested for blank, and as a
     * Boolean in variant 2, where it is the image-only filter flag. Variants 0 and 3 only pass it
     * on.
     */
    public final O.Z_2 state;

    public final ChatViewModel viewModel;

    /**
     * Holds a Function2 in variant 0, an O.Z_2 in variant 1, the c.i_2 launcher in variant 2 and
     * the AppState in variant 3.
     */
    public final Object secondary;

    /**
     * Picks the language of every literal string, and in variant 3 also the "fa" or "en" locale
     * used to format the price.
     */
    public final boolean isPersian;

    /**
     * Variant 0 is the app's theme around the main screen (MainScreenContent's outer kind): secondary and
     * tertiary go unchanged to it, with tertiary cast back to Activity.
     */
    public DownloadScreenContent(L.A_2 primary, boolean isPersian, O.Z_2 state, ChatViewModel viewModel, Function2 secondary, Activity tertiary) {
        this.variant = 0;
        this.primary = primary;
        this.isPersian = isPersian;
        this.state = state;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 2, the generated-files list: primary supplies busy, fileNotice and files, state
     * holds the image-only flag, and secondary and tertiary go into each file's ActionRunner.
     */
    public DownloadScreenContent(AppState primary, boolean isPersian, O.Z_2 state, c.i_2 secondary, ChatViewModel viewModel, O.Z_2 tertiary) {
        this.variant = 2;
        this.primary = primary;
        this.isPersian = isPersian;
        this.state = state;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.tertiary = tertiary;
    }

    /**
     * Variant 1: state holds the text that is tested for blank, and secondary and tertiary are
     * only handed to ChatTaskRunner.
     */
    public DownloadScreenContent(ChatViewModel viewModel, O.Z_2 state, AppState primary, O.Z_2 secondary, O.Z_2 tertiary, boolean isPersian) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.isPersian = isPersian;
    }

    /**
     * Variant 3: tertiary may be null; the buy button treats a null BillingConnector as not ready.
     */
    public DownloadScreenContent(StoreProduct primary, boolean isPersian, AppState secondary, BillingConnector tertiary, ChatViewModel viewModel, O.Z_2 state) {
        this.variant = 3;
        this.primary = primary;
        this.isPersian = isPersian;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. arg must be the O.o_2 composer and changed a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant) {
            case 0: {
                O.o_2 composer = (O.o_2) arg;
                // When the low two bits of changed equal 2 and composer.x() is true, only
                // composer.N() runs and nothing is emitted. For example, changed = 6 gives 6 & 3 =
                // 2, while changed = 5 gives 1 and always emits.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // A new MainScreenContent is built from this object's fields on each emitting
                    // pass. tertiary is cast back to Activity here, which only the variant 0
                    // constructor guarantees.
                    W.d_2 content = W.j_2.d(-1244003983, new MainScreenContent(this.isPersian, this.state, this.viewModel, (Function2) this.secondary, (Activity) this.tertiary), composer);
                    L.c0_2.a((L.A_2) this.primary, null, null, content, composer, 3072, 6);
                }
                break;
            }
            case 1: {
                O.o_2 composer = (O.o_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Paired with the p(false) that follows the read of the remembered action.
                    // Variant 3 uses the same key around its buy callback.
                    composer.S(-1224400529);
                    ChatViewModel model = this.viewModel;
                    // The two checks are joined with | rather than ||, so both calls run on every
                    // pass even when the first already reports a change.
                    boolean inputsChanged = composer.i(model) | composer.g(this.state);
                    Object remembered = composer.H();
                    // The ChatTaskRunner is rebuilt only when model or state differ from the last
                    // pass, or nothing is stored yet; secondary and tertiary are not compared.
                    if (inputsChanged || remembered == O.k_2.a) {
                        remembered = new ChatTaskRunner(model, (O.Z_2) this.secondary, this.state, (O.Z_2) this.tertiary);
                        composer.c0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // The button is disabled while loading, and also whenever the current String
                    // in state is blank.
                    L.A1_2.i(action, null, !(StringsKt.isBlank((String) this.state.getValue()) || ((AppState) this.primary).busy), null, null, null, W.j_2.d(884910729, new TextButtonContent(18, this.isPersian), composer), composer, 805306368, 506);
                }
                break;
            }
            case 2: {
                O.o_2 composer = (O.o_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.o_2 modifier = a0.o_2.a;
                    a0.r_2 scrollModifier = h2.C_2.i0(androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 460, 1), h2.C_2.c0(composer), true);
                    w.d_2 arrangement = w.j_2.c;
                    a0.h_2 alignment = a0.c_2.r;
                    w.u_2 measurePolicy = w.t_2.a(arrangement, alignment, composer, 0);
                    // keyHash is read before V() and later compared with composer.H(). k.f0_2.m
                    // runs only when composer.O_3 is true or the stored value differs from
                    // keyHash.
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, scrollModifier);
                    z0.j_2.e.getClass();
                    z0.z_2 factory = z0.i_2.b;
                    composer.V();
                    // When composer.O_3 is true the node is created from factory through l();
                    // otherwise f0() is called instead.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, measurePolicy, z0.i_2.e);
                    O.b_2.u(composer, locals, z0.i_2.d);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.u(composer, materialized, z0.i_2.c);
                    composer.S(1950977859);
                    AppState data = (AppState) this.primary;
                    // This element is emitted only while data.busy is true. The same busy value
                    // later hides the empty hint and disables every file button.
                    if (data.busy) {
                        L.y1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    composer.S(1950979980);
                    // The confirmation shows only when fileNotice matches "saved"; any other
                    // status shows nothing here.
                    if (Intrinsics.areEqual(data.fileNotice, "saved")) {
                        L.z2_2.b(this.isPersian ? "\u062f\u0631 \u0645\u062d\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f" : "Saved to your selected location", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.S(1950983425);
                    // files is read once and shared by both filter passes. loading copies busy and
                    // serves both as the hint condition and as each button's enabled flag.
                    List<GeneratedFile> files = data.files;
                    boolean loading = data.busy;
                    // The empty hint is shown only when no file passes the image filter and nothing is loading.
                    boolean hasVisibleFile = false;
                    if (files == null || !files.isEmpty()) {
                        // The search stops at the first file that counts. Example: with the flag
                        // true and files whose mimes are application/pdf and image/png, the pdf is
                        // skipped and the png sets hasVisibleFile, so no hint appears. An empty
                        // list skips the loop and leaves the flag false.
                        for (GeneratedFile file : files) {
                            // With the flag in state true, only files whose mime passes the
                            // "image/" check count; with it false, every file counts.
                            if ((Boolean) this.state.getValue() && !StringsKt.startsWith(file.mime, "image/", false)) {
                                continue;
                            }
                            hasVisibleFile = true;
                            break;
                        }
                    }
                    if (!hasVisibleFile && !loading) {
                        L.z2_2.b(this.isPersian ? "\u0647\u0646\u0648\u0632 \u0641\u0627\u06cc\u0644\u06cc \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u062f\u0627\u0631\u06cc\u062f." : "No downloadable files yet.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.S(1950991158);
                    // visibleFiles applies the same filter again and keeps list order. In the
                    // example above it holds only the png file; with the flag false it keeps every
                    // file.
                    ArrayList<GeneratedFile> visibleFiles = new ArrayList<>();
                    for (GeneratedFile file : files) {
                        if ((Boolean) this.state.getValue() && !StringsKt.startsWith(file.mime, "image/", false)) {
                            continue;
                        }
                        visibleFiles.add(file);
                    }
                    for (GeneratedFile file : visibleFiles) {
                        // Each visible file gets its own column node, opened with V() below and
                        // matched by the p(true) at the end of this loop body.
                        a0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 1);
                        w.u_2 itemPolicy = w.t_2.a(w.j_2.c, alignment, composer, 0);
                        int itemKeyHash = composer.P_3;
                        O.l0_2 itemLocals = composer.m();
                        a0.r_2 itemMaterialized = a0.a_2.c(composer, itemModifier);
                        z0.j_2.e.getClass();
                        z0.z_2 itemFactory = z0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(itemFactory);
                        } else {
                            composer.f0();
                        }
                        z0.h_2 setPolicy = z0.i_2.e;
                        O.b_2.u(composer, itemPolicy, setPolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.b_2.u(composer, itemLocals, setLocals);
                        z0.h_2 setItemKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(itemKeyHash))) {
                            k.f0_2.m(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.b_2.u(composer, itemMaterialized, setModifier);
                        L.z2_2.b(file.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The expiry line joins a language-specific prefix with
                        // DateText.formatDate(file.expiresAt, isPersian). It also passes the l
                        // field of the value returned by composer.k(L.F2_2.a).
                        L.z2_2.b((this.isPersian ? "\u0627\u0646\u0642\u0636\u0627: " : "Expires: ") + format.DateText.formatDate(file.expiresAt, this.isPersian), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        String status = file.status;
                        // Only the exact string "ready" opens the button row. "pending" shows the
                        // generating text, and any other status value shows the failure text.
                        if (status.equals("ready")) {
                            composer.S(-70114263);
                            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, a0.c_2.o, composer, 0);
                            int rowKeyHash = composer.P_3;
                            O.l0_2 rowLocals = composer.m();
                            a0.r_2 rowMaterialized = a0.a_2.c(composer, modifier);
                            composer.V();
                            if (composer.O_3) {
                                // The row node reuses itemFactory and the setter values fetched
                                // for the file's column, so these must stay in scope of the loop
                                // body.
                                composer.l(itemFactory);
                            } else {
                                composer.f0();
                            }
                            O.b_2.u(composer, rowPolicy, setPolicy);
                            O.b_2.u(composer, rowLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                                k.f0_2.m(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                            }
                            O.b_2.u(composer, rowMaterialized, setModifier);
                            composer.S(-1746271574);
                            // Whether fileChanged or the launcher check reports a change decides
                            // if a new ActionRunner(file, launcher, tertiary, 4) replaces the
                            // stored one. tertiary takes no part in that comparison.
                            boolean fileChanged = composer.g(file);
                            c.i_2 launcher = (c.i_2) this.secondary;
                            boolean downloadChanged = fileChanged | composer.i(launcher);
                            Object onDownload = composer.H();
                            O.U_2 empty = O.k_2.a;
                            if (downloadChanged || onDownload == empty) {
                                onDownload = new ActionRunner(file, launcher, (O.Z_2) this.tertiary, 4);
                                composer.c0(onDownload);
                            }
                            Function0 downloadAction = (Function0) onDownload;
                            composer.p(false);
                            // Both buttons in the row share this flag, so neither can be pressed
                            // while data.busy is true.
                            boolean enabled = !loading;
                            L.A1_2.i(downloadAction, null, enabled, null, null, null, W.j_2.d(1090815179, new TextButtonContent(22, this.isPersian), composer), composer, 805306368, 506);
                            composer.S(-1821546259);
                            // The second button appears only for files whose mime starts with
                            // "image/". The false argument is ignoreCase, so "IMAGE/png" does not
                            // match.
                            if (StringsKt.startsWith(file.mime, "image/", false)) {
                                composer.S(-1633490746);
                                ChatViewModel model = this.viewModel;
                                // UpdateAction(6, model, file) is rebuilt when either the view
                                // model or this file differs from the last pass.
                                boolean imageChanged = composer.i(model) | composer.g(file);
                                Object onImage = composer.H();
                                if (imageChanged || onImage == empty) {
                                    onImage = new UpdateAction(6, model, file);
                                    composer.c0(onImage);
                                }
                                Function0 imageAction = (Function0) onImage;
                                composer.p(false);
                                L.A1_2.i(imageAction, null, enabled, null, null, null, W.j_2.d(-150379930, new TextButtonContent(23, this.isPersian), composer), composer, 805306368, 506);
                            }
                            // These close, in order, the image-button group, the button row and
                            // the ready-row group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.S(-70106110);
                            L.z2_2.b(status.equals("pending")
                                    ? this.isPersian ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a\u2026" : "Generating\u2026"
                                    : this.isPersian ? "\u0633\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f" : "Generation failed",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        // Matches the V() that opened this file's column, in both the ready and
                        // the non-ready branch.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Matches the V() that opened the outer scrolling column. The p(false) before
                    // it matches S(1950991158), which wraps the whole file loop.
                    composer.p(true);
                }
                break;
            }
            default: {
                O.o_2 composer = (O.o_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The card's column is opened with V() below and matched by the final p(true)
                    // of this branch.
                    a0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), 24);
                    w.u_2 measurePolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, cardModifier);
                    z0.j_2.e.getClass();
                    z0.z_2 factory = z0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, measurePolicy, z0.i_2.e);
                    O.b_2.u(composer, locals, z0.i_2.d);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.u(composer, materialized, z0.i_2.c);
                    StoreProduct plan = (StoreProduct) this.primary;
                    L.z2_2.b(plan.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).g, composer, 0, 0, 65534);
                    // Example: a price of 150000 with isPersian false is formatted in the "en"
                    // locale as "150,000" and becomes "150,000 IRR". getIntegerInstance rounds any
                    // fractional part away.
                    String price = NumberFormat.getIntegerInstance(Locale.forLanguageTag(this.isPersian ? "fa" : "en")).format(plan.price) + (this.isPersian ? " \u0631\u06cc\u0627\u0644" : " IRR");
                    L.z2_2.b(price, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    int days = plan.days;
                    // Both day strings are built on every pass and then one is chosen; days = 30
                    // gives "30 days" in English.
                    String daysText = days + " days";
                    String persianDaysText = days + " \u0631\u0648\u0632";
                    L.z2_2.b(this.isPersian ? persianDaysText : daysText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String buyLabel = this.isPersian ? "\u062e\u0631\u06cc\u062f \u0628\u0627 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631" : "Buy with Cafe Bazaar";
                    AppState data = (AppState) this.secondary;
                    BillingConnector billing = (BillingConnector) this.tertiary;
                    // Buying needs billingConfigured, a non-null configured BillingConnector, and neither
                    // loading nor purchasing in progress.
                    boolean canBuy = data.billingConfigured && billing != null && billing.configured && !data.busy && !data.billingBusy;
                    composer.S(-1224400529);
                    ChatViewModel model = this.viewModel;
                    // model, plan and billing are compared; state is passed to ChatTaskRunner but not
                    // compared.
                    boolean inputsChanged = composer.i(model) | composer.g(plan) | composer.i(billing);
                    Object onBuy = composer.H();
                    if (inputsChanged || onBuy == O.k_2.a) {
                        // This is the five-argument ChatTaskRunner form with 5 as its last
                        // argument, unlike the four-argument form that variant 1 uses.
                        onBuy = new ChatTaskRunner(model, plan, billing, this.state, 5);
                        composer.c0(onBuy);
                    }
                    Function0 buyAction = (Function0) onBuy;
                    composer.p(false);
                    // canBuy is passed as the enabled flag together with the remembered buyAction.
                    // buyLabel follows isPersian like the other texts.
                    ui.Buttons.primaryButton(buyLabel, canBuy, buyAction, composer, 0);
                    composer.p(true);
                }
                break;
            }
        }
        // Every variant, including the path that only calls composer.N(), reaches this same
        // return.
        return Unit.INSTANCE;
    }
}
