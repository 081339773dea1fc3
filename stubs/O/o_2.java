// Stand-in for Jetpack Compose runtime: ComposerImpl (the Composer). A tree of groups, each with remembered slots,
// child groups and, for node groups, the emitted node. No skipping: every body runs on every pass.
package O;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 {
    /** Key of node groups started by V() (startReusableNode), as in the real runtime. */
    public static final int NODE_KEY = 125;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final boolean isNode;
        public final Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        /** The emitted node of a node group. */
        public Object node;
        public r0_2 scope;
        public boolean removed;

        Group(int key, boolean isNode, Group parent) {
            this.key = key;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final l0_2 locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, l0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** inserting: true while the current group or an ancestor was created in this pass. */
    public boolean O_3;
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash of the current position. */
    public int P_3;
    public int P;
    public int compositeKeyHash;

    public final Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private l0_2 locals;
    private final l0_2 rootLocals;
    private final HashMap<R0_2, Object> defaults = new HashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** A composer whose root group holds rootNode; rootLocals are the locals the whole tree sees. */
    public o_2(Object rootNode, l0_2 rootLocals) {
        root = new Group(0, true, null);
        root.node = rootNode;
        this.rootLocals = rootLocals == null ? l0_2.EMPTY : rootLocals;
        locals = this.rootLocals;
    }

    private void setInserting(boolean value) {
        O_3 = value;
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P_3 = value;
        P = value;
        compositeKeyHash = value;
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Compose: no composition is running on this composer");
        }
        return stack.get(stack.size() - 1);
    }

    /** The keys of the open groups, outermost first. */
    public String openKeys() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i < stack.size(); i++) {
            Group g = stack.get(i).group;
            if (i > 1) {
                sb.append(", ");
            }
            sb.append(g.isNode ? "node " : "").append(g.key);
        }
        return sb.append(']').toString();
    }

    // ---- one pass --------------------------------------------------------------------------------------------

    /** Runs content (a composable Function2) as the root's only content, then applies effects. */
    public void compose(Function2 content) {
        begin();
        boolean done = false;
        try {
            if (content != null) {
                content.invoke(this, Integer.valueOf(0));
            }
            done = true;
        } finally {
            finish(done);
        }
        applyChanges();
    }

    private void begin() {
        stack.clear();
        setInserting(false);
        setHash(0);
        locals = rootLocals;
        stack.add(new Frame(root, false, 0, rootLocals));
    }

    private void finish(boolean check) {
        if (check && stack.size() != 1) {
            String keys = openKeys();
            stack.clear();
            throw new IllegalStateException("Compose group nesting mismatch: the pass ended with groups still open " + keys);
        }
        if (stack.size() == 1) {
            trim(top());
        }
        stack.clear();
    }

    /** Forgets everything the composition holds (the root's groups and slots), then runs onForgotten. */
    public void dispose() {
        while (!root.children.isEmpty()) {
            remove(root.children.remove(root.children.size() - 1));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetValue(root.slots.get(i));
        }
        root.slots.clear();
        sideEffects.clear();
        remembering.clear();
        applyChanges();
    }

    /** Dispatches the observers queued in the pass: forgotten (latest first), then remembered, then side effects. */
    public void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    /** SideEffect: run effect after this pass is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----------------------------------------------------------------------------------------------

    private Group start(int key, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!O_3 && f.child < parent.children.size()) {
            Group old = parent.children.get(f.child);
            if (old.key == key && old.isNode == isNode) {
                g = old;
            } else {
                parent.children.remove(f.child);
                remove(old);
            }
        }
        boolean wasInserting = O_3;
        if (g == null) {
            g = new Group(key, isNode, parent);
            parent.children.add(f.child, g);
            setInserting(true);
        }
        f.child++;
        stack.add(new Frame(g, wasInserting, P_3, locals));
        setHash(Integer.rotateLeft(P_3, 3) ^ key);
        return g;
    }

    private Frame end(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("Compose group nesting mismatch: p(" + isNode + ") with no open group");
        }
        Frame f = top();
        if (f.group.isNode != isNode) {
            throw new IllegalStateException("Compose group nesting mismatch: p(" + isNode + ") closes "
                    + (f.group.isNode ? "node group " : "group ") + f.group.key + "; open groups " + openKeys());
        }
        trim(f);
        stack.remove(stack.size() - 1);
        setInserting(f.inserting);
        setHash(f.hash);
        locals = f.locals;
        return f;
    }

    /** Removes the slots and child groups of f's group that this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            remove(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void remove(Group g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            remove(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    /** startReplaceGroup(key). */
    public void S(int key) {
        start(key, false);
    }

    /** startRestartGroup(key). */
    public o_2 T(int key) {
        Group g = start(key, false);
        if (g.scope == null) {
            g.scope = new r0_2();
        }
        return this;
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node group. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup(): ends the group and returns its recompose scope. */
    public r0_2 r() {
        Frame f = end(false);
        if (f.group.scope == null) {
            f.group.scope = new r0_2();
        }
        return f.group.scope;
    }

    /** skipping: always false, so every body runs. */
    public boolean x() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags): always true. */
    public boolean K(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd(): keeps the rest of the current group untouched. */
    public void N() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- remembered slots ------------------------------------------------------------------------------------

    /** rememberedValue(). */
    public Object H() {
        if (O_3) {
            return k_2.a;
        }
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(k_2.a);
        f.slot++;
        return k_2.a;
    }

    /** updateRememberedValue(v): writes the slot H() just read (appends while inserting). */
    public void c0(Object v) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (O_3 || f.slot == 0 || f.slot > slots.size()) {
            slots.add(f.slot, v);
            f.slot++;
        } else {
            Object old = slots.set(f.slot - 1, v);
            if (old != v) {
                forgetValue(old);
            }
        }
        if (v instanceof RememberObserver) {
            remembering.add((RememberObserver) v);
        }
    }

    /** changed(Object), by equals. */
    public boolean g(Object v) {
        Object old = H();
        if (!Objects.equals(old, v)) {
            c0(v);
            return true;
        }
        return false;
    }

    /** changedInstance(Object), by identity. */
    public boolean i(Object v) {
        Object old = H();
        if (old != v) {
            c0(v);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean h(boolean v) {
        return g(Boolean.valueOf(v));
    }

    /** changed(float). */
    public boolean d(float v) {
        return g(Float.valueOf(v));
    }

    /** changed(int). */
    public boolean e(int v) {
        return g(Integer.valueOf(v));
    }

    /** changed(long). */
    public boolean f(long v) {
        return g(Long.valueOf(v));
    }

    // ---- composition locals ----------------------------------------------------------------------------------

    /** consume(local): the nearest provided value, else the local's default for this composition. */
    public Object k(R0_2 local) {
        if (locals.contains(local)) {
            return locals.get(local);
        }
        if (defaults.containsKey(local)) {
            return defaults.get(local);
        }
        Object v = local.defaultValue();
        defaults.put(local, v);
        return v;
    }

    /** currentCompositionLocalMap. */
    public l0_2 m() {
        return locals;
    }

    /** Binds the locals the rest of the current group sees (ended with the group). */
    public void setLocals(l0_2 value) {
        locals = value;
    }

    // ---- nodes -----------------------------------------------------------------------------------------------

    /** startReusableNode(): starts a node group. */
    public void V() {
        start(NODE_KEY, true);
    }

    /** Starts a node group under a key of the caller's choice (a leaf composable's kind). */
    public void startNode(int key) {
        start(key, true);
    }

    /** createNode(factory): the new node of the node group just started. */
    public void l(Function0 factory) {
        Frame f = top();
        if (!f.group.isNode) {
            throw new IllegalStateException("Compose: createNode outside a node group; open groups " + openKeys());
        }
        f.group.node = factory.invoke();
        if (f.group.node instanceof NodeOwner) {
            ((NodeOwner) f.group.node).attach(f.group, enclosingNode(f.group.parent));
        }
    }

    /** useNode(): reuses the node the node group already holds. */
    public void f0() {
        Frame f = top();
        if (!f.group.isNode || f.group.node == null) {
            throw new IllegalStateException("Compose: useNode without a node; open groups " + openKeys());
        }
    }

    private static Object enclosingNode(Group g) {
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        return g == null ? null : g.node;
    }

    /** The node of the innermost open node group (the root node at the top). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return root.node;
    }

    /** apply(value, setter): calls setter(currentNode, value). */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    /** A node created by createNode that wants to know its group and parent node. */
    public interface NodeOwner {
        void attach(Group group, Object parentNode);
    }
}
