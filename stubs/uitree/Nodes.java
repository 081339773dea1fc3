// Stand-in for Jetpack Compose (node tree): the emit calls leaf composables of ui, foundation and material3 use
// (ComposeNode / ReusableComposeNode): begin a node group of a kind, set its properties, compose its content, end.
package uitree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    /** Creates the node of a new node group. */
    public static final Function0<Object> FACTORY = new Function0<Object>() {
        @Override
        public Object invoke() {
            return new Node();
        }
    };

    private Nodes() {
    }

    /**
     * Begins a node of the given kind inside the current group: the node made in an earlier pass at this place is
     * reused (its fields keep their values), else a new one is made. Set its fields, compose its content, then end().
     */
    public static Node begin(O.o_2 c, String kind) {
        c.startNode(kind.hashCode());
        if (c.O_3) {
            c.l(FACTORY);
        } else {
            c.f0();
        }
        Node n = (Node) c.currentNode();
        n.kind = kind;
        return n;
    }

    /** Begins a node and records the modifier on it. */
    public static Node begin(O.o_2 c, String kind, Object modifier) {
        Node n = begin(c, kind);
        n.setModifier(modifier);
        return n;
    }

    /** Ends the node begun last. */
    public static void end(O.o_2 c) {
        c.p(true);
    }

    /** A node without content: begin, record the modifier, end. The caller fills the returned node's fields. */
    public static Node leaf(O.o_2 c, String kind, Object modifier) {
        Node n = begin(c, kind, modifier);
        end(c);
        return n;
    }

    /** Composes a content slot (a Function2 of composer and changed), if any. */
    public static void content(Object slot, O.o_2 c) {
        if (slot != null) {
            ((Function2) slot).invoke(c, Integer.valueOf(0));
        }
    }

    /** Composes a content slot with a receiver scope (a Function3 of scope, composer and changed), if any. */
    public static void content(Object slot, Object scope, O.o_2 c) {
        if (slot != null) {
            ((Function3) slot).invoke(scope, c, Integer.valueOf(0));
        }
    }

    /** remember(keys) { init() }: one slot per key, then the value's slot. */
    public static Object remember(O.o_2 c, Function0 init, Object... keys) {
        return O.b_2.remember(c, keys, init);
    }

    /** The node the composer is emitting into now. */
    public static Node current(O.o_2 c) {
        Object n = c.currentNode();
        return n instanceof Node ? (Node) n : null;
    }
}
