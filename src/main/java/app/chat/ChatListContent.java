package app.chat;

import java.util.List;

/**
 * Lazy list content that adds one interval holding one item per message.
 */
public final class ChatListContent implements p5.c_2 {
    public final List items;
    public final boolean $isStreaming;

    public ChatListContent(List list, boolean isStreaming) {
        this.items = list;
        this.$isStreaming = isStreaming;
    }

    @Override
    public final Object i(Object scope) {
        lazylist.ListScope LazyColumn = (lazylist.ListScope) scope;
        // The interval size is read from items once, at the time this block runs.
        LazyColumn.intervals.add(this.items.size(), new lists.ListItemContent(new adapters.IndexedLambda(28, new UiFunctionSwitch(20), items),
                new ListItemAccessor(1, items), new lambdas.ComposableBlock(-632812321, new MessageBubble(items, $isStreaming), true)));
        return c5.p_2.a;
    }
}
