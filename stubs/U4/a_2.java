// Stand-in for Poolakey's list of store packages (shrunk name U4.a_2): Bazaar and Bazaar TV.
package U4;

import java.util.Arrays;
import java.util.Collections;

public final class a_2 {
    public static final Iterable<String> a = Collections.unmodifiableList(Arrays.asList("com.farsitel.bazaar", "com.farsitel.bazaar.tv"));

    private a_2() {
    }
}
