package app.chat;

import java.util.List;

/**
 * Lazy list content that adds one interval holding one item per message.
 */
public final class ChatListContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final boolean $isStreaming;

    public ChatListContent(List list, boolean isStreaming) {
        this.items = list;
        this.$isStreaming = isStreaming;
    }

    @Override
    public final Object invoke(Object scope) {
        y.f LazyColumn = (y.f) scope;
        // The interval size is read from items once, at the time this block runs.
        LazyColumn.a.a(this.items.size(), new w3.d_2(new A0.k0_2(28, new UiFunctionSwitch(20), items),
                new ListItemAccessor(1, items), new W.d_2(-632812321, new MessageBubble(items, $isStreaming), true)));
        return kotlin.Unit.INSTANCE;
    }
}
