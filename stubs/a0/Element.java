// Stand-in for Jetpack Compose ui: the modifier elements (Modifier.Element) the node tree records, one class with an
// int kind: test tag, clickable, semantics, focus requester, pointer input, graphics layer, composed; kind 0 is any
// other element, kept in the chain and ignored.
package a0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.Node;
import uitree.Recordable;

public final class Element implements r_2, Recordable {
    public static final int INERT = 0;
    public static final int TEST_TAG = 1;
    public static final int CLICKABLE = 2;
    public static final int SEMANTICS = 3;
    public static final int FOCUS_REQUESTER = 4;
    public static final int POINTER_INPUT = 5;
    public static final int GRAPHICS_LAYER = 6;
    public static final int COMPOSED = 7;

    public final int kind;
    public final String name;
    public final Object a;
    public final Object b;
    public final Object c;

    public Element(int kind, String name, Object a, Object b, Object c) {
        this.kind = kind;
        this.name = name;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** An element the node tree does not record (padding, size, background ...). */
    public static Element inert(String name, Object value) {
        return new Element(INERT, name, value, null, null);
    }

    /** clickable(enabled, onClickLabel, onClick). */
    public static Element clickable(Function0 onClick, boolean enabled, String label) {
        return new Element(CLICKABLE, "clickable", onClick, Boolean.valueOf(enabled), label);
    }

    @Override
    public void record(Node node) {
        switch (kind) {
            case TEST_TAG:
                node.testTag = (String) a;
                break;
            case CLICKABLE:
                node.clickAction = (Function0) a;
                node.clickEnabled = (Boolean) b;
                node.clickLabel = (String) c;
                break;
            case SEMANTICS: {
                H0.j_2 config = new H0.j_2();
                ((Function1) a).invoke(config);
                config.recordOn(node);
                break;
            }
            case FOCUS_REQUESTER:
                node.focusRequester = a;
                ((f0.o_2) a).node = node;
                break;
            case POINTER_INPUT:
                node.pointerInput = b;
                break;
            default:
                break;
        }
    }

    /** The elements of a chain, outer first. */
    public static List<r_2> elements(r_2 m) {
        ArrayList<r_2> out = new ArrayList<>();
        flatten(m, out);
        return out;
    }

    private static void flatten(r_2 m, List<r_2> out) {
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
        } else if (m != null && m != o_2.a) {
            out.add(m);
        }
    }

    @Override
    public String toString() {
        return a == null ? name : name + "(" + a + ")";
    }
}
