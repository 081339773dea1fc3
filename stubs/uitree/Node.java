// Stand-in for Jetpack Compose (node tree): LayoutNode, one emitted node. It keeps what a user would see and can act
// on; its children are the nodes emitted inside its node group. The tree prints as indented text and can be driven.
package uitree;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node implements z0.j_2, O.o_2.NodeOwner {
    /** What the node is: "Text", "Button", "Row", "Column", "Box", "Layout" (a layout node without known policy) ... */
    public String kind = "Layout";
    public String text;
    public String description;
    public Function0 onClick;
    public boolean enabled = true;
    /** Text-field text (String) or slider position (Float). */
    public Object value;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public Function0 onDismissRequest;
    /** False for a menu, sheet or dialog that is not shown: it, and its content, are out of the screen. */
    public boolean shown = true;
    /** The real view of an AndroidView. */
    public View view;
    /** Any other property worth showing (label, placeholder, steps, icon ...). Printed in order. */
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    // Recorded from the modifier (reset each time the modifier is set).
    public String testTag;
    public Function0 clickAction;
    public boolean clickEnabled = true;
    public String clickLabel;
    public Function0 longClickAction;
    public final LinkedHashMap<String, Object> semantics = new LinkedHashMap<>();
    /** The FocusRequester (f0.o_2) and pointer-input handler the modifier attaches, if any. */
    public Object focusRequester;
    public Object pointerInput;

    // Set through the ComposeUiNode setters.
    public Object modifier;
    public Object policy;
    public Object locals;
    public int keyHash;

    public O.o_2.Group group;
    public Node parent;

    @Override
    public void attach(O.o_2.Group group, Object parentNode) {
        this.group = group;
        this.parent = parentNode instanceof Node ? (Node) parentNode : null;
    }

    /** SetModifier: stores the modifier and records what it carries. */
    public void setModifier(Object m) {
        modifier = m;
        testTag = null;
        clickAction = null;
        clickEnabled = true;
        clickLabel = null;
        longClickAction = null;
        semantics.clear();
        focusRequester = null;
        pointerInput = null;
        if (m instanceof Recordable) {
            ((Recordable) m).record(this);
        }
    }

    /** SetMeasurePolicy: stores the policy; a Recordable policy names the kind (Row, Column, Box ...). */
    public void setPolicy(Object p) {
        policy = p;
        if (p instanceof Recordable) {
            ((Recordable) p).record(this);
        }
    }

    public Node set(String name, Object v) {
        if (v == null) {
            props.remove(name);
        } else {
            props.put(name, v);
        }
        return this;
    }

    /** Still in the composition. */
    public boolean attached() {
        for (O.o_2.Group g = group; g != null; g = g.parent) {
            if (g.removed) {
                return false;
            }
        }
        return group != null || parent == null;
    }

    /** The nodes emitted directly inside this node, in order. */
    public List<Node> children() {
        ArrayList<Node> out = new ArrayList<>();
        if (group != null) {
            collect(group, out);
        }
        return out;
    }

    private static void collect(O.o_2.Group g, List<Node> out) {
        for (O.o_2.Group c : g.children) {
            if (c.isNode) {
                if (c.node instanceof Node) {
                    out.add((Node) c.node);
                }
            } else {
                collect(c, out);
            }
        }
    }

    // ---- reading -----------------------------------------------------------------------------------------------

    /** The text a user reads on this node: its own text, AndroidView text (what the real view shows) or semantics text. */
    public String ownText() {
        if (text != null) {
            return text;
        }
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        Object s = semantics.get("Text");
        if (s != null) {
            return String.valueOf(s);
        }
        return null;
    }

    /** The texts of this node and every shown node below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        walk(n -> {
            String t = n.ownText();
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
            return false;
        }, new ArrayList<>());
        return sb.toString();
    }

    private void walk(Predicate<Node> test, List<Node> out) {
        if (!shown) {
            return;
        }
        if (test.test(this)) {
            out.add(this);
        }
        for (Node c : children()) {
            c.walk(test, out);
        }
    }

    /** Every shown node at or below this one that passes test, in screen order. */
    public List<Node> findAll(Predicate<Node> test) {
        ArrayList<Node> out = new ArrayList<>();
        walk(test, out);
        return out;
    }

    private Node first(Predicate<Node> test) {
        List<Node> all = findAll(test);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The first node whose text is text, else the first whose text contains it; null if none. */
    public Node findText(String text) {
        Node n = first(x -> text.equals(x.ownText()));
        return n != null ? n : first(x -> x.ownText() != null && x.ownText().contains(text));
    }

    public Node findTag(String tag) {
        return first(x -> tag.equals(x.testTag));
    }

    public Node findDescription(String description) {
        Node n = first(x -> description.equals(x.description));
        return n != null ? n : first(x -> x.description != null && x.description.contains(description));
    }

    /** By test tag, then the exact content description or text, then a description or text that contains it. */
    public Node find(String what) {
        Node n = findTag(what);
        if (n == null) {
            n = first(x -> what.equals(x.description) || what.equals(x.ownText()));
        }
        if (n == null) {
            n = findDescription(what);
        }
        return n != null ? n : findText(what);
    }

    // ---- driving ---------------------------------------------------------------------------------------------

    private Node up(Predicate<Node> test) {
        for (Node n = this; n != null; n = n.parent) {
            if (test.test(n)) {
                return n;
            }
        }
        return null;
    }

    /** Clicks this node or the nearest clickable node around it (button, clickable modifier, switch), else the switch in its row. */
    public void click() {
        Node n = up(x -> x.onClick != null || x.clickAction != null || x.onCheckedChange != null);
        if (n == null) {
            // A switch without text of its own is reached through the text of its row.
            Node row = up(x -> x.kind.equals("Row") && x.first(s -> s.onCheckedChange != null) != null);
            n = row == null ? null : row.first(s -> s.onCheckedChange != null);
        }
        if (n == null) {
            throw new IllegalStateException("nothing clickable at " + line());
        }
        if (n.onClick != null) {
            if (!n.enabled) {
                throw new IllegalStateException("disabled: " + n.line());
            }
            n.onClick.invoke();
        } else if (n.clickAction != null) {
            if (!n.clickEnabled) {
                throw new IllegalStateException("disabled: " + n.line());
            }
            n.clickAction.invoke();
        } else {
            if (!n.enabled) {
                throw new IllegalStateException("disabled: " + n.line());
            }
            n.onCheckedChange.invoke(Boolean.valueOf(!Boolean.TRUE.equals(n.checked)));
        }
        Root.flush();
    }

    /** Long-presses this node or the nearest node around it that takes a long click. */
    public void longClick() {
        Node n = up(x -> x.longClickAction != null);
        if (n == null) {
            throw new IllegalStateException("nothing takes a long click at " + line());
        }
        if (!n.clickEnabled) {
            throw new IllegalStateException("disabled: " + n.line());
        }
        n.longClickAction.invoke();
        Root.flush();
    }

    /** The text field at, around or inside this node. */
    public Node field() {
        Node n = up(x -> x.onValueChange != null && !(x.value instanceof Number));
        if (n == null) {
            n = first(x -> x.onValueChange != null && !(x.value instanceof Number));
        }
        if (n == null) {
            throw new IllegalStateException("no text field at " + line());
        }
        return n;
    }

    /** Replaces the field's text. */
    public void setText(String s) {
        Node n = field();
        if (!n.enabled) {
            throw new IllegalStateException("disabled: " + n.line());
        }
        n.onValueChange.invoke(s);
        Root.flush();
    }

    /** Types s at the end of the field's text. */
    public void type(String s) {
        Node n = field();
        setText((n.value == null ? "" : String.valueOf(n.value)) + s);
    }

    /** Moves the slider at or inside this node to v. */
    public void slide(float v) {
        Node n = up(x -> x.value instanceof Number && x.onValueChange != null);
        if (n == null) {
            n = first(x -> x.value instanceof Number && x.onValueChange != null);
        }
        if (n == null) {
            throw new IllegalStateException("no slider at " + line());
        }
        n.onValueChange.invoke(Float.valueOf(v));
        Root.flush();
    }

    /** Asks the menu, sheet or dialog around this node to close. */
    public void dismiss() {
        Node n = up(x -> x.onDismissRequest != null);
        if (n == null) {
            throw new IllegalStateException("nothing to dismiss at " + line());
        }
        n.onDismissRequest.invoke();
        Root.flush();
    }

    // ---- printing --------------------------------------------------------------------------------------------

    /** Plain layout nodes carry nothing to show; the screen print leaves them out. */
    public boolean plain() {
        return (kind.equals("Layout") || kind.equals("Row") || kind.equals("Column") || kind.equals("Box")
                || kind.equals("Root")) && ownText() == null && description == null && testTag == null
                && onClick == null && clickAction == null && longClickAction == null && value == null && onValueChange == null
                && checked == null && onDismissRequest == null && view == null && props.isEmpty()
                && semantics.isEmpty();
    }

    private static String quote(Object s) {
        return "\"" + String.valueOf(s).replace("\n", "\\n") + "\"";
    }

    /** One line: kind and properties. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        String t = ownText();
        if (t != null) {
            sb.append(' ').append(quote(t));
        }
        if (description != null) {
            sb.append(" desc=").append(quote(description));
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (value != null || (onValueChange != null)) {
            sb.append(" value=").append(value instanceof String || value == null ? quote(value == null ? "" : value) : value);
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null || clickAction != null) {
            sb.append(" [click");
            if (clickLabel != null) {
                sb.append(' ').append(quote(clickLabel));
            }
            sb.append(']');
        }
        if (longClickAction != null) {
            sb.append(" [hold]");
        }
        if (!enabled || !clickEnabled) {
            sb.append(" [disabled]");
        }
        if (onDismissRequest != null) {
            sb.append(" [dismissable]");
        }
        if (view != null && !(view instanceof TextView)) {
            sb.append(" view=").append(view.getClass().getSimpleName());
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue() instanceof String ? quote(e.getValue()) : e.getValue());
        }
        for (Map.Entry<String, Object> e : semantics.entrySet()) {
            if (!e.getKey().equals("Text") || text != null) {
                sb.append(" {").append(e.getKey()).append('=').append(e.getValue()).append('}');
            }
        }
        return sb.toString();
    }

    /** The screen: shown nodes, two spaces per level; all=false leaves plain layout nodes out. */
    public String print(boolean all) {
        StringBuilder sb = new StringBuilder();
        print(sb, 0, all);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth, boolean all) {
        if (!shown) {
            return;
        }
        int next = depth;
        if (all || !plain()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line()).append('\n');
            next = depth + 1;
        }
        for (Node c : children()) {
            c.print(sb, next, all);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
