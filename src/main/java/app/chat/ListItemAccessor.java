package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds do the same thing: they fetch items at the given index, discard it and return null.
 * An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
 */
public final class ListItemAccessor extends Lambda implements Function1 {

    public final int kind;

    public final List items;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
