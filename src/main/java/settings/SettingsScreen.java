package settings;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.ClickCallback;
import app.chat.ComposableSlots;
import app.chat.LabeledButtonContent;
import app.chat.LocalizedScreenLambda;
import app.chat.NotificationPermissionHandler;
import app.chat.SettingsDetailScreen;
import app.chat.SettingsItem;
import screens.ChatScreens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The settings screen: a top bar (back, title, close), the search field on the first page, and the
 * page of the current route drawn by SettingsDetailScreen. Routes are the destinations of the
 * catalog items below; "root" is the first page and "plus" shows the Plus screen. The route, the
 * routes to go back to and the search text live here; everything that reaches outside settings
 * goes through the callbacks.
 */
public final class SettingsScreen {
    /** The menu icon of the chat top bar, built there on first use. */
    public static n0.f menuIcon;

    /** Items of each route, in display order; group splits a page into cards. */
    private static final LinkedHashMap<String, List<SettingsItem>> catalog = new LinkedHashMap<>();

    static {
        add("root", "account", "Account", "حساب کاربری", "account", null, 0);
        add("root", "plus", "Subscription", "اشتراک", "plus", null, 0);
        add("root", "customize", "Customize", "سفارشی‌سازی", "customize", null, 1);
        add("root", "notifications", "Notifications", "اعلان‌ها", "notifications", null, 1);
        add("root", "storage", "Files and storage", "فایل‌ها و فضای ذخیره", "storage", null, 1);
        add("root", "voice", "Voice", "صدا", "voice", null, 1);
        add("root", "language", "Language", "زبان", "language", null, 2);
        add("root", "appearance", "Appearance", "ظاهر", "appearance", null, 2);
        add("root", "usage", "Usage", "میزان استفاده", "usage", null, 3);
        add("root", "privacy", "Privacy", "حریم خصوصی", "privacy", null, 3);
        add("root", "about", "About", "درباره", "about", null, 3);
        add("root", "logout", "Log out", "خروج از حساب", null, "logout", 4);
        add("root", "clear", "Delete all chats", "حذف همهٔ گفتگوها", null, "clear", 4);
        add("account", "profile", "Profile", "نمایه", "profile", null, 0);
        add("account", "username", "Username", "نام کاربری", null, null, 0);
        add("account", "phone", "Phone number", "شمارهٔ همراه", null, null, 0);
        add("customize", "personality", "Personality", "شخصیت", "personality", null, 0);
        add("customize", "memory", "Personal memory", "حافظهٔ شخصی", "memory-manage", null, 0);
        add("storage", "files", "My files", "فایل‌های من", null, "files", 0);
        add("language", "lang-system", "System default", "پیش‌فرض دستگاه", null, "lang-system", 0);
        add("language", "lang-fa", "فارسی", "فارسی", null, "lang-fa", 0);
        add("language", "lang-en", "English", "English", null, "lang-en", 0);
        add("appearance", "theme-system", "System", "سیستم", null, "theme-system", 0);
        add("appearance", "theme-light", "Light", "روشن", null, "theme-light", 0);
        add("appearance", "theme-dark", "Dark", "تیره", null, "theme-dark", 0);
        add("privacy", "data-access", "Data access", "دسترسی به داده‌ها", "data-access", null, 0);
        add("privacy", "chat-privacy", "Chat privacy", "حریم خصوصی گفتگوها", "chat-privacy", null, 0);
        add("privacy", "ads", "Advertising", "تبلیغات", "ads", null, 0);
    }

    private SettingsScreen() {
    }

    private static void add(String route, String id, String en, String fa, String destination, String action, int group) {
        List<SettingsItem> items = catalog.get(route);
        if (items == null) {
            items = new ArrayList<>();
            catalog.put(route, items);
        }
        items.add(new SettingsItem(id, en, fa, destination, action, group, 0));
    }

    /** The items of one page; a route with no items of its own (a detail page) gets an empty list. */
    public static List<SettingsItem> itemsFor(String route) {
        List<SettingsItem> items = catalog.get(route);
        return items != null ? items : Collections.<SettingsItem>emptyList();
    }

    /** Every item of every page whose English or Persian title contains the query, ignoring case. */
    public static List<SettingsItem> search(String query) {
        String needle = StringsKt.trim((CharSequence) query).toString().toLowerCase(Locale.ROOT);
        ArrayList<SettingsItem> found = new ArrayList<>();
        for (List<SettingsItem> items : catalog.values()) {
            for (SettingsItem item : items) {
                if (item.en.toLowerCase(Locale.ROOT).contains(needle) || item.fa.contains(needle)) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    /** The title of a page: the title of the row that leads to it. */
    public static String titleOf(String route, boolean persian) {
        for (List<SettingsItem> items : catalog.values()) {
            for (SettingsItem item : items) {
                if (route.equals(item.destination)) {
                    return persian ? item.fa : item.en;
                }
            }
        }
        return persian ? "تنظیمات" : "Settings";
    }

    /**
     * onClose leaves settings, onBack goes back from the first page, onChange takes the actions of
     * rows that reach outside settings (SettingsCallback), and onSelect takes a message to show.
     */
    public static final void content(ChatViewModel viewModel, AppState appState, boolean persian, Function0 onClose,
            Function0 onBack, Function1 onChange, Function1 onSelect, O.o_2 composer, int changed) {
        composer.S(-1473516424);
        O.U_2 empty = O.k_2.a;
        O.Z_2 query = state(composer, "");
        O.Z_2 route = state(composer, "root");
        O.Z_2 backStack = state(composer, CollectionsKt.emptyList());
        f0.i_2 focusManager = (f0.i_2) composer.k(A0.K0_2.LocalFocusManager);
        A0.t1_2 keyboard = (A0.t1_2) composer.k(A0.K0_2.LocalSoftwareKeyboardController);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The notifications switch asks for the permission through this launcher; a refusal
        // reports the Android settings hint through onSelect.
        c.i_2 launcher = c.i_2.remember(new ActivityResultContracts.RequestPermission(),
                new NotificationPermissionHandler(viewModel, onSelect, persian), composer);
        composer.S(-1633490746);
        boolean backChanged = composer.g(onBack) | composer.g(route);
        Object remembered = composer.H();
        if (backChanged || remembered == empty) {
            remembered = new ClickCallback(onBack, route, backStack, 1);
            composer.c0(remembered);
        }
        Function0 back = (Function0) remembered;
        composer.p(false);
        String current = (String) route.getValue();
        L.A_2 colors = (L.A_2) composer.k(L.C_2.a);
        a0.o_2 modifier = a0.o_2.a;
        column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "settings"), w.j_2.c);
        row(composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 60), 8, 0.0F, 2));
        L.A1_2.f(back, null, false, null, W.j_2.d(-1904432263, new LocalizedScreenLambda(6, persian), composer),
                composer, 196608, 30);
        K0.L_2 titleStyle = ((L.E2_2) composer.k(L.F2_2.a)).g;
        L.z2_2.b(titleOf(current, persian), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 1, 0,
                titleStyle, composer, 0, 0, 57340);
        L.A1_2.i(onClose, null, false, null, null, null, W.j_2.d(1370114046, new LabeledButtonContent(12, persian), composer),
                composer, 805306368, 510);
        composer.p(true);
        composer.S(-1275960951);
        // Search covers every page, so the field is offered on the first page only.
        if ("root".equals(current)) {
            W.j_2.d(-1003566553, new ComposableSlots(query, persian, 13), composer).invoke(composer, 0);
        }
        composer.p(false);
        if ("plus".equals(current)) {
            composer.S(-1275955337);
            ChatScreens.plusScreen(viewModel, appState, persian, composer, 0);
            composer.p(false);
        } else {
            composer.S(-1275951210);
            String text = (String) query.getValue();
            List<SettingsItem> items = StringsKt.isBlank(text) ? itemsFor(current) : search(text);
            W.j_2.d(-46732431, new SettingsDetailScreen(current, items, viewModel, persian, appState, colors.p, colors.B, query,
                    colors.a, focusManager, keyboard, route, back, onChange, context, backStack, onSelect, launcher),
                    composer).invoke(composer, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) } */
    public static O.Z_2 state(O.o_2 composer, Object initial) {
        composer.S(1849434622);
        Object value = composer.H();
        if (value == O.k_2.a) {
            value = O.b_2.q(initial);
            composer.c0(value);
        }
        composer.p(false);
        return (O.Z_2) value;
    }

    /** Opens a Column node (start-aligned); the caller closes it with composer.p(true). */
    public static void column(O.o_2 composer, a0.r_2 modifier, w.d_2 arrangement) {
        screens.ChatScreens.beginLayout(composer, w.t_2.a(arrangement, a0.c_2.r, composer, 0), modifier);
    }

    /** Opens a Row node (vertically centred); the caller closes it with composer.p(true). */
    public static void row(O.o_2 composer, a0.r_2 modifier) {
        screens.ChatScreens.beginLayout(composer, w.S_2.a(w.j_2.a, a0.c_2.p, composer, 48), modifier);
    }
}
