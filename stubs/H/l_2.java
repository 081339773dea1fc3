// Stand-in for Jetpack Compose foundation.lazy.layout: MutableIntervalList, the intervals (size, value) a lazy list's
// content adds; a = addInterval.
package H;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    /** Total item count. */
    public int size;

    /** addInterval(size, value); an empty interval is skipped. */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        sizes.add(count);
        values.add(value);
        size += count;
    }
}
