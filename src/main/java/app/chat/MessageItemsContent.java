/*
 * Content lambda that hands lazyScope.a.a the item count from items.size() plus three objects
 * built over the same items list; only the MessageBubble one also captures persian.
 */
package app.chat;

import java.util.List;

public final class MessageItemsContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final boolean persian;

    public MessageItemsContent(List list, boolean persian) {
        this.items = list;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object scope) {
        y.f lazyScope = (y.f) scope;
        lazyScope.a.a(this.items.size(), new w3.d_2(new A0.k0_2(28, new UiFunctionSwitch(20), items),
                new ListItemAccessor(1, items), new W.d_2(-632812321, new MessageBubble(items, persian), true)));
        return kotlin.Unit.INSTANCE;
    }
}
