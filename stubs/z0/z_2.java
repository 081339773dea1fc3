// Stand-in for Jetpack Compose ui: ComposeUiNode.Constructor, a Function0 making a layout node of the node tree.
package z0;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new uitree.Node();
    }
}
