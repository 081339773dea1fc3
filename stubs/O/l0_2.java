// Stand-in for Jetpack Compose runtime: CompositionLocalMap, the composition locals provided at a point of the tree.
package O;

import java.util.HashMap;
import java.util.Objects;

public final class l0_2 {
    public static final l0_2 EMPTY = new l0_2(null, null, null);
    public final l0_2 parent;
    public final R0_2 local;
    public final Object value;
    private final HashMap<R0_2, Object> values = new HashMap<>();

    private l0_2(l0_2 parent, R0_2 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
        if (parent != null) {
            values.putAll(parent.values);
            values.put(local, value);
        }
    }

    /** This map with the local bound to value. */
    public l0_2 with(R0_2 local, Object value) {
        return new l0_2(this, local, value);
    }

    /** Whether this map was made from parent by binding local to value. */
    public boolean isBinding(l0_2 parent, R0_2 local, Object value) {
        return this.parent == parent && this.local == local && Objects.equals(this.value, value);
    }

    public boolean contains(R0_2 local) {
        return values.containsKey(local);
    }

    public Object get(R0_2 local) {
        return values.get(local);
    }
}
