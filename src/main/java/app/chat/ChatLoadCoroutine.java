package app.chat;

/**
 * A coroutine body that hands MemoryClearCoroutine, together with the nav controller and the
 * drawer and profile states, to launchWithLoadingFlag. It has no suspension point of its own.
 */
public final class ChatLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel $viewModel;
    public final O.Z_2 $title;
    public final O.Z_2 $chats;
    public final O.Z_2 $selectedChat;
    public final kotlinx.coroutines.CoroutineScope $navController;
    public final O.Z_2 drawerState;
    public final O.Z_2 profileState;

    public ChatLoadCoroutine(ChatViewModel chatViewModel, O.Z_2 title, O.Z_2 chats, O.Z_2 selectedChat, kotlinx.coroutines.CoroutineScope navController, O.Z_2 drawerState, O.Z_2 profileState, kotlin.coroutines.Continuation continuation) {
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
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a fresh instance through create and runs its body at once with unit.
        ChatLoadCoroutine coroutine = (ChatLoadCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope passed in as value is not stored. Only the captured states are copied into the
        // new instance.
        return new ChatLoadCoroutine(this.$viewModel, this.$title, this.$chats, this.$selectedChat, this.$navController, this.drawerState, this.profileState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryClearCoroutine = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.$viewModel, 0, this.$title, this.$chats, this.$selectedChat, c);
        RunWithLoadingFlagKt.launchWithLoadingFlag(this.$navController, this.drawerState, this.profileState, memoryClearCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
