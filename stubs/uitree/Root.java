// Stand-in for Jetpack Compose (composition root): the Recomposer and the AndroidComposeView behind activity-compose
// setContent. One composition per activity, bound to it: composed at once, composed again (whole tree) on the main
// looper after state writes, disposed when the activity is destroyed. Tests and the phone read and drive it here.
package uitree;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;

public final class Root {
    private static final ArrayList<Root> roots = new ArrayList<>();
    private static final AtomicBoolean posted = new AtomicBoolean();
    private static volatile boolean dirty;
    private static Root composing;

    public final Activity activity;
    public final Node node = new Node();
    public final O.o_2 composer = new O.o_2(node, O.l0_2.EMPTY);
    /** The content view set on the activity; AndroidView views are attached to it. */
    public final FrameLayout view;
    public Function2 content;
    public boolean disposed;
    /** How many passes have run. */
    public int passes;

    private Root(Activity activity) {
        this.activity = activity;
        node.kind = "Root";
        node.attach(composer.root, null);
        view = new FrameLayout(activity);
    }

    /** setContent(activity, content): binds (or reuses) the activity's root, sets its content and composes it. */
    public static Root setContent(ComponentActivity activity, Function2 content) {
        Root root = of(activity);
        if (root == null) {
            Root created = new Root(activity);
            root = created;
            activity.setContentView(created.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        created.dispose();
                    }
                }
            });
            synchronized (roots) {
                roots.add(created);
            }
        }
        root.content = content;
        root.compose();
        return root;
    }

    /** The root being composed now (for composition-local defaults such as LocalContext); null between passes. */
    public static Root current() {
        return composing;
    }

    /** The live root bound to activity, or null. */
    public static Root of(Activity activity) {
        synchronized (roots) {
            for (Root r : roots) {
                if (r.activity == activity) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The live roots, oldest first. */
    public static List<Root> all() {
        synchronized (roots) {
            return new ArrayList<>(roots);
        }
    }

    /** The newest live root (the screen in front), or null. */
    public static Root top() {
        synchronized (roots) {
            return roots.isEmpty() ? null : roots.get(roots.size() - 1);
        }
    }

    /** A state changed: one recomposition of every root is posted to the main looper (once until it runs). */
    public static void invalidate() {
        dirty = true;
        if (posted.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    posted.set(false);
                    recomposeAll();
                }
            });
        }
    }

    /** Runs a pending recomposition now, when called on the main thread outside a pass. */
    public static void flush() {
        if (Looper.myLooper() == Looper.getMainLooper() && composing == null) {
            recomposeAll();
        }
    }

    /** Forgets a recomposition posted to a main looper that has since been reset (the next run in this process). */
    public static void forgetPosted() {
        posted.set(false);
    }

    /** Whether a recomposition is pending. */
    public static boolean pending() {
        return dirty;
    }

    private static void recomposeAll() {
        if (!dirty || composing != null) {
            return;
        }
        dirty = false;
        for (Root r : all()) {
            r.compose();
        }
    }

    /** One pass over the whole tree, then the remembered/forgotten effects and the AndroidView views. */
    public void compose() {
        if (disposed) {
            return;
        }
        Root outer = composing;
        composing = this;
        try {
            composer.compose(content);
        } finally {
            composing = outer;
        }
        passes++;
        syncViews();
    }

    /** Forgets the whole composition (effects are cancelled, onDispose runs) and unbinds the activity. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (roots) {
            roots.remove(this);
        }
        composer.dispose();
        view.removeAllViews();
    }

    private void syncViews() {
        HashSet<View> live = new HashSet<>();
        for (Node n : node.findAll(x -> x.view != null)) {
            live.add(n.view);
            if (n.view.getParent() == null) {
                view.addView(n.view);
            }
        }
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            if (!live.contains(view.getChildAt(i))) {
                view.removeViewAt(i);
            }
        }
    }

    // ---- reading and driving -----------------------------------------------------------------------------------

    /** The screen as indented text (plain layout nodes left out). */
    public String print() {
        return node.print(false);
    }

    /** Every node, layout nodes included. */
    public String printAll() {
        return node.print(true);
    }

    /** A match in the topmost open menu, sheet or dialog (else in the one below it ...), else anywhere on the screen. */
    public Node find(String what) {
        List<Node> open = node.findAll(x -> x.onDismissRequest != null);
        for (int i = open.size() - 1; i >= 0; i--) {
            Node n = open.get(i).find(what);
            if (n != null) {
                return n;
            }
        }
        return node.find(what);
    }

    public Node findText(String text) {
        return node.findText(text);
    }

    public Node findTag(String tag) {
        return node.findTag(tag);
    }

    public Node findDescription(String description) {
        return node.findDescription(description);
    }

    /** Back: closes the innermost shown menu, sheet or dialog; else the activity's back dispatcher handles it. */
    public void back() {
        List<Node> open = node.findAll(x -> x.onDismissRequest != null);
        if (!open.isEmpty()) {
            open.get(open.size() - 1).onDismissRequest.invoke();
        } else if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        flush();
    }
}
