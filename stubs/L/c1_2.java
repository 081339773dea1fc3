// Stand-in for Jetpack Compose material3: NavigationDrawerKt, ModalDrawerSheet and ModalNavigationDrawer. The drawer
// node is shown while its DrawerState is open; dismissing it closes the drawer.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uitree.Node;
import uitree.Nodes;

public final class c1_2 {
    private c1_2() {
    }

    /** ModalDrawerSheet(..., content, modifier, shape, windowInsets): a DrawerSheet node around content(ColumnScope). */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, O.o_2 composer,
            Function3 content, a0.r_2 modifier, Object shape, Object windowInsets) {
        Nodes.begin(composer, "DrawerSheet", modifier);
        Nodes.content(content, w.v_2.INSTANCE, composer);
        Nodes.end(composer);
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, content): the screen content, then a
     * Drawer node holding drawerContent, shown (and composed) only while drawerState is open.
     */
    public static void modalNavigationDrawer(Function2 drawerContent, a0.r_2 modifier, T_2 drawerState,
            boolean gesturesEnabled, Function2 content, O.o_2 composer, int changed) {
        Nodes.begin(composer, "Box", modifier);
        Nodes.content(content, composer);
        Node drawer = Nodes.begin(composer, "Drawer");
        boolean open = drawerState.c();
        drawer.shown = open;
        drawer.onDismissRequest = new Close(drawerState);
        if (open) {
            Nodes.content(drawerContent, composer);
        }
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** The drawer's onDismissRequest: closes it. */
    static final class Close implements Function0<Object> {
        final T_2 state;

        Close(T_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.snapTo(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
