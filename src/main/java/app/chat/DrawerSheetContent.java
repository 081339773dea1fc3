/*
 * Lays out the drawer sheet as a column padded by 16: a fixed title, a search field bound to
 * searchQuery, a new chat button, a chats heading, and a list given weight 1. The list is followed
 * by a ChatModeAction button and a profile button. Each click handler, and the list lambda, is
 * taken from composer.H() and rebuilt only when a change test on a captured value is true or the
 * returned object equals O.k_2.a. A rebuilt handler is then passed to composer.c0. The persian
 * flag reaches the heading, the list and every nested label class, so both languages share one
 * layout.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerSheetContent implements Function3 {
    public final O.Z_2 searchQuery;
    public final ChatViewModel viewModel;
    public final O.Z_2 inputText;
    public final O.Z_2 screen;
    public final CoroutineScope scope;
    public final L.T_2 drawerState;
    public final boolean persian;
    public final AppState appState;
    public final O.Z_2 editChat;
    public final O.Z_2 previousScreen;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboard;
    public final O.Z_2 editTitle;
    public final O.Z_2 deleteChat;

    public DrawerSheetContent(O.Z_2 searchQuery, ChatViewModel viewModel, O.Z_2 inputText, O.Z_2 screen, CoroutineScope scope, L.T_2 drawerState, boolean persian, AppState appState, O.Z_2 editChat, O.Z_2 previousScreen, f0.i_2 focusManager, A0.t1_2 keyboard, O.Z_2 editTitle, O.Z_2 deleteChat) {
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.screen = screen;
        this.scope = scope;
        this.drawerState = drawerState;
        this.persian = persian;
        this.appState = appState;
        this.editChat = editChat;
        this.previousScreen = previousScreen;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.editTitle = editTitle;
        this.deleteChat = deleteChat;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        // The test masks changed with 0x11 and compares the result with 16. When that holds and
        // composer.x() returns true, only composer.N() runs and the whole sheet body below is
        // bypassed.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // padding is used twice: for the whole column here, and again for the spacing around
            // the chats heading.
            float padding = 16;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
            // keyHash is read from composer.P_3 before the node calls below. It is written back
            // further down only when composer.O_3 is set or composer.H() returns a different
            // value.
            int keyHash = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.r_2 materializedModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.e.getClass();
            z0.z_2 nodeFactory = z0.i_2.b;
            composer.V();
            // The same composer.O_3 flag chooses between composer.l(nodeFactory) and
            // composer.f0(), and it also forces the keyHash write below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, columnPolicy, z0.i_2.e);
            O.b_2.u(composer, localMap, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                k.f0_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.u(composer, materializedModifier, z0.i_2.c);
            long titleSize = j3.a_2.G(23);
            O0.k_2 titleWeight = O0.k_2.k;
            // The title text JetGPT is fixed and is not switched by persian. 23 is passed through
            // j3.a_2.G as its size, and 20 goes to the spacing modifier around it.
            L.z2_2.b("JetGPT", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 20, 1), 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            O.Z_2 query = this.searchQuery;
            String queryText = (String) query.getValue();
            a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Each composer.S call in this method is followed by a composer.p(false) once its
            // cached handler is resolved, so the two calls stay paired for the search handler, new
            // chat, list, mode and profile.
            composer.S(5004770);
            boolean queryChanged = composer.g(query);
            Object cachedQueryHandler = composer.H();
            O.U_2 empty = O.k_2.a;
            if (queryChanged || cachedQueryHandler == empty) {
                // OtpCodeHandler with selector 5 receives only query, so the change test above
                // checks query alone.
                cachedQueryHandler = new OtpCodeHandler(query, 5);
                composer.c0(cachedQueryHandler);
            }
            Function1 onQueryChange = (Function1) cachedQueryHandler;
            composer.p(false);
            boolean persian = this.persian;
            // The search field shows queryText, read from searchQuery on this pass, and reports
            // edits through onQueryChange. Its label is ActionLabelContent with selector 17 and
            // persian.
            L.m1_2.a(0, 0, 113246592, 12582912, 8257144, null, null, null, null, null, composer, null, W.j_2.d(497626979, new ActionLabelContent(17, persian), composer), ComposableLambdas.iconLambda, fillWidth, null, queryText, onQueryChange, false, false, true);
            composer.S(-1224400529);
            ChatViewModel chatViewModel = this.viewModel;
            // The new chat handler captures viewModel, input text, screen, scope and drawer. A
            // newly captured value must be added to this change check, or the cached handler keeps
            // the old one.
            boolean newChatChanged = composer.i(chatViewModel);
            O.Z_2 inputText = this.inputText;
            newChatChanged = newChatChanged | composer.g(inputText);
            O.Z_2 screen = this.screen;
            newChatChanged = newChatChanged | composer.g(screen);
            CoroutineScope coroutineScope = this.scope;
            newChatChanged = newChatChanged | composer.i(coroutineScope);
            L.T_2 drawer = this.drawerState;
            newChatChanged = newChatChanged | composer.g(drawer);
            Object cachedNewChat = composer.H();
            if (newChatChanged || cachedNewChat == empty) {
                NavigationAction navigationAction = new NavigationAction(chatViewModel, coroutineScope, inputText, screen, drawer);
                composer.c0(navigationAction);
                cachedNewChat = navigationAction;
            }
            Function0 onNewChat = (Function0) cachedNewChat;
            composer.p(false);
            // onNewChat is the NavigationAction built from the view model, input text, screen,
            // scope and drawer. Its label is TextButtonContent with selector 24.
            L.A1_2.i(onNewChat, null, false, null, null, null, W.j_2.d(803488999, new TextButtonContent(24, persian), composer), composer, 805306368, 510);
            // The heading is shown in Persian when persian is set, otherwise as "Your chats".
            String chatsTitle = persian ? "\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0634\u0645\u0627" : "Your chats";
            K0.L_2 titleStyle = ((L.E2_2) composer.k(L.F2_2.a)).n;
            L.z2_2.b(chatsTitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, padding, 1), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            // A weight of 1 with fill set to true lets the list take whatever column height the
            // items above and below leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.S(-1224400529);
            AppState state = this.appState;
            // composer.h(persian) is part of this test because FilteredChatListContent captures
            // the boolean directly, as well as the state, query, view model, screen, scope and
            // drawer tested here.
            boolean listChanged = composer.i(state) | composer.g(query) | composer.h(persian) | composer.i(chatViewModel) | composer.g(screen) | composer.i(coroutineScope) | composer.g(drawer);
            O.Z_2 editChat = this.editChat;
            listChanged = listChanged | composer.g(editChat);
            Object cachedListContent = composer.H();
            if (listChanged || cachedListContent == empty) {
                cachedListContent = new FilteredChatListContent(state, query, persian, chatViewModel, screen, coroutineScope, drawer, editChat, this.editTitle, this.deleteChat);
                composer.c0(cachedListContent);
            }
            Function1 listContent = (Function1) cachedListContent;
            composer.p(false);
            F3.b_2.d(0, 510, composer, null, weight, listContent, null, null, null, null, null, false);
            L.A1_2.e(null, 0.0F, 0L, composer, 0, 7);
            composer.S(-1224400529);
            O.Z_2 previousScreen = this.previousScreen;
            // ChatModeAction captures previousScreen, screen, scope and drawer, and this test
            // covers all four.
            boolean modeChanged = composer.g(previousScreen) | composer.g(screen) | composer.i(coroutineScope) | composer.g(drawer);
            Object cachedModeAction = composer.H();
            if (modeChanged || cachedModeAction == empty) {
                cachedModeAction = new ChatModeAction(coroutineScope, previousScreen, screen, drawer);
                composer.c0(cachedModeAction);
            }
            Function0 onModeClick = (Function0) cachedModeAction;
            composer.p(false);
            // The mode button label is UpgradeButtonContent built from persian and appState, so
            // the label receives the app state as well as the language flag.
            L.A1_2.i(onModeClick, null, false, null, null, null, W.j_2.d(-765247842, new UpgradeButtonContent(persian, state), composer), composer, 805306368, 510);
            // profileModifier is a full-width modifier passed, together with the string
            // profile-entry, to androidx.compose.ui.platform.a_2.a.
            a0.r_2 profileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "profile-entry");
            composer.S(-1224400529);
            f0.i_2 focusManager = this.focusManager;
            boolean profileChanged = composer.i(focusManager);
            A0.t1_2 keyboard = this.keyboard;
            // This change test covers focusManager, keyboard, screen, scope and drawer, which are
            // the five values the profile action's constructor takes.
            profileChanged = profileChanged | composer.g(keyboard) | composer.g(screen) | composer.i(coroutineScope) | composer.g(drawer);
            Object cachedProfileAction = composer.H();
            if (profileChanged || cachedProfileAction == empty) {
                // This is the same NavigationAction class as the new chat handler, built through
                // another constructor that takes the focus manager and the keyboard.
                NavigationAction profileAction = new NavigationAction(focusManager, keyboard, coroutineScope, screen, drawer);
                composer.c0(profileAction);
                cachedProfileAction = profileAction;
            }
            Function0 onProfileClick = (Function0) cachedProfileAction;
            composer.p(false);
            // Unlike the buttons above, the profile button is given profileModifier instead of
            // null. Its label is UpgradeButtonContent with selector 2.
            L.A1_2.i(onProfileClick, profileModifier, false, null, null, null, W.j_2.d(2073306399, new UpgradeButtonContent(state, persian, 2), composer), composer, 805306416, 508);
            // composer.p(true) runs once, after every child of the column and after all the
            // composer.S and composer.p(false) pairs above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
