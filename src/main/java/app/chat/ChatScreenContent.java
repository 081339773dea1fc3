/*
 * Turns about forty captured holders into one screen pass: the current screen's string picks every
 * branch, and most handlers are held across passes through the composer. Each handler is read back
 * with H() and is rebuilt only when one of the checks before it reports a change or the held value
 * is the empty marker. A handler therefore keeps any holder it captured but does not check. The
 * Persian and English strings are chosen by the persian flag alone.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import callbacks.SettingsCallback;
import screens.ChatScreens;
import settings.SettingsScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the chat screen. It holds every state holder, launcher and callback the screen reads.
 * In invoke it lays out one column: a top bar on every screen except "settings", followed by the
 * settings, "plus" or conversation body, and for the conversation body the status line, banner,
 * recording label, input bar and disclaimer.
 */
public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final AppState appState;
    public final boolean persian;
    /**
     * Holds the screen name. invoke compares it with "settings", "plus" and "chat", and passes the
     * holder itself to the nav, title, close and back actions, so those actions can change which
     * branch the next pass takes.
     */
    public final O.Z_2 currentScreen;
    /**
     * ChatToggleAction reads this when leaving "plus", and the settings back action receives it
     * together with currentScreen.
     */
    public final O.Z_2 previousScreen;
    /**
     * A null conversation selects the prompt with suggestion chips. A non-null one selects the
     * message list and is also the only case where the scroll-down button can appear.
     */
    public final Conversation conversation;
    public final y.q_2 listState;
    /**
     * Turns the suggestion chips off through enabled = !disabled, dims the input bar, and is
     * passed on to the message list and the input panel.
     */
    public final boolean disabled;
    public final O.Z_2 inputText;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final A0.t1_2 keyboardController;
    public final kotlin.jvm.functions.Function2 sendCallback;
    public final AudioSession audioSession;
    public final A0.H0_2 clipboard;
    /**
     * When this holds false and listState.a() is true, a centered button appears that runs
     * ActionRunner mode 5 with this holder, the scope and listState.
     */
    public final O.Z_2 autoScroll;
    public final boolean showBanner;
    public final boolean showAltBanner;
    public final f0.i_2 focusManager;
    public final L.T_2 drawerState;
    public final O.Z_2 menuExpanded;
    /**
     * Passed both to the title button's content and to the input panel, so one title string feeds
     * both places.
     */
    public final String title;
    public final O.Z_2 moreMenuExpanded;
    public final Context context;
    public final O.Z_2 filesShown;
    public final O.Z_2 settingsState;
    public final O.Z_2 statusNote;
    public final f0.o_2 focusRequester;
    public final O.Z_2 voiceMode;
    public final O.Z_2 messageState;
    public final O.Z_2 voiceRequest;
    public final O.Z_2 messageExtraState;
    public final O.Z_2 micBusy;
    public final O.Z_2 documentMessage;
    public final FreeQuota quota;
    public final O.Z_2 recording;
    public final O.Z_2 dismissedUpload;
    public final c.i_2 attachLauncher;
    public final c.i_2 recordLauncher;
    public final O.Z_2 createImageShown;

    /**
     * Only stores the references it is given; invoke reads these same fields on every call.
     */
    public ChatScreenContent(ChatViewModel viewModel, AppState appState, boolean persian, O.Z_2 currentScreen,
            O.Z_2 previousScreen, Conversation conversation, y.q_2 listState, boolean disabled, O.Z_2 inputText,
            kotlinx.coroutines.CoroutineScope coroutineScope, A0.t1_2 keyboardController, kotlin.jvm.functions.Function2 sendCallback, AudioSession audioSession,
            A0.H0_2 clipboard, O.Z_2 autoScroll, boolean showBanner, boolean showAltBanner, f0.i_2 focusManager,
            L.T_2 drawerState, O.Z_2 menuExpanded, String title, O.Z_2 moreMenuExpanded, Context context,
            O.Z_2 filesShown, O.Z_2 settingsState, O.Z_2 statusNote, f0.o_2 focusRequester,
            O.Z_2 voiceMode, O.Z_2 messageState, O.Z_2 voiceRequest, O.Z_2 messageExtraState,
            O.Z_2 micBusy, O.Z_2 documentMessage, FreeQuota quota, O.Z_2 recording,
            O.Z_2 dismissedUpload, c.i_2 attachLauncher, c.i_2 recordLauncher, O.Z_2 createImageShown) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.persian = persian;
        this.currentScreen = currentScreen;
        this.previousScreen = previousScreen;
        this.conversation = conversation;
        this.listState = listState;
        this.disabled = disabled;
        this.inputText = inputText;
        this.coroutineScope = coroutineScope;
        this.keyboardController = keyboardController;
        this.sendCallback = sendCallback;
        this.audioSession = audioSession;
        this.clipboard = clipboard;
        this.autoScroll = autoScroll;
        this.showBanner = showBanner;
        this.showAltBanner = showAltBanner;
        this.focusManager = focusManager;
        this.drawerState = drawerState;
        this.menuExpanded = menuExpanded;
        this.title = title;
        this.moreMenuExpanded = moreMenuExpanded;
        this.context = context;
        this.filesShown = filesShown;
        this.settingsState = settingsState;
        this.statusNote = statusNote;
        this.focusRequester = focusRequester;
        this.voiceMode = voiceMode;
        this.messageState = messageState;
        this.voiceRequest = voiceRequest;
        this.messageExtraState = messageExtraState;
        this.micBusy = micBusy;
        this.documentMessage = documentMessage;
        this.quota = quota;
        this.recording = recording;
        this.dismissedUpload = dismissedUpload;
        this.attachLauncher = attachLauncher;
        this.recordLauncher = recordLauncher;
        this.createImageShown = createImageShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // The whole layout is skipped, and composer.N() runs instead, when changedArg's low two
        // bits equal 2 and composer.x() returns true. For example, changedArg 6 gives 6 & 3 = 2.
        // Any other combination rebuilds the column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The base modifier that every child modifier below starts from.
            a0.o_2 modifier = a0.o_2.a;
            a0.r_2 columnModifier = a0.a_2.a(w.c_2.f(androidx.compose.foundation.layout.c_2.c), new w.d0_2(3, 0));
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.r_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            z0.j_2.e.getClass();
            z0.z_2 constructor = z0.i_2.b;
            // The node sequence calls constructor when composer.O_3 is set and f0() otherwise. It
            // then writes the measure policy, the locals and the materialized modifier, and writes
            // the key hash only when inserting or when the held value differs from columnKeyHash.
            // The row, the title box and the empty-state column repeat this same sequence with
            // their own values.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.b_2.u(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.u(composer, columnLocals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                k.f0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(composer, columnMaterialized, setModifier);
            // Every S(key) in this method is later matched by a p(...) call. This one is closed by
            // the p(false) that follows the top bar, so branches added inside must keep their own
            // pairs balanced.
            composer.S(-2130892467);
            O.Z_2 screen = currentScreen;
            // Intrinsics.areEqual accepts a null screen value, and null is not "settings", so a
            // null screen still gets the top bar.
            boolean onSettings = kotlin.jvm.internal.Intrinsics.areEqual((String) screen.getValue(), "settings");
            // A held value equal to this marker means nothing has been stored yet, so every action
            // below is built on the first pass even when no change check fires.
            O.U_2 empty = O.k_2.a;
            O.Z_2 filesShown = this.filesShown;
            ChatViewModel viewModel = this.viewModel;
            AppState appState = this.appState;
            boolean persian = this.persian;
            O.Z_2 previousScreen = this.previousScreen;
            Conversation conversation = this.conversation;
            O.Z_2 inputText = this.inputText;
            kotlinx.coroutines.CoroutineScope scope = coroutineScope;
            A0.t1_2 keyboard = keyboardController;
            f0.i_2 focusManager = this.focusManager;
            O.Z_2 menuExpanded = this.menuExpanded;
            String title = this.title;
            if (!onSettings) {
                // The bar is built only off "settings". On that screen the settings content stands
                // alone, with no nav, title or menus.
                a0.r_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 60), 8, 0.0F, 2);
                a0.i_2 centerVertically = a0.c_2.p;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowMaterialized = a0.a_2.c(composer, barModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, setMeasurePolicy);
                O.b_2.u(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    k.f0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                O.b_2.u(composer, rowMaterialized, setModifier);
                n0.f navIcon;
                // On "chat" the nav button shows the menu vector, and ChatToggleAction opens the
                // drawer. Every other screen uses h2.C_2.P() instead, and its click goes back to
                // previousScreen from "plus" or to "chat" from anywhere else.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) screen.getValue(), "chat")) {
                    navIcon = SettingsScreen.menuIcon;
                    // The vector is built only while the static SettingsScreen.menuIcon is null,
                    // and is then stored there. Every later pass, and every instance of this
                    // class, reuses that one object.
                    if (navIcon == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = h0.q_2.b;
                        h0.N_2 fill = new h0.N_2(black);
                        A4.j_2 path = new A4.j_2(22);
                        path.s(3.0F, 18.0F);
                        path.p(18.0F);
                        path.y(-2.0F);
                        path.q(3.0F, 16.0F);
                        path.y(2.0F);
                        path.j();
                        path.s(3.0F, 13.0F);
                        path.p(18.0F);
                        path.y(-2.0F);
                        path.q(3.0F, 11.0F);
                        path.y(2.0F);
                        path.j();
                        path.s(3.0F, 6.0F);
                        path.y(2.0F);
                        path.p(18.0F);
                        path.q(21.0F, 6.0F);
                        path.q(3.0F, 6.0F);
                        path.j();
                        n0.e_2.a(builder, (ArrayList) path.g, fill);
                        navIcon = builder.b();
                        SettingsScreen.menuIcon = navIcon;
                    }
                } else {
                    navIcon = h2.C_2.P();
                }
                String navLabel = persian ? "\u0645\u0646\u0648 / \u0628\u0627\u0632\u06af\u0634\u062a" : "Menu / Back";
                composer.S(-1224400529);
                // Bitwise | is used rather than ||, so every check call runs on every pass
                // whatever the earlier results were. This keeps the sequence of composer calls the
                // same from pass to pass.
                boolean navChanged = composer.i(focusManager) | composer.g(keyboard) | composer.g(screen)
                        | composer.i(scope);
                L.T_2 drawerState = this.drawerState;
                // Six inputs rebuild the nav action: focusManager, keyboard, screen, scope,
                // drawerState and previousScreen. These are exactly the values ChatToggleAction
                // stores.
                boolean navChangedAll = navChanged | composer.g(drawerState) | composer.g(previousScreen);
                Object navAction = composer.H();
                if (navChangedAll || navAction == empty) {
                    navAction = new ChatToggleAction(focusManager, keyboard, scope, screen, drawerState, previousScreen);
                    composer.c0(navAction);
                }
                kotlin.jvm.functions.Function0 onNavClick = (kotlin.jvm.functions.Function0) navAction;
                composer.p(false);
                buttons.ActionIconButtons.ActionIconButton(navIcon, navLabel, false, onNavClick, composer, 0, 4);
                // Weight 1 with fill lets the title box take the row space left over after the
                // icon buttons on either side.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                x0.H_2 boxPolicy = w.p_2.d(a0.c_2.f, false);
                int boxKeyHash = composer.P_3;
                O.l0_2 boxLocals = composer.m();
                a0.r_2 boxMaterialized = a0.a_2.c(composer, weight);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, boxPolicy, setMeasurePolicy);
                O.b_2.u(composer, boxLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    k.f0_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                O.b_2.u(composer, boxMaterialized, setModifier);
                composer.S(-1633490746);
                // Only a screen change rebuilds the title action. menuExpanded stays as it was
                // captured on the first build.
                boolean screenChanged = composer.g(screen);
                Object titleAction = composer.H();
                if (screenChanged || titleAction == empty) {
                    titleAction = new ScreenStateAction(screen, menuExpanded, 5);
                    composer.c0(titleAction);
                }
                kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) titleAction;
                composer.p(false);
                L.A1_2.i(onTitleClick, null, false, null, null, null,
                        W.j_2.d(2042874061, new ActionButtonContent(persian, title, screen), composer), composer,
                        805306368, 510);
                // The dropdown's shown state is read from menuExpanded on every pass.
                boolean menuShown = (Boolean) menuExpanded.getValue();
                composer.S(5004770);
                // Built once, on the empty marker, so this dismiss action keeps the menuExpanded
                // holder from the first pass.
                Object menuDismissAction = composer.H();
                if (menuDismissAction == empty) {
                    menuDismissAction = new StateResetAction(menuExpanded, 18);
                    composer.c0(menuDismissAction);
                }
                kotlin.jvm.functions.Function0 onMenuDismiss = (kotlin.jvm.functions.Function0) menuDismissAction;
                composer.p(false);
                L.o_2.a(menuShown, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        W.j_2.d(1946271541, new DropdownMenuContent(appState, viewModel, persian, menuExpanded, 1),
                        composer), composer, 48, 2044);
                // p(true) closes the title box node, whose sequence began with V().
                composer.p(true);
                composer.S(218144319);
                // The new-chat and more buttons appear only on "chat". Other screens that still
                // have the bar show only the nav button, the title and the two menus.
                boolean onChat = kotlin.jvm.internal.Intrinsics.areEqual((String) screen.getValue(), "chat");
                O.Z_2 moreExpanded = moreMenuExpanded;
                if (onChat) {
                    n0.f newChatIcon = F3.b_2.s();
                    String newChatLabel = persian ? "\u06af\u0641\u062a\u06af\u0648\u06cc \u062a\u0627\u0632\u0647" : "New chat";
                    composer.S(-1633490746);
                    // A viewModel or inputText change rebuilds the new-chat action. These are the
                    // two values ViewModelStateAction mode 1 receives.
                    boolean newChatChanged = composer.i(viewModel) | composer.g(inputText);
                    Object newChatAction = composer.H();
                    if (newChatChanged || newChatAction == empty) {
                        newChatAction = new ViewModelStateAction(viewModel, inputText, 1);
                        composer.c0(newChatAction);
                    }
                    kotlin.jvm.functions.Function0 onNewChat = (kotlin.jvm.functions.Function0) newChatAction;
                    composer.p(false);
                    buttons.ActionIconButtons.ActionIconButton(newChatIcon, newChatLabel, false, onNewChat, composer, 0, 4);
                    n0.f moreIcon = F3.b_2.c;
                    // Like the menu icon, this vector is built only while the static F3.b_2.c is
                    // null, and is then cached there for all later passes.
                    if (moreIcon == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = h0.q_2.b;
                        h0.N_2 fill = new h0.N_2(black);
                        A4.j_2 path = new A4.j_2(22);
                        path.s(6.0F, 10.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.v(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.s(18.0F, 10.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.v(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.s(12.0F, 10.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.v(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        n0.e_2.a(builder, (ArrayList) path.g, fill);
                        moreIcon = builder.b();
                        F3.b_2.c = moreIcon;
                    }
                    String moreLabel = persian ? "\u0628\u06cc\u0634\u062a\u0631" : "More";
                    composer.S(-1746271574);
                    // Only focusManager and keyboard are checked, so moreExpanded stays as it was
                    // captured on the first build.
                    boolean moreChanged = composer.i(focusManager) | composer.g(keyboard);
                    Object moreAction = composer.H();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new ActionRunner(focusManager, keyboard, moreExpanded, 6);
                        composer.c0(moreAction);
                    }
                    kotlin.jvm.functions.Function0 onMore = (kotlin.jvm.functions.Function0) moreAction;
                    composer.p(false);
                    buttons.ActionIconButtons.ActionIconButton(moreIcon, moreLabel, false, onMore, composer, 0, 4);
                }
                // Closes the group opened just before the "chat" check. It runs whether or not the
                // two buttons were added.
                composer.p(false);
                // This dropdown is emitted whenever the bar is, even off "chat" where no button
                // opens it. Its visibility comes from moreExpanded alone.
                boolean moreShown = (Boolean) moreExpanded.getValue();
                composer.S(5004770);
                Object moreDismissAction = composer.H();
                if (moreDismissAction == empty) {
                    // Built once, so it keeps the first moreExpanded holder. The menu dismiss
                    // action earlier uses key 18 where this one uses 19.
                    moreDismissAction = new StateResetAction(moreExpanded, 19);
                    composer.c0(moreDismissAction);
                }
                kotlin.jvm.functions.Function0 onMoreDismiss = (kotlin.jvm.functions.Function0) moreDismissAction;
                composer.p(false);
                Context context = this.context;
                L.o_2.a(moreShown, onMoreDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        W.j_2.d(-286708753, new ChatContentLambda(viewModel, appState, screen, conversation, context,
                        persian, moreExpanded, filesShown), composer), composer, 48, 2044);
                // Closes the row node, ending the top bar.
                composer.p(true);
            }
            composer.p(false);
            // The screen value is read again for the body branch, independent of the reads that
            // built the bar.
            String screenName = (String) screen.getValue();
            boolean showSettings = kotlin.jvm.internal.Intrinsics.areEqual(screenName, "settings");
            O.Z_2 statusNote = this.statusNote;
            if (showSettings) {
                composer.S(-2130827673);
                composer.S(5004770);
                // The close action is rebuilt only when screen changes, and it captures nothing
                // else.
                boolean closeChanged = composer.g(screen);
                Object closeAction = composer.H();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(screen, 20);
                    composer.c0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                composer.p(false);
                composer.S(-1633490746);
                // The back action captures both previousScreen and screen, and is rebuilt when
                // either one changes.
                boolean backChanged = composer.g(previousScreen) | composer.g(screen);
                Object backAction = composer.H();
                if (backChanged || backAction == empty) {
                    backAction = new ScreenStateAction(previousScreen, screen, 4);
                    composer.c0(backAction);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                composer.p(false);
                composer.S(-1746271574);
                boolean viewModelChanged = composer.i(viewModel);
                Object settingsAction = composer.H();
                // Only a viewModel change rebuilds this callback. settingsState and
                // filesShown stay as they were captured on the first build.
                if (viewModelChanged || settingsAction == empty) {
                    O.Z_2 settings = settingsState;
                    settingsAction = new SettingsCallback(viewModel, settings, filesShown, 3);
                    composer.c0(settingsAction);
                }
                kotlin.jvm.functions.Function1 onSettingsChange = (kotlin.jvm.functions.Function1) settingsAction;
                // Produces the held value that is compared with the empty marker below, standing
                // in for the S and H pair used by the other actions.
                Object statusAction = A0.Y_2.c(5004770, composer, false);
                // This is built once, on the empty marker, so it keeps the statusNote from
                // the first build.
                if (statusAction == empty) {
                    statusAction = new OtpCodeHandler(statusNote, 6);
                    composer.c0(statusAction);
                }
                kotlin.jvm.functions.Function1 onStatusNote = (kotlin.jvm.functions.Function1) statusAction;
                composer.p(false);
                // The settings content receives the four callbacks built just above, in the order
                // close, back, settings change and status note.
                SettingsScreen.content(viewModel, appState, persian, onClose, onBack, onSettingsChange, onStatusNote,
                        composer, 1572864);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(screenName, "plus")) {
                composer.S(-2130821380);
                ChatScreens.plusScreen(viewModel, appState, persian, composer, 0);
                composer.p(false);
            } else {
                // Any screen name other than "settings" and "plus", including "chat" and null,
                // lands here. Everything from the prompt or list down to the disclaimer is emitted
                // inside this branch.
                composer.S(-1630650344);
                a0.h_2 centerHorizontally = a0.c_2.s;
                y.q_2 listState = this.listState;
                O.Z_2 voiceMode = this.voiceMode;
                boolean disabled = this.disabled;
                kotlin.jvm.functions.Function2 send = sendCallback;
                AudioSession audio = audioSession;
                f0.o_2 focusRequester = this.focusRequester;
                O.Z_2 voiceRequest = this.voiceRequest;
                O.Z_2 micBusy = this.micBusy;
                // With no conversation, an empty-state column shows the prompt text and three
                // suggestion chips instead of the list.
                if (conversation == null) {
                    composer.S(-2130819164);
                    a0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(w.v_2.a(), 1.0F), 24);
                    w.u_2 emptyPolicy = w.t_2.a(w.j_2.d, centerHorizontally, composer, 54);
                    int emptyKeyHash = composer.P_3;
                    O.l0_2 emptyLocals = composer.m();
                    a0.r_2 emptyMaterialized = a0.a_2.c(composer, emptyModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, emptyPolicy, setMeasurePolicy);
                    O.b_2.u(composer, emptyLocals, setLocals);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), emptyKeyHash)) {
                        k.f0_2.m(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    O.b_2.u(composer, emptyMaterialized, setModifier);
                    L.z2_2.b(persian
                            ? "\u0686\u0637\u0648\u0631 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0645 \u06a9\u0645\u06a9 \u06a9\u0646\u0645\u061f"
                            : "What can I help with?", null, 0L, j3.a_2.G(27), O0.k_2.j, 0L, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131030);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 28));
                    composer.S(557668882);
                    // Each suggestion starts with one symbol character and two spaces, in both
                    // languages. StateSetter mode 0 drops the first three characters, so a tap on
                    // "✧  Help me write" puts "Help me write" into inputText.
                    for (String suggestion : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{persian
                            ? "\u2727  \u06a9\u0645\u06a9 \u0628\u0631\u0627\u06cc \u0646\u0648\u0634\u062a\u0646"
                            : "\u2727  Help me write",
                            persian
                            ? "\u2600  \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u0631\u0648\u0632\u0627\u0646\u0647"
                            : "\u2600  Plan my day",
                            persian ? "\u2667  \u0627\u06cc\u062f\u0647\u200c\u067e\u0631\u062f\u0627\u0632\u06cc"
                            : "\u2667  Brainstorm ideas"})) {
                        // All three chips are turned off together while disabled is true.
                        boolean enabled = !disabled;
                        a0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.j(modifier, 3);
                        composer.S(-1633490746);
                        // A change to the suggestion string rebuilds its action, so switching
                        // persian gives each chip a setter for the new text.
                        boolean suggestionChanged = composer.g(inputText) | composer.g(suggestion);
                        Object suggestionAction = composer.H();
                        if (suggestionChanged || suggestionAction == empty) {
                            suggestionAction = new StateSetter(suggestion, inputText, 0);
                            composer.c0(suggestionAction);
                        }
                        kotlin.jvm.functions.Function0 onSuggestion = (kotlin.jvm.functions.Function0) suggestionAction;
                        composer.p(false);
                        L.A1_2.h(onSuggestion, chipModifier, enabled, null, null, null, null,
                                W.j_2.d(1202803899, new ButtonLabelContent(suggestion, 0), composer), composer,
                                805306416, 504);
                    }
                    // Closes the loop's group, then the column node with p(true), then the
                    // empty-state group. These three calls must stay in this order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S(-1630183856);
                    a0.r_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(w.v_2.a(), 1.0F), "chat-messages");
                    // 10 fills the first and third padding positions and 12 the second and fourth.
                    // 12 is also passed as the gap between items.
                    float horizontalPadding = 10;
                    float verticalPadding = 12;
                    w.N_2 contentPadding = new w.N_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    w.g_2 spacing = new w.g_2(verticalPadding);
                    composer.S(-1224400529);
                    boolean listChanged = composer.i(conversation) | composer.h(persian) | composer.h(disabled)
                            | composer.i(appState) | composer.g(inputText) | composer.i(scope) | composer.g(keyboard)
                            | composer.i(viewModel) | composer.g(send) | composer.i(audio);
                    A0.H0_2 clipboard = this.clipboard;
                    boolean listChangedAll = listChanged | composer.i(clipboard);
                    Object listContent = composer.H();
                    // Only the inputs checked above rebuild the list content. focusRequester, the
                    // voice, read-aloud and document states, statusNote and filesShown come from
                    // whichever pass last rebuilt it.
                    if (listChangedAll || listContent == empty) {
                        O.Z_2 documentMessage = this.documentMessage;
                        O.Z_2 message = messageState;
                        O.Z_2 messageExtra = messageExtraState;
                        listContent = new MessageListContent(conversation, persian, appState, disabled, inputText,
                                scope, keyboard, focusRequester, viewModel, send, filesShown, audio, clipboard,
                                voiceMode, message, voiceRequest, messageExtra, micBusy, statusNote, documentMessage);
                        composer.c0(listContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                    composer.p(false);
                    // listState is passed here, and its a() value later decides whether the
                    // scroll-down button shows.
                    F3.b_2.d(12607872, 360, composer, null, listModifier, content, null, null, spacing,
                            contentPadding, listState, true);
                    composer.p(false);
                }
                composer.S(-2130709550);
                if (conversation != null) {
                    O.Z_2 autoScroll = this.autoScroll;
                    // The button shows only while autoScroll is false and listState.a() is true.
                    // Once either changes, the button is dropped on the next pass.
                    if (!(Boolean) autoScroll.getValue() && listState.a()) {
                        HorizontalAlignElement alignCenter = new HorizontalAlignElement(centerHorizontally);
                        composer.S(-1746271574);
                        // autoScroll, scope and listState are the three values the scroll action
                        // captures, and a change to any of them rebuilds it.
                        boolean scrollChanged = composer.g(autoScroll) | composer.i(scope) | composer.g(listState);
                        Object scrollAction = composer.H();
                        if (scrollChanged || scrollAction == empty) {
                            scrollAction = new ActionRunner(scope, autoScroll, listState, 5);
                            composer.c0(scrollAction);
                        }
                        kotlin.jvm.functions.Function0 onScrollDown = (kotlin.jvm.functions.Function0) scrollAction;
                        composer.p(false);
                        L.A1_2.i(onScrollDown, alignCenter, false, null, null, null,
                                W.j_2.d(1810082267, new TextButtonContent(26, persian), composer), composer,
                                805306368, 508);
                    }
                }
                composer.p(false);
                composer.S(-2130699191);
                // The waiting indicator appears only while appState.busy is set and generating is
                // not. It disappears once generating becomes true, even if the state is still
                // busy.
                if (appState.busy && !appState.generating) {
                    ChatComposables.showStageIndicator("waiting", persian, composer, 6);
                }
                composer.p(false);
                composer.S(-2130697611);
                // The view model's last note (for example "Stopped."), as the sign-in screen
                // shows it.
                if (appState.message != null) {
                    L.z2_2.b(appState.message, androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2), 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 131068);
                }
                composer.p(false);
                composer.S(-2130696068);
                boolean showBanner = this.showBanner;
                boolean showAltBanner = this.showAltBanner;
                // One banner surface serves both flags, and BannerContent receives both of them
                // along with quota. If neither flag is set, no surface is emitted.
                if (showBanner || showAltBanner) {
                    a0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12, 8);
                    C.d_2 bannerShape = C.e_2.a(20);
                    // The banner takes its color from the same .r field as the input bar below, so
                    // the two surfaces always share one color.
                    long bannerColor = ((L.A_2) composer.k(L.C_2.a)).r;
                    FreeQuota quota = this.quota;
                    L.j2_2.a(bannerModifier, bannerShape, bannerColor, 0L, 0.0F, 0.0F, null,
                            W.j_2.d(-1143523141, new LimitMessageContent(persian, showAltBanner, showBanner, quota,
                            appState, viewModel, screen), composer), composer, 12582918, 120);
                }
                composer.p(false);
                composer.S(-2130663551);
                O.Z_2 recording = this.recording;
                // The recording label is driven by the same recording holder that the input panel
                // receives, so whatever that panel writes is shown here on the next pass.
                if ((Boolean) recording.getValue()) {
                    String recordingLabel = persian ? "\u062f\u0631 \u062d\u0627\u0644 \u0636\u0628\u0637\u2026" : "Recording\u2026";
                    L.z2_2.b(recordingLabel, androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2), 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 131068);
                }
                composer.p(false);
                // The input bar is dimmed while input is disabled.
                a0.r_2 inputModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2)
                        .c(disabled ? GraphicsLayerModifierKt.b(modifier, 0.45F, 0.0F, 0.0F, null, false, 131067) : modifier);
                C.d_2 inputShape = C.e_2.a(28);
                O.R0_2 colorSchemeLocal = L.C_2.a;
                long inputColor = ((L.A_2) composer.k(colorSchemeLocal)).r;
                O.Z_2 createImageShown = this.createImageShown;
                O.Z_2 dismissedUpload = this.dismissedUpload;
                c.i_2 attachLauncher = this.attachLauncher;
                c.i_2 recordLauncher = this.recordLauncher;
                // The input panel receives both launchers and the recording, voice, mic and menu
                // holders, while the top bar's menuExpanded and the same send callback are shared
                // with it.
                L.j2_2.a(inputModifier, inputShape, inputColor, 0L, 0.0F, 0.0F, null,
                        W.j_2.d(-1454479897,
                        new AttachmentPanelContent(appState, disabled, focusRequester, inputText, viewModel, persian,
                        dismissedUpload, recording, attachLauncher, title, audio, recordLauncher, focusManager, keyboard, send,
                        menuExpanded, createImageShown, voiceRequest, micBusy, voiceMode),
                        composer), composer, 12582912, 120);
                // The disclaimer language follows only the persian flag: English when it is false,
                // whatever appState.language holds.
                String disclaimer = !persian ? "AI can make mistakes"
                        : "\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0634\u062a\u0628\u0627\u0647 \u06a9\u0646\u062f";
                // The caption style comes from the .o field of one composer local, and the caption
                // color from the .s field of the color local. The banner and input bar use .r of
                // that color local.
                K0.L_2 captionStyle = ((L.E2_2) composer.k(L.F2_2.a)).o;
                long captionColor = ((L.A_2) composer.k(colorSchemeLocal)).s;
                L.z2_2.b(disclaimer, androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(centerHorizontally), 8), captionColor,
                        0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                // Closes the conversation-body group. The p(true) after it closes the outer column
                // node for every branch.
                composer.p(false);
            }
            composer.p(true);
        }
        // Unit is returned whether the pass was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
