// Stand-in for Jetpack Compose foundation: SelectionContainer. Records a "SelectionContainer" node around its content
// (the text inside can be selected); no selection handles.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function2;
import uitree.Nodes;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    /** SelectionContainer(modifier, content); mask bit 0 = modifier not passed. */
    public static void SelectionContainer(a0.r_2 modifier, Function2 content, O.o_2 composer, int changed, int mask) {
        Nodes.begin(composer, "SelectionContainer", (mask & 1) != 0 ? null : modifier);
        Nodes.content(content, composer);
        Nodes.end(composer);
    }
}
