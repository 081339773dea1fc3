/*
 * Builds a settings screen as a two-argument function that takes a composer and a change mask and
 * emits a column with one row per SettingsItem, in list order. For each item, the id selects a
 * subtitle taken from profile, an accent color, and whether a check mark is shown. hasTarget
 * decides whether the row is clickable, dimmed, given a "Not available yet" hint and given a
 * trailing arrow. The click handler is a SettingsActionHandler built from the focus, keyboard,
 * state and callback fields captured here. The constructor only stores these values, and invoke
 * reads them on every run.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.SettingIcons;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItemsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Rows are emitted in this list's order. An empty list still produces the outer column, but
     * with no rows in it.
     */
    public final List<SettingsItem> items;
    public final long dividerColor;
    public final AppState profile;
    public final long primaryColor;
    /**
     * Picks the fa or en title of each row and the Persian or English labels written inline in
     * invoke.
     */
    public final boolean isFarsi;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboard;
    public final O.Z_2 queryState;
    public final O.Z_2 routeState;
    public final ChatViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Context context;
    public final O.Z_2 backStack;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Leading icons are drawn only when this equals "root".
     */
    public final String route;

    /**
     * Only assigns fields. Nothing here is copied or checked for null.
     */
    public SettingsItemsContent(final List<SettingsItem> items, final long dividerColor,
                                final AppState profile, final long primaryColor,
                                final boolean isFarsi,
                                final f0.i_2 focusManager,
                                final A0.t1_2 keyboard,
                                final O.Z_2 queryState,
                                final O.Z_2 routeState,
                                final ChatViewModel viewModel,
                                final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function1 onValueChange,
                                final Context context,
                                final O.Z_2 backStack,
                                final kotlin.jvm.functions.Function1 onSelect,
                                final String route) {
        this.items = items;
        this.dividerColor = dividerColor;
        this.profile = profile;
        this.primaryColor = primaryColor;
        this.isFarsi = isFarsi;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.queryState = queryState;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.context = context;
        this.backStack = backStack;
        this.onSelect = onSelect;
        this.route = route;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        O.o_2 composer = (O.o_2) composerArg;

        // When the low two bits of changed equal 2 and composer.x() is true, nothing is drawn and the
        // body is passed over through N().
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            w.d_2 verticalArrangement = w.j_2.c;
            a0.h_2 horizontalAlignment = a0.c_2.r;
            // horizontalAlignment is built once here and reused for each row's text column further
            // down.
            w.u_2 columnPolicy = w.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The column node uses the same sequence as each row and each text column below: read
            // P_3 and m(), call V, call l with the factory when O_3 holds or f0 otherwise, then
            // pass policy, map, hash and modifier to the z0.i_2 setters.
            int columnHash = composer.P_3;
            O.l0_2 columnMap = composer.m();
            a0.r_2 columnMod = a0.a_2.c(composer, modifier);
            z0.z_2 nodeFactory = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            O.b_2.u(composer, columnPolicy, setPolicy);
            z0.h_2 setMap = z0.i_2.d;
            O.b_2.u(composer, columnMap, setMap);
            z0.h_2 setHash = z0.i_2.f;
            // The hash reaches k.f0_2.m only when O_3 holds or H() differs from columnHash. For
            // example, a stored 42 against a current 42 skips the call.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                k.f0_2.m(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setMod = z0.i_2.c;
            O.b_2.u(composer, columnMod, setMod);

            composer.S(-1835828860);
            // The loop uses an index instead of an iterator because the index decides whether a
            // separator comes before the row.
            for (int index = 0; index < items.size(); index++) {
                SettingsItem item = items.get(index);
                composer.S(-1835829967);
                // The dividerColor call runs before every row except the first. Three items give
                // two calls.
                if (index > 0) {
                    L.A1_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                }
                composer.p(false);

                String subtitle;
                // The hashCode switch only narrows the cases. Each case still checks equals, so
                // another id with the same hash code gets "". Any id not listed falls to default,
                // also "".
                switch (item.id.hashCode()) {
                    case -1613589672:
                        if (item.id.equals("language")) {
                            String language = profile.language;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(language, "fa")) {
                                subtitle = "فارسی";
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(language, "en")) {
                                subtitle = "English";
                            } else {
                                // Any language other than "fa" or "en", null included, since
                                // areEqual accepts null, shows the device-default label.
                                subtitle = isFarsi ? "پیش\u200cفرض دستگاه" : "System default";
                            }
                        } else {
                            subtitle = "";
                        }
                        break;
                    case -1177318867:
                        // The account, username and phone rows all show profile.username as their
                        // value.
                        subtitle = item.id.equals("account") ? profile.username : "";
                        break;
                    case -265713450:
                        subtitle = item.id.equals("username") ? profile.username : "";
                        break;
                    case 3444122:
                        if (item.id.equals("plus")) {
                            // When profile.plus is true the value is "Plus" in both languages.
                            // Only the free label is translated.
                            subtitle = profile.plus ? "Plus" : (isFarsi ? "رایگان" : "Free");
                        } else {
                            subtitle = "";
                        }
                        break;
                    case 106642798:
                        subtitle = item.id.equals("phone") ? profile.username : "";
                        break;
                    case 1796717668:
                        if (item.id.equals("appearance")) {
                            String theme = profile.theme;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(theme, "dark")) {
                                subtitle = isFarsi ? "تیره" : "Dark";
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(theme, "light")) {
                                subtitle = isFarsi ? "روشن" : "Light";
                            } else {
                                // Any theme other than "dark" or "light", null included, shows the
                                // system label.
                                subtitle = isFarsi ? "سیستم" : "System";
                            }
                        } else {
                            subtitle = "";
                        }
                        break;
                    default:
                        subtitle = "";
                }

                // Rows for phone and username are not dimmed and get no "not available" hint, even
                // when they have no target.
                boolean usernameId = kotlin.collections.CollectionsKt.listOf(new String[]{"phone", "username"}).contains(item.id);
                // A row shows the check when its id equals the prefix plus the current value. With
                // theme "dark", only "theme-dark" matches. With language "fa", only "lang-fa"
                // matches.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(item.id, "theme-" + profile.theme)
                        || kotlin.jvm.internal.Intrinsics.areEqual(item.id, "lang-" + profile.language);

                long accentColor;
                composer.S(-1835809883);
                // Logout and clear rows use a fixed accent color. The plus row reuses primaryColor,
                // and other rows take the color from composer.k(L.C_2.a).
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, "logout") || kotlin.jvm.internal.Intrinsics.areEqual(item.id, "clear")) {
                    accentColor = h0.G_2.d(4294907716L);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, "plus")) {
                    accentColor = primaryColor;
                } else {
                    accentColor = ((L.A_2) composer.k(L.C_2.a)).q;
                }
                composer.p(false);

                // The row fills full width (fraction 1.0) and is paired with "setting-" plus the
                // id. For id "plus" that gives "setting-plus".
                a0.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        "setting-" + item.id);

                a0.r_2 clickModifier;
                composer.S(-1835803546);
                // hasTarget is read again further down. It also sets the icon tint, the dimmed
                // title, the hint line and the trailing arrow.
                if (item.hasTarget()) {
                    composer.S(5004770);
                    // The click handler is kept in the composer and rebuilt only when g(item) is true or
                    // the stored slot is O.k_2.a. A change to isFarsi or to the callbacks alone
                    // keeps the handler built earlier.
                    boolean itemChanged = composer.g(item);
                    Object cached = composer.H();
                    boolean recreate = itemChanged || cached == O.k_2.a;
                    if (recreate) {
                        cached = new SettingsActionHandler(item, focusManager, keyboard, queryState,
                                routeState, viewModel, onBack, onValueChange, context,
                                backStack, onSelect, isFarsi);
                        // The new handler is written back through c0, so later runs with an
                        // unchanged item read it from H().
                        composer.c0(cached);
                    }
                    kotlin.jvm.functions.Function0 clickLambda = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    // The click part is built on the bare modifier and chained after rowModifier.
                    // Padding of 18 and 16 is then applied to the combined chain, outside both.
                    clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickLambda, 7);
                } else {
                    clickModifier = H0.k_2.a(modifier, false, new SemanticsBlock(11));
                }
                composer.p(false);
                a0.r_2 clickableRow = rowModifier.c(clickModifier);

                a0.r_2 withPadding = androidx.compose.foundation.layout.a_2.k(clickableRow, 18, 16);

                // Each row runs the same node sequence as the outer column, with its own policy
                // from w.j_2.a, a0.c_2.p and flag 48.
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, a0.c_2.p, composer, 48);
                int rowHash = composer.P_3;
                O.l0_2 rowMap = composer.m();
                a0.r_2 rowMod = a0.a_2.c(composer, withPadding);
                z0.z_2 rowFactory = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                z0.h_2 rowSetPolicy = z0.i_2.e;
                O.b_2.u(composer, rowPolicy, rowSetPolicy);
                z0.h_2 rowSetMap = z0.i_2.d;
                O.b_2.u(composer, rowMap, rowSetMap);
                z0.h_2 rowSetHash = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                    k.f0_2.m(rowHash, composer, rowHash, rowSetHash);
                }
                z0.h_2 rowSetMod = z0.i_2.c;
                O.b_2.u(composer, rowMod, rowSetMod);

                composer.S(-1757278994);
                // The leading icon is drawn only on the "root" route, and only when isBlank holds for
                // queryState's current value.
                boolean showIcon = kotlin.jvm.internal.Intrinsics.areEqual(route, "root")
                        && kotlin.text.StringsKt.isBlank((String) queryState.getValue());
                if (showIcon) {
                    n0.f icon = SettingIcons.iconFor(item.id);
                    a0.r_2 iconMod = androidx.compose.foundation.layout.c_2.i(modifier, 25);
                    // The icon takes the full accent color when the item has a target and the 0.38
                    // variant otherwise. This test ignores usernameId, so a phone or username row
                    // without a target gets a dimmed icon but an undimmed title.
                    long iconTint = item.hasTarget()
                            ? accentColor
                            : h0.q_2.b(0.38f, accentColor);
                    L.a0_2.a(icon, null, iconMod, iconTint, composer, 432, 0);
                    a0.r_2 gap = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                    w.c_2.b(composer, gap);
                }
                composer.p(false);

                // The text column takes the remaining width of the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // The text column reuses rowFactory and the row setters. The weight element is its
                // only modifier.
                w.u_2 textPolicy = w.t_2.a(w.j_2.c, horizontalAlignment, composer, 0);
                int textHash = composer.P_3;
                O.l0_2 textMap = composer.m();
                a0.r_2 textMod = a0.a_2.c(composer, weight);
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, textPolicy, rowSetPolicy);
                O.b_2.u(composer, textMap, rowSetMap);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(textHash))) {
                    k.f0_2.m(textHash, composer, textHash, rowSetHash);
                }
                O.b_2.u(composer, textMod, rowSetMod);

                String title = isFarsi ? item.fa : item.en;
                long titleSize = j3.a_2.G(18);
                // accentColor is overwritten here, after the icon has already used it. The title
                // is dimmed only when there is no target and the id is neither phone nor username.
                if (!item.hasTarget() && !usernameId) {
                    accentColor = h0.q_2.b(0.38f, accentColor);
                }
                L.z2_2.b(title, null, accentColor, titleSize,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                composer.S(-786958073);
                // Only the "customize" row gets this second line. It uses style l and color s from
                // the composer's providers.
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, "customize")) {
                    String hint = isFarsi
                            ? "شخصیت، حافظه، افزونه\u200cها و بیشتر"
                            : "Personality, memory, plugins and more";
                    K0.L_2 hintStyle = ((L.E2_2) composer.k(L.F2_2.a)).l;
                    long labelColor = ((L.A_2) composer.k(L.C_2.a)).s;
                    L.z2_2.b(hint, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                }
                composer.p(false);

                composer.S(-786951427);
                // The hint uses the same test as the title dimming, so exactly the dimmed titles
                // carry it. Its color is the 0.6 variant of color s.
                if (!item.hasTarget() && !usernameId) {
                    String hint = isFarsi
                            ? "هنوز در دسترس نیست"
                            : "Not available yet";
                    K0.L_2 hintStyle = ((L.E2_2) composer.k(L.F2_2.a)).o;
                    long labelColor = h0.q_2.b(0.6f,
                            ((L.A_2) composer.k(L.C_2.a)).s);
                    L.z2_2.b(hint, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);

                composer.S(-1757254332);
                // The subtitle is drawn only when isBlank does not hold for it. Ids that fall to the
                // default case therefore show no value column.
                if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                    a0.r_2 valueMod = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 0.0f, 14),
                            0.0f, 135, 1);
                    long valueColor = ((L.A_2) composer.k(L.C_2.a)).s;
                    K0.L_2 valueStyle = ((L.E2_2) composer.k(L.F2_2.a)).k;
                    L.z2_2.b(subtitle, valueMod, valueColor, 0L, null, 0L, 0L, 0, false, 1, 0,
                            valueStyle, composer, 48, 3072, 57336);
                }
                composer.p(false);

                // At most one trailing icon per row. A selected row shows the check in
                // primaryColor and never the arrow, even when it has a target. A row that is
                // neither selected nor targeted shows nothing.
                if (selected) {
                    composer.S(-1757247883);
                    n0.f check = i2.s_2.X();
                    L.a0_2.a(check, null, null, primaryColor, composer, 3120, 4);
                    composer.p(false);
                } else {
                    if (item.hasTarget()) {
                        composer.S(-1757245410);
                        // Builds the arrow icon once and caches it.
                        n0.f arrowIcon = i2.s_2.a_3;
                        // The arrow lives in the static i2.s_2.a_3. The first targeted row to
                        // reach this point builds it, and every later row and instance reuses that
                        // same object.
                        if (arrowIcon == null) {
                            // The builder is set to a 24 by 24 size and viewport, and the path
                            // nodes below are in those units.
                            n0.e_2 builder = new n0.e_2(
                                    "AutoMirrored.Outlined.KeyboardArrowRight",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            long black = h0.q_2.b;
                            h0.N_2 brush = new h0.N_2(black);
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new n0.n_2(8.59f, 16.59f));
                            nodes.add(new n0.m_2(13.17f, 12.0f));
                            nodes.add(new n0.m_2(8.59f, 7.41f));
                            nodes.add(new n0.m_2(10.0f, 6.0f));
                            nodes.add(new n0.u_2(6.0f, 6.0f));
                            nodes.add(new n0.u_2(-6.0f, 6.0f));
                            nodes.add(new n0.u_2(-1.41f, -1.41f));
                            nodes.add(n0.j_2.c);
                            n0.e_2.a(builder, nodes, brush);
                            arrowIcon = builder.b();
                            i2.s_2.a_3 = arrowIcon;
                        }
                        a0.r_2 arrowMod = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 0.0f, 14),
                                20);
                        long arrowTint = ((L.A_2) composer.k(L.C_2.a)).s;
                        L.a0_2.a(arrowIcon, null, arrowMod, arrowTint, composer, 432, 0);
                    } else {
                        // The empty branch still calls S, so both branches reach the shared
                        // p(false) after an S call.
                        composer.S(1360107446);
                    }
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Unit is returned both when the body is skipped and after all rows are emitted.
        return kotlin.Unit.INSTANCE;
    }
}
