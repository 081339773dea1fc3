package app.chat;

/**
 * A coroutine body that hands MemoryClearCoroutine, together with the nav controller and the
 * drawer and profile states, to j3.a_2.g. It has no suspension point of its own.
 */
public final class ChatLoadCoroutine extends j5.i_2 implements p5.e_2 {
    public final ChatViewModel $viewModel;
    public final O.Z_2 $title;
    public final O.Z_2 $chats;
    public final O.Z_2 $selectedChat;
    public final A5.y_2 $navController;
    public final O.Z_2 drawerState;
    public final O.Z_2 profileState;

    public ChatLoadCoroutine(ChatViewModel chatViewModel, O.Z_2 title, O.Z_2 chats, O.Z_2 selectedChat, A5.y_2 navController, O.Z_2 drawerState, O.Z_2 profileState, h5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$title = title;
        this.$chats = chats;
        this.$selectedChat = selectedChat;
        this.$navController = navController;
        this.drawerState = drawerState;
        this.profileState = profileState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        A5.y_2 coroutineScope = (A5.y_2) scope;
        // Each call builds a fresh instance through j and runs its body at once with unit.
        ChatLoadCoroutine coroutine = (ChatLoadCoroutine) j((h5.c_2) continuation, coroutineScope);
        c5.p_2 unit = c5.p_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        // The scope passed in as value is not stored. Only the captured states are copied into the
        // new instance.
        return new ChatLoadCoroutine(this.$viewModel, this.$title, this.$chats, this.$selectedChat, this.$navController, this.drawerState, this.profileState, continuation);
    }

    @Override
    public final Object l(Object result) {
        R5.d_2.K(result);
        MemoryClearCoroutine memoryClearCoroutine = new MemoryClearCoroutine(this.$viewModel, this.$title, this.$chats, this.$selectedChat, null, 0);
        j3.a_2.g(this.$navController, this.drawerState, this.profileState, memoryClearCoroutine);
        return c5.p_2.a;
    }
}
