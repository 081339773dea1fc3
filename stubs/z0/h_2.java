// Stand-in for Jetpack Compose ui: the ComposeUiNode setters, Function2(node, value); kind 0 SetModifier,
// 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash.
package z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each setter writes to a uitree.Node, where Compose's setters act on a ComposeUiNode.
 */
public final class h_2 implements Function2<Object, Object, Unit> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        uitree.Node n = (uitree.Node) node;
        switch (kind) {
            case 0:
                n.setModifier(value);
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.setPolicy(value);
                break;
            default:
                n.keyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
