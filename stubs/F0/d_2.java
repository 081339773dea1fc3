// Stand-in for Jetpack Compose ui-res: ResourceIdCache (LocalResourceIdCache): a the id -> TypedValue map
// (androidx.collection MutableIntObjectMap): b(id) get, d(id) the index to write id and value at (b keys, c values).
package F0;

import java.util.Arrays;

public final class d_2 {
    public final IntMap a = new IntMap();

    public static final class IntMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        private int find(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) {
                    return i;
                }
            }
            return -1;
        }

        /** get(key), null when absent. */
        public Object b(int key) {
            int i = find(key);
            return i < 0 ? null : c[i];
        }

        /** findInsertIndex(key): the slot of key, a new one if absent (its value null until written). */
        public int d(int key) {
            int i = find(key);
            if (i >= 0) {
                return i;
            }
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            b[size] = key;
            return size++;
        }
    }
}
