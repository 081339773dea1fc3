/*
 * Takes a numeric position, reads that element of items with List.get and returns null, so the
 * element itself is never handed back to the caller.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {

    public final int kind;

    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        // Both branches do the same thing for any kind; a position outside the list makes get
        // throw IndexOutOfBoundsException.
        switch (kind) {
            case 0: {
                int index = ((Number) position).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                this.items.get(((Number) position).intValue());
                return null;
            }
        }
    }
}
