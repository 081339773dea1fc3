// Stand-in for Jetpack Compose ui semantics: SemanticsConfiguration (the receiver of a semantics block); g(key, value)
// = set. recordOn puts the entries on a node: Text as the joined text, Heading as true, others as they are.
package H0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final LinkedHashMap<t_2, Object> values = new LinkedHashMap<>();

    public void g(t_2 key, Object value) {
        values.put(key, value);
    }

    public void recordOn(uitree.Node node) {
        for (Map.Entry<t_2, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof List) {
                StringBuilder sb = new StringBuilder();
                for (Object part : (List) v) {
                    sb.append(sb.length() == 0 ? "" : "\n").append(part);
                }
                v = sb.toString();
            } else if (v instanceof kotlin.Unit) {
                v = Boolean.TRUE;
            }
            node.semantics.put(e.getKey().name, v);
        }
    }
}
