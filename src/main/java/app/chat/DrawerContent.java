package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps DrawerSheetContent in a drawer sheet of fixed width 320 and passes every field through
 * unchanged.
 */
public final class DrawerContent implements Function2 {
    public final O.Z_2 searchQuery;
    public final ChatViewModel viewModel;
    public final O.Z_2 selectedChat;
    public final O.Z_2 currentScreen;
    public final CoroutineScope scope;
    public final L.T_2 drawerState;
    public final boolean isPersian;
    public final AppState appConfig;
    public final O.Z_2 chatList;
    public final O.Z_2 modeState;
    public final f0.i_2 focus;
    public final A0.t1_2 platformController;
    public final O.Z_2 chatActionState;
    public final O.Z_2 chatDialogState;

    public DrawerContent(O.Z_2 searchQuery, ChatViewModel viewModel, O.Z_2 selectedChat, O.Z_2 currentScreen, CoroutineScope scope, L.T_2 drawerState, boolean isPersian, AppState appConfig, O.Z_2 chatList, O.Z_2 modeState, f0.i_2 focus, A0.t1_2 platformController, O.Z_2 chatActionState, O.Z_2 chatDialogState) {
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.selectedChat = selectedChat;
        this.currentScreen = currentScreen;
        this.scope = scope;
        this.drawerState = drawerState;
        this.isPersian = isPersian;
        this.appConfig = appConfig;
        this.chatList = chatList;
        this.modeState = modeState;
        this.focus = focus;
        this.platformController = platformController;
        this.chatActionState = chatActionState;
        this.chatDialogState = chatDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and composer.x()
        // holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            a0.r_2 sheetWidth = androidx.compose.foundation.layout.c_2.m(a0.o_2.a, 320);
            // The arguments follow the DrawerSheetContent constructor order. Many of them share
            // the type O.Z_2, so swapping two still compiles.
            L.c1_2.b(0.0F, 1572870, 0L, 0L, composer, W.j_2.d(-885741452, new DrawerSheetContent(searchQuery, viewModel, selectedChat, currentScreen, scope, drawerState, isPersian, appConfig, chatList, modeState, focus, platformController, chatActionState, chatDialogState), composer), sheetWidth, null, null);
        }
        return Unit.INSTANCE;
    }
}
