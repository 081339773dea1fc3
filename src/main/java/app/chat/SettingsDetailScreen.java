/*
 * Draws one settings detail screen as a Compose column. The column can hold an account header or
 * an intro line, then the screen's items split into bordered cards, then a "no results" line while
 * searching, then extra content picked by screenKey. The constructor stores the items, the user
 * record, colors, search and navigation state, and callbacks. On each pass, invoke reads them and
 * passes most of them on to a SettingsItemsContent for each card. The search text in queryState
 * decides which sections appear and how items are grouped. Callbacks built inside invoke are
 * cached through the composer, so later passes reuse the same instances.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import about.AboutSection;
import format.DateText;
import privacy.PrivacySections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements Function2, so an instance can be passed as two-argument content. All state sits in
 * final fields set once by the constructor, and invoke is the only behavior.
 */
public final class SettingsDetailScreen implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    /**
     * Picks the Persian escaped strings or the English strings for every label and notice. It is
     * also passed to each child content call that takes a language flag.
     */
    public final boolean isPersian;
    /**
     * Provides username for the account header and the username field, and plusUntil for the
     * expiry line. The same object also goes to the avatar, plan usage, notifications and item
     * card content.
     */
    public final AppState user;
    public final long surfaceColor;
    public final long outlineColor;
    /**
     * Holds the search text. Every read casts getValue() to String, so any other value type would
     * throw ClassCastException. Whether the text passes isBlank decides the headers, the grouping,
     * the empty message and the extras.
     */
    public final O.Z_2 queryState;
    public final long primaryColor;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboard;
    /**
     * This file never reads routeState, onBack, onValueChange, backStack or onSelect itself. They
     * are only passed on to each SettingsItemsContent card.
     */
    public final O.Z_2 routeState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Context context;
    public final O.Z_2 backStack;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The launcher reaches only the content of the notifications card.
     */
    public final c.i_2 launcher;
    /**
     * Compared by exact, case-sensitive equality against fixed keys such as "account", "customize"
     * and "profile". It picks the header and the extra section, and it is also the last value
     * passed to each item card.
     */
    public final String screenKey;
    /**
     * While grouping, each element is cast to SettingsItem, so every element must be one or the
     * cast throws. The list is used as given; nothing in this class filters it by the query.
     */
    public final List items;

    /**
     * Stores each argument without checks. The two long colors go straight into card, border and
     * item content calls, and primaryColor is used only by the item cards.
     */
    public SettingsDetailScreen(final String screenKey, final List items, final ChatViewModel viewModel, final boolean isPersian, final AppState user, final long surfaceColor, final long outlineColor, final O.Z_2 queryState, final long primaryColor, final f0.i_2 focusManager, final A0.t1_2 keyboard, final O.Z_2 routeState, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function1 onValueChange, final Context context, final O.Z_2 backStack, final kotlin.jvm.functions.Function1 onSelect, final c.i_2 launcher) {
        this.screenKey = screenKey;
        this.items = items;
        this.viewModel = viewModel;
        this.isPersian = isPersian;
        this.user = user;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.queryState = queryState;
        this.primaryColor = primaryColor;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.routeState = routeState;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.context = context;
        this.backStack = backStack;
        this.onSelect = onSelect;
        this.launcher = launcher;
    }

    /**
     * Emits the whole screen in a fixed order: column setup, account header, customize intro,
     * grouped cards, the empty-search message, screen extras, then a final element. Every
     * composer.S call is matched by a composer.p(false) on each path through its branch, including
     * default and hash-mismatch paths. This keeps the calls in pairs whichever key is shown.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final O.o_2 composer = (O.o_2) composerArg;
        // The low two bits of changedArg pick the skip path. For example, with changedArg 6, 6 & 3
        // is 2; if composer.x() also returns true, only composer.N() runs and none of the content
        // below is emitted. Any other low-bit value, such as 1 or 3, always emits the content.
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            final a0.o_2 modifier = a0.o_2.a;
            // The weight is the constant 1.0, so this check never fires. It stays in step with the
            // LayoutWeightElement below, which must get a weight above zero.
            // The list takes weight 1.0 with fill set to true, so it claims the leftover height of
            // its parent. It is tagged "settings-list".
            final a0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.platform.a_2.a(h2.C_2.i0(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F), h2.C_2.c0(composer), true), "settings-list"), 16, 20);
            // The value 28 has two uses. It is the gap passed to w.g_2 for the column, and it is
            // the corner size of every bordered card and of the instructions field.
            final float spacing = 28;
            final w.u_2 columnPolicy = w.t_2.a(new w.g_2(spacing), a0.c_2.r, composer, 6);
            // The key hash, local map and modifier are captured before composer.V(). The same
            // setup sequence is repeated for the account header and the profile header, in the same
            // order.
            final int compositeKeyHash = composer.P_3;
            final O.l0_2 localMap = composer.m();
            final a0.r_2 materialized = a0.a_2.c(composer, listModifier);
            z0.j_2.e.getClass();
            final z0.z_2 nodeConstructor = z0.i_2.b;
            composer.V();
            // composer.O_3 chooses between l(nodeConstructor) and f0(). The account header and the
            // profile header make the same two-way choice with the same constructor.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            }
            else {
                composer.f0();
            }
            final z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.b_2.u(composer, columnPolicy, setMeasurePolicy);
            final z0.h_2 setLocalMap = z0.i_2.d;
            O.b_2.u(composer, localMap, setLocalMap);
            final z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only when O_3 is set or composer.H() returns something other
            // than compositeKeyHash. When the hash matches, the write is skipped.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                k.f0_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(composer, materialized, setModifier);
            // This group wraps the account header. It is closed by the p(false) after the if,
            // whether or not the header is drawn.
            composer.S(858653942);
            final String screenKey = this.screenKey;
            // The comparison is exact, so a key of "Account" would not show this header.
            final boolean isAccount = kotlin.jvm.internal.Intrinsics.areEqual(screenKey, "account");
            final a0.h_2 centerAlignment = a0.c_2.s;
            final boolean isPersian = this.isPersian;
            // Account header: avatar and display name, hidden while searching
            if (isAccount && kotlin.text.StringsKt.isBlank((String) this.queryState.getValue())) {
                // The V() this header opens is matched by the p(true) at the end of the branch.
                // That happens before the outer group is closed, so the header node holds only the
                // avatar and the name.
                final a0.r_2 accountHeaderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                final w.u_2 headerPolicy = w.t_2.a(w.j_2.c, centerAlignment, composer, 48);
                final int headerKeyHash = composer.P_3;
                final O.l0_2 headerLocalMap = composer.m();
                final a0.r_2 headerMaterialized = a0.a_2.c(composer, accountHeaderModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.f0();
                }
                O.b_2.u(composer, headerPolicy, setMeasurePolicy);
                O.b_2.u(composer, headerLocalMap, setLocalMap);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                    k.f0_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                O.b_2.u(composer, headerMaterialized, setModifier);
                final C.d_2 circleShape = C.e_2.a;
                final long avatarColor = h0.G_2.d(4294087810L);
                // The avatar surface gets c_2.i(modifier, 70), circleShape and avatarColor, and
                // draws AvatarContent(2, user) inside.
                L.j2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 70), circleShape, avatarColor, 0L, 0.0F, 0.0F, null, W.j_2.d(-1651166469, new AvatarContent(2, this.user), composer), composer, 12583302, 120);
                String displayName = this.user.username;
                // A display name that fails the same isBlank test falls back to a fixed localized
                // label, which is "Guest" in English. A name is always shown under the avatar.
                if (kotlin.text.StringsKt.isBlank(displayName)) {
                    if (isPersian) {
                        displayName = "\u0645\u0647\u0645\u0627\u0646";
                    }
                    else {
                        displayName = "Guest";
                    }
                }
                L.z2_2.b(displayName, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 13), 0L, j3.a_2.G(20), null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                composer.p(true);
            }
            composer.p(false);
            // Opens the group for the customize intro. It is closed by the next p(false), whether
            // or not the text is drawn.
            composer.S(858667509);
            // The intro text appears only on the "customize" screen and only while the search
            // text passes isBlank, the same gate as the account header.
            if (kotlin.jvm.internal.Intrinsics.areEqual(screenKey, "customize") && kotlin.text.StringsKt.isBlank((String) this.queryState.getValue())) {
                final String content = isPersian
                        ? "\u062a\u062c\u0631\u0628\u0647\u0654 \u062e\u0648\u062f \u0631\u0627 \u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f. \u06a9\u0646\u062a\u0631\u0644\u200c\u0647\u0627\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0628\u0647 \u0631\u0646\u06af \u062e\u0627\u06a9\u0633\u062a\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f."
                        : "Personalize your experience. Unavailable controls are shown in gray.";
                // The color is read from field s of the L.C_2.a local, the same local named
                // colorSchemeLocal in the personality section. The style comes from field k of the
                // L.F2_2.a local, while most notices here use field l.
                L.z2_2.b(content, null, ((L.A_2) composer.k(L.C_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This group wraps both the grouping loop and the card loop.
            composer.S(858681159);
            // Items are grouped by section; while searching they all fall into one group
            final LinkedHashMap groupedItems = new LinkedHashMap<>();
            // Grouping example: items in groups 0 and 3 give two cards when the query is "", but
            // one card under key 0 when the query is "wifi". Because the search key is also 0,
            // items whose own group is 0 share that card.
            final Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final SettingsItem settingsItem = (SettingsItem) next;
                // queryState is read again for each item. While the query is blank an item is
                // keyed by its own group, otherwise every item shares key 0.
                final boolean queryBlank = kotlin.text.StringsKt.isBlank((String) this.queryState.getValue());
                Integer groupKey = 0;
                if (queryBlank) {
                    groupKey = settingsItem.group;
                }
                Object groupList;
                // A key's list is created the first time the key is seen, so a key with no items
                // never gets a card.
                if ((groupList = groupedItems.get(groupKey)) == null) {
                    groupList = new ArrayList<>();
                    groupedItems.put(groupKey, groupList);
                }
                ((List) groupList).add(next);
            }
            // LinkedHashMap returns keys in first-seen order. Cards therefore follow the order in
            // which each group first appears in items, not numeric order.
            final Iterator groupIterator = groupedItems.values().iterator();
            while (groupIterator.hasNext()) {
                final List group = (List) groupIterator.next();
                // One bordered card per group, with a 1-unit outline border and corner radius equal
                // to the 28 spacing. For example, items in groups 2, 1, 2 give two cards: group 2
                // holding items one and three, then group 1.
                final C.d_2 cardShape = C.e_2.a(spacing);
                final r.v_2 border = r0.c_2.b(1, this.outlineColor);
                // Each card receives only its own group's items, plus the shared colors, state and
                // callbacks. An empty items list draws no cards.
                L.j2_2.a(null, cardShape, this.surfaceColor, 0L, 0.0F, 0.0F, border, W.j_2.d(-46732431, new SettingsItemsContent(group, this.outlineColor, this.user, this.primaryColor, isPersian, this.focusManager, this.keyboard, this.queryState, this.routeState, this.viewModel, this.onBack, this.onValueChange, this.context, this.backStack, this.onSelect, screenKey), composer), composer, 12582912, 57);
            }
            composer.p(false);
            composer.S(858757541);
            // The message shows only when the query is non-blank and items is empty. A blank query
            // with no items shows nothing here, and a non-blank query with items shows the cards
            // instead.
            if (!kotlin.text.StringsKt.isBlank((String) this.queryState.getValue()) && this.items.isEmpty()) {
                L.z2_2.b(isPersian ? "\u062a\u0646\u0638\u06cc\u0645\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f" : "No settings found", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.S(858765134);
            // Screen-specific extra content, only when not searching
            if (kotlin.text.StringsKt.isBlank((String) this.queryState.getValue())) {
                // Each cached callback below is built only when composer.H() returns this
                // sentinel, and is then stored with composer.c0. On any other result, the returned
                // object is reused as it is.
                final O.U_2 emptySentinel = O.k_2.a;
                // The switch dispatches on hashCode, and each case repeats the equals check
                // because another string can share a hash. A mismatch takes the same S(856496467)
                // and p(false) pair as the default, so unknown keys add no extra content.
                switch (screenKey.hashCode()) {
                    default: {
                        composer.S(856496467);
                        composer.p(false);
                        break;
                    }
                    case 1008606439: {
                        if (!screenKey.equals("data-access")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858897158);
                        // data-access, privacy and chat-privacy each emit only privacyNotice,
                        // under the same group key 858897158.
                        PrivacySections.privacyNotice(0, composer, isPersian);
                        composer.p(false);
                        break;
                    }
                    case 96432: {
                        if (!screenKey.equals("ads")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858898437);
                        final String adsNotice = isPersian
                                ? "\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062a\u0628\u0644\u06cc\u063a \u0646\u0645\u0627\u06cc\u0634 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f."
                                : "This app does not currently display advertisements.";
                        L.z2_2.b(adsNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case 92611469: {
                        if (!screenKey.equals("about")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(856215669);
                        // The about screen emits, in order, a fixed title, a one-line description,
                        // AboutSection content, the about notice and the privacy notice.
                        L.z2_2.b("JetGPT \u00b7 1.4.8-bazaar", null, 0L, j3.a_2.G(20), O0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        L.z2_2.b(isPersian
                                ? "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0645\u0633\u062a\u0642\u0644 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 OpenAI API."
                                : "Independent app using the OpenAI API.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        AboutSection.content(0, composer, isPersian);
                        PrivacySections.aboutNotice(0, composer, isPersian);
                        PrivacySections.privacyNotice(0, composer, isPersian);
                        composer.p(false);
                        break;
                    }
                    case 111574433: {
                        if (!screenKey.equals("usage")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        // Two groups open here. The inner one, around the expiry line, is closed
                        // by the first p(false); the outer one is closed by the p(false) after the
                        // usage notice.
                        composer.S(855329441);
                        composer.S(858875329);
                        // The expiry line is skipped when the value fails isBlank or is the literal
                        // string "null". Any other value is passed to DateText.formatDate as it
                        // is.
                        if (!kotlin.text.StringsKt.isBlank(this.user.plusUntil)) {
                            final String expiry = this.user.plusUntil;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(expiry, "null")) {
                                L.z2_2.b((isPersian
                                        ? "\u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9: "
                                        : "Subscription expiry: ") + DateText.formatDate(expiry, isPersian), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                        }
                        composer.p(false);
                        // Plan usage content is drawn from the user record whether or not the
                        // expiry line was shown.
                        screens.PlanUsage.content(this.user, isPersian, composer, 0);
                        final String usageNotice = isPersian
                                ? "\u0647\u0646\u06af\u0627\u0645 \u0631\u0633\u06cc\u062f\u0646 \u0628\u0647 \u0633\u0642\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0637\u0631\u062d\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0634\u0645\u0627 \u0627\u0637\u0644\u0627\u0639 \u0645\u06cc\u200c\u062f\u0647\u062f."
                                : "The app notifies you when you reach your plan\u2019s limit.";
                        L.z2_2.b(usageNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case 112386354: {
                        if (!screenKey.equals("voice")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858856180);
                        final String voiceNotice = isPersian
                                ? "\u06af\u0641\u062a\u06af\u0648\u06cc \u0635\u0648\u062a\u06cc \u0647\u0646\u06af\u0627\u0645 \u0628\u0627\u0632\u0628\u0648\u062f\u0646 \u0627\u067e \u0641\u0639\u0627\u0644 \u0627\u0633\u062a. \u0634\u0646\u06cc\u062f\u0646 \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 \u0648 \u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u0635\u062f\u0627 \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\u0646\u062f."
                                : "Voice conversations work while the app is open. Background listening and voice customization are not available yet.";
                        L.z2_2.b(voiceNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case 335730609: {
                        if (!screenKey.equals("memory-manage")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858762107);
                        // The memory callback is built once, cached, and passed to MemoryScreen.content
                        // together with viewModel. Every later pass gets the same instance.
                        composer.S(1849434622);
                        Object cachedCallback = composer.H();
                        if (cachedCallback == emptySentinel) {
                            cachedCallback = new ClickCallback(3);
                            composer.c0(cachedCallback);
                        }
                        final kotlin.jvm.functions.Function0 memoryCallback = (kotlin.jvm.functions.Function0) cachedCallback;
                        composer.p(false);
                        // MemoryScreen.content receives viewModel, the language flag, the cached
                        // callback and the constant true.
                        MemoryScreen.content(this.viewModel, isPersian, memoryCallback, true, composer, 3456);
                        composer.p(false);
                        break;
                    }
                    case -314498168: {
                        if (!screenKey.equals("privacy")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858897158);
                        PrivacySections.privacyNotice(0, composer, isPersian);
                        composer.p(false);
                        break;
                    }
                    case 1272354024: {
                        if (!screenKey.equals("notifications")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        // The notifications card uses the same shape and border rules as the item
                        // cards. Its content gets the launcher and viewModel.
                        composer.S(854268931);
                        final C.d_2 notificationsShape = C.e_2.a(spacing);
                        final r.v_2 notificationsBorder = r0.c_2.b(1, this.outlineColor);
                        // The card content is ScreenContentLambda with key 4, built from user,
                        // launcher, viewModel and isPersian. The privacy note is placed after the
                        // card, outside its border.
                        L.j2_2.a(null, notificationsShape, this.surfaceColor, 0L, 0.0F, 0.0F, notificationsBorder, W.j_2.d(238170397, new ScreenContentLambda(4, this.user, this.launcher, this.viewModel, isPersian), composer), composer, 12582912, 57);
                        final String notificationsNotice = isPersian
                                ? "\u0645\u062a\u0646 \u062e\u0635\u0648\u0635\u06cc \u06af\u0641\u062a\u06af\u0648 \u062f\u0631 \u0627\u0639\u0644\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."
                                : "Private chat text is not included in notifications.";
                        L.z2_2.b(notificationsNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case -1884274053: {
                        if (!screenKey.equals("storage")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858886580);
                        final String storageNotice = isPersian
                                ? "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0628\u0631\u0627\u06cc \u0645\u0647\u0645\u0627\u0646 \u06f2\u06f4 \u0633\u0627\u0639\u062a\u060c \u062d\u0633\u0627\u0628 \u0631\u0627\u06cc\u06af\u0627\u0646 \u06f7 \u0631\u0648\u0632 \u0648 \u067e\u0644\u0627\u0633 \u06f3\u06f0 \u0631\u0648\u0632 \u0642\u0627\u0628\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0627\u0646\u062f\u061b \u0641\u0627\u06cc\u0644 \u0645\u0646\u0642\u0636\u06cc\u200c\u0634\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."
                                : "Files remain available for 24 hours for guests, 7 days for free accounts and 30 days for Plus. Expired files cannot be downloaded.";
                        // The retention text is fixed. This code does not read the user's plan to
                        // choose which period to show.
                        L.z2_2.b(storageNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case -309425751: {
                        if (!screenKey.equals("profile")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(851911567);
                        // This opens a column node for the 100-unit avatar and the photo button. The
                        // p(true) after the button closes it, so the fields below sit in the outer
                        // column, not in this one.
                        final a0.r_2 profileHeaderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        final w.u_2 profileHeaderPolicy = w.t_2.a(w.j_2.c, centerAlignment, composer, 48);
                        final int profileKeyHash = composer.P_3;
                        final O.l0_2 profileLocalMap = composer.m();
                        final a0.r_2 profileMaterialized = a0.a_2.c(composer, profileHeaderModifier);
                        z0.j_2.e.getClass();
                        final z0.z_2 profileConstructor = z0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(profileConstructor);
                        }
                        else {
                            composer.f0();
                        }
                        O.b_2.u(composer, profileHeaderPolicy, z0.i_2.e);
                        O.b_2.u(composer, profileLocalMap, z0.i_2.d);
                        final z0.h_2 profileSetKeyHash = z0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), profileKeyHash)) {
                            k.f0_2.m(profileKeyHash, composer, profileKeyHash, profileSetKeyHash);
                        }
                        O.b_2.u(composer, profileMaterialized, z0.i_2.c);
                        final C.d_2 avatarShape = C.e_2.a;
                        // The 100-unit avatar uses surfaceColor, not the fixed avatarColor of the
                        // account header, and shows SettingsLambdas.profileCardContent.
                        L.j2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 100), avatarShape, this.surfaceColor, 0L, 0.0F, 0.0F, null, SettingsLambdas.profileCardContent, composer, 12582918, 120);
                        composer.S(1849434622);
                        // The photo button's handler is a ClickCallback with key 3, the same key
                        // the memory screen uses. It is cached by the same sentinel test.
                        Object cachedClick = composer.H();
                        if (cachedClick == emptySentinel) {
                            cachedClick = new ClickCallback(3);
                            composer.c0(cachedClick);
                        }
                        final kotlin.jvm.functions.Function0 photoClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composer.p(false);
                        // The button label content is LabeledButtonContent(23, isPersian).
                        L.A1_2.i(photoClick, null, false, null, null, null, W.j_2.d(-1344794889, new LabeledButtonContent(23, isPersian), composer), composer, 805306758, 506);
                        composer.p(true);
                        final a0.r_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The name and username fields share a corner of 24, while every bordered
                        // card and the instructions field use spacing.
                        final float fieldCorner = 24;
                        final C.d_2 nameFieldShape = C.e_2.a(fieldCorner);
                        composer.S(1849434622);
                        Object cachedNameChange = composer.H();
                        // ValueChangeHandler keys 12, 13 and 14 serve the name, username and
                        // instructions fields. Each is cached on its own, so each field keeps its
                        // own handler instance across passes.
                        if (cachedNameChange == emptySentinel) {
                            cachedNameChange = new ValueChangeHandler(12);
                            composer.c0(cachedNameChange);
                        }
                        final kotlin.jvm.functions.Function1 nameFieldChange = (kotlin.jvm.functions.Function1) cachedNameChange;
                        composer.p(false);
                        // The name field is given the constant value "", and its change handler
                        // is built once and cached.
                        L.m1_2.a(0, 0, 1576374, 0, 6291376, null, null, null, null, null, composer, W.j_2.d(-33573730, new LocalizedScreenLambda(10, isPersian), composer), null, null, nameFieldModifier, nameFieldShape, "", nameFieldChange, false, false, false);
                        // The username field starts from user.username as it is, without the
                        // "Guest" fallback used in the account header.
                        final String username = this.user.username;
                        final a0.r_2 usernameFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        final C.d_2 usernameFieldShape = C.e_2.a(fieldCorner);
                        composer.S(1849434622);
                        Object cachedUsernameChange = composer.H();
                        if (cachedUsernameChange == emptySentinel) {
                            cachedUsernameChange = new ValueChangeHandler(13);
                            composer.c0(cachedUsernameChange);
                        }
                        final kotlin.jvm.functions.Function1 usernameFieldChange = (kotlin.jvm.functions.Function1) cachedUsernameChange;
                        composer.p(false);
                        // Unlike the name field, this field's text is username, so it shows
                        // whatever the user record holds on each pass.
                        L.m1_2.a(0, 0, 1576368, 0, 6291376, null, null, null, null, null, composer, W.j_2.d(-725038571, new LocalizedScreenLambda(11, isPersian), composer), null, null, usernameFieldModifier, usernameFieldShape, username, usernameFieldChange, false, false, false);
                        final String profileNotice = isPersian
                                ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a. \u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u0647\u0645\u0686\u0646\u0627\u0646 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648\u0631\u0648\u062f \u0634\u0645\u0627\u0633\u062a."
                                : "Profile editing is not available yet. Your phone number remains your sign-in username.";
                        L.z2_2.b(profileNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                        break;
                    }
                    case 1699201555: {
                        if (!screenKey.equals("chat-privacy")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(858897158);
                        PrivacySections.privacyNotice(0, composer, isPersian);
                        composer.p(false);
                        break;
                    }
                    case -423966098: {
                        if (!screenKey.equals("personality")) {
                            composer.S(856496467);
                            composer.p(false);
                            break;
                        }
                        composer.S(852931498);
                        // The personality screen shows a bordered card with WritingTraitsContent,
                        // then a title, an instructions field with empty text, and a notice.
                        L.j2_2.a(null, C.e_2.a(spacing), this.surfaceColor, 0L, 0.0F, 0.0F, r0.c_2.b(1, this.outlineColor), W.j_2.d(1356350910, new WritingTraitsContent(this.outlineColor, isPersian), composer), composer, 12582912, 57);
                        final String instructionsTitle = isPersian
                                ? "\u062f\u0633\u062a\u0648\u0631\u0647\u0627\u06cc \u0633\u0641\u0627\u0631\u0634\u06cc"
                                : "Custom instructions";
                        // This local is read twice, so the title and the notice take the same
                        // field s color.
                        final O.R0_2 colorSchemeLocal = L.C_2.a;
                        L.z2_2.b(instructionsTitle, null, ((L.A_2) composer.k(colorSchemeLocal)).s, 0L, O0.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // The instructions field wraps c_2.c(modifier, 1.0F) in c_2.f with 150.
                        // The name and username fields use c_2.c(modifier, 1.0F) alone.
                        final a0.r_2 instructionsModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 150, 0.0F, 2);
                        final C.d_2 instructionsShape = C.e_2.a(spacing);
                        composer.S(1849434622);
                        Object cachedInstructionsChange = composer.H();
                        if (cachedInstructionsChange == emptySentinel) {
                            cachedInstructionsChange = new ValueChangeHandler(14);
                            composer.c0(cachedInstructionsChange);
                        }
                        final kotlin.jvm.functions.Function1 instructionsChange = (kotlin.jvm.functions.Function1) cachedInstructionsChange;
                        composer.p(false);
                        // The LocalizedScreenLambda(9) content goes into a later argument slot
                        // than in the name and username calls. The text value is the constant
                        // empty string.
                        L.m1_2.a(0, 0, 12586422, 0, 6291312, null, null, null, null, null, composer, null, W.j_2.d(-1856614564, new LocalizedScreenLambda(9, isPersian), composer), null, instructionsModifier, instructionsShape, "", instructionsChange, false, false, false);
                        final String personalityNotice = isPersian
                                ? "\u06a9\u0646\u062a\u0631\u0644\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc\u062a \u0648 \u062f\u0633\u062a\u0648\u0631\u0647\u0627\u06cc \u0633\u0641\u0627\u0631\u0634\u06cc \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\u0646\u062f\u061b \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u062a\u0631\u062c\u06cc\u062d\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."
                                : "Personality controls and custom instructions are not connected yet. No preferences are saved here.";
                        final K0.L_2 noteStyle = ((L.E2_2) composer.k(L.F2_2.a)).l;
                        L.z2_2.b(personalityNotice, null, ((L.A_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        composer.p(false);
                        break;
                    }
                }
            }
            // Closes the extras group opened before the query check, on both the blank and
            // non-blank paths.
            composer.p(false);
            // Adds a final element built with c_2.d(modifier, 8) after every section, so it is
            // always the last child of the column.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // Matches the V() of the outer column; each header block has already been closed by
            // its own p(true).
            composer.p(true);
        }
        // Returns Unit on both the skip path and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
