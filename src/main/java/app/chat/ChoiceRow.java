package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.ColumnPolicy;
import layout.RowPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Modifier2;
import ui.UiModifier;

/**
 * Kind 0 builds a column with a header row (icon button and title), a divider, and a scrollable
 * box. The box fills the remaining height and hosts an Android view. Any other kind wraps a kind-0
 * instance in a Surface.
 */
public final class ChoiceRow implements functions.Function2 {
    public final int kind;
    public final functions.Function0 onClick;
    public final boolean enabled;
    public final int index;
    public final String label;

    public ChoiceRow(int index, int kind, String label, functions.Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
                    UiModifier columnModifier = layout.Box.windowPadding(androidx.compose.foundation.layout.c_2.c);
                    ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.columnArrangement, ui.Alignments.columnAlign, composer, 0);
                    int columnHash = composer.compositeKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ui.Modifiers.materialize(composer, columnModifier);
                    node.UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.create;
                    // Every layout node follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, then apply the policy, locals, key hash and
                    // modifier. The composer matches slots by position, so this order must stay
                    // the same on every composition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Modifier2.applyUpdate(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Modifier2.applyUpdate(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    // This avoids a redundant write on each recomposition.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        helpers.GroupHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Modifier2.applyUpdate(composer, columnMaterialized, setModifier);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 8);
                    ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlign;
                    RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Modifier2.applyUpdate(composer, rowPolicy, setPolicy);
                    Modifier2.applyUpdate(composer, rowLocals, setLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        helpers.GroupHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Modifier2.applyUpdate(composer, rowMaterialized, setModifier);
                    boolean isEnabled;
                    // enabled is captured by the icon content and also picks the title below.
                    compose.LambdaHolder iconContent = compose.Lambdas.composable(197390363, new LocalizedScreenLambda(18, isEnabled = this.enabled), composer);
                    material.Controls.iconButton(this.onClick, null, false, null, iconContent, composer, 196608, 30);
                    // true shows the escaped title; false shows "Select text".
                    String title = isEnabled ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062a\u0646" : "Select text";
                    material.Texts.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((material.Typography) composer.consume(material.TypographyLocals.local)).textStyle, composer, 0, 0,
                            65534);
                    // This closes the header row. The column stays open until the final endGroup.
                    composer.endGroup(true);
                    material.Controls.divider(null, 0.0f, 0L, composer, 0, 7);
                    if (!(1.0f > 0.0)) {
                        errors.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the scrolling box all height left after the
                    // header and divider.
                    UiModifier scrollModifier = androidx.compose.foundation.layout.a_2.j(scroll.Icons.scrollable(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f,
                            true), 1.0f), scroll.Icons.rememberScrollState(composer), true), 20);
                    measure.MeasurePolicy boxPolicy = layout.Boxes.policy(ui.Alignments.boxAlign, false);
                    int boxHash = composer.compositeKeyHash;
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ui.Modifiers.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Modifier2.applyUpdate(composer, boxPolicy, setPolicy);
                    Modifier2.applyUpdate(composer, boxLocals, setLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        helpers.GroupHelper.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Modifier2.applyUpdate(composer, boxMaterialized, setModifier);
                    UiModifier viewModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    // The view factory is remembered without keys, so the Android view is created
                    // once for this composition position.
                    composer.startGroup(1849434622);
                    Object rememberedFactory = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ViewFactory(16);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    functions.Function1 viewFactory = (functions.Function1) rememberedFactory;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    int position = this.index;
                    // The non-short-circuit | makes both changed checks run, keeping the
                    // composer's slots aligned. The updater is rebuilt when index or label
                    // changes.
                    boolean indexChanged = composer.changedInt(position);
                    String text = this.label;
                    boolean changedAny = indexChanged | composer.changedObject(text);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (changedAny || rememberedUpdate == empty) {
                        rememberedUpdate = new TextUpdater(position, 1, text);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    functions.Function1 update = (functions.Function1) rememberedUpdate;
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, update, composer, 54);
                    // These close the box and then the column, matching the two startNode calls
                    // still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any non-zero kind recomposes a fresh ChoiceRow of kind 0 inside a Surface,
                    // so both kinds share one layout.
                    material.Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                            compose.Lambdas.composable(2057997540, new ChoiceRow(this.index, 0, this.label, this.onClick, this.enabled), composer), composer, 12582918, 126);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
