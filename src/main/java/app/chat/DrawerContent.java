/*
 * Renders the drawer by calling L.c1_2.b with a modifier 320 wide and a DrawerSheetContent lambda;
 * the fourteen values held here are stored unchanged and forwarded to DrawerSheetContent in the
 * same order.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerContent implements Function2 {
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

    public DrawerContent(O.Z_2 searchQuery, ChatViewModel viewModel, O.Z_2 inputText, O.Z_2 screen, CoroutineScope scope, L.T_2 drawerState, boolean persian, AppState appState, O.Z_2 editChat, O.Z_2 previousScreen, f0.i_2 focusManager, A0.t1_2 keyboard, O.Z_2 editTitle, O.Z_2 deleteChat) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.N() runs and no sheet is built. Any other flag value, such as 0 or 1, takes the
        // else branch, and both paths return Unit.INSTANCE.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The 320 is the only size this class sets for the sheet. Padding inside it is applied
            // separately by DrawerSheetContent.
            a0.r_2 sheetWidth = androidx.compose.foundation.layout.c_2.m(a0.o_2.a, 320);
            // The arguments follow the DrawerSheetContent constructor order. Many of them share
            // the type O.Z_2, so swapping two still compiles.
            L.c1_2.b(0.0F, 1572870, 0L, 0L, composer, W.j_2.d(-885741452, new DrawerSheetContent(searchQuery, viewModel, inputText, screen, scope, drawerState, persian, appState, editChat, previousScreen, focusManager, keyboard, editTitle, deleteChat), composer), sheetWidth, null, null);
        }
        return Unit.INSTANCE;
    }
}
