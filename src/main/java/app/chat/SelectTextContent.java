/*
 * Emits composable UI for showing a label as selectable text. Kind 0 builds a column. Its header
 * row holds an icon button that runs onClick and a localized title, and below it a weighted box
 * hosts an interop view. Each layout node follows the same steps: start the node, create or reuse
 * it, set the measure policy, the composition locals, the key hash and the modifier. Each node
 * must later be closed with p(true) in reverse order. Any other kind wraps a kind-0 instance in an
 * outer container.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTextContent implements Function2 {
    public final int kind;
    /**
     * Passed to the header icon button as its click action.
     */
    public final Function0 onClick;
    public final boolean persian;
    /**
     * index and label are the keys that decide when the view's update callback is rebuilt.
     */
    public final int index;
    public final String label;

    public SelectTextContent(int index, int kind, String label, Function0 onClick, boolean persian) {
        this.kind = kind;
        this.onClick = onClick;
        this.persian = persian;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // When the low two bits of changed equal 2 and composer.x() is true, N() is called
                // and nothing is emitted on this pass.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.o_2 base = a0.o_2.a;
                    a0.r_2 columnModifier = w.c_2.f(androidx.compose.foundation.layout.c_2.c);
                    w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    // The key hash is read before the node starts. It is written to the node only
                    // when that is needed.
                    int columnHash = composer.P_3;
                    O.l0_2 columnLocals = composer.m();
                    a0.r_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                    z0.j_2.e.getClass();
                    z0.z_2 factory = z0.i_2.b;
                    composer.V();
                    // When composer.O_3 is true, a new node is made from factory. Otherwise f0()
                    // is called. Either way the setters below come after V().
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i_2.e;
                    O.b_2.u(composer, columnPolicy, setPolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.b_2.u(composer, columnLocals, setLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    // The hash is written when composer.O_3 is true or when H() holds a different
                    // value. An unchanged hash skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        k.f0_2.m(columnHash, composer, columnHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.b_2.u(composer, columnMaterialized, setModifier);
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 8);
                    a0.i_2 rowAlignment = a0.c_2.p;
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    O.l0_2 rowLocals = composer.m();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, rowPolicy, setPolicy);
                    O.b_2.u(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        k.f0_2.m(rowHash, composer, rowHash, setKeyHash);
                    }
                    O.b_2.u(composer, rowMaterialized, setModifier);
                    // persian is captured by the icon content and also picks the title below.
                    W.d_2 iconContent = W.j_2.d(197390363, new LocalizedScreenLambda(18, this.persian), composer);
                    L.A1_2.f(this.onClick, null, false, null, iconContent, composer, 196608, 30);
                    // true shows the Persian title; false shows "Select text".
                    String title = this.persian ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062a\u0646" : "Select text";
                    L.z2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).h, composer, 0, 0,
                            65534);
                    // This closes the header row. The column stays open until the final p(true).
                    composer.p(true);
                    L.A1_2.e(null, 0.0f, 0L, composer, 0, 7);
                    // LayoutWeightElement(1.0f, true) gives this box the column's remaining height
                    // after the header row.
                    a0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(h2.C_2.i0(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f,
                            true), 1.0f), h2.C_2.c0(composer), true), 20);
                    x0.H_2 boxPolicy = w.p_2.d(a0.c_2.f, false);
                    int boxHash = composer.P_3;
                    O.l0_2 boxLocals = composer.m();
                    a0.r_2 boxMaterialized = a0.a_2.c(composer, scrollModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, boxPolicy, setPolicy);
                    O.b_2.u(composer, boxLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                        k.f0_2.m(boxHash, composer, boxHash, setKeyHash);
                    }
                    O.b_2.u(composer, boxMaterialized, setModifier);
                    a0.r_2 viewModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    // This group brackets the remembered factory and is closed by p(false) below.
                    // The group key is fixed.
                    composer.S(1849434622);
                    Object rememberedFactory = composer.H();
                    O.U_2 empty = O.k_2.a;
                    // The factory is created only when the slot holds the empty marker, which is
                    // the first composition. Later passes reuse it, so the view factory keeps the
                    // same identity.
                    if (rememberedFactory == empty) {
                        rememberedFactory = new UiFunctionSwitch(16);
                        composer.c0(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composer.p(false);
                    composer.S(-1633490746);
                    int position = this.index;
                    boolean indexChanged = composer.e(position);
                    String text = this.label;
                    // The results of both change checks are combined so that either one can
                    // trigger a rebuild.
                    boolean changedAny = indexChanged | composer.g(text);
                    Object rememberedUpdate = composer.H();
                    // Example: if label goes from "a" to "b", a new TextUpdater(index, 1, "b") is
                    // stored. With both values the same, the stored updater is reused.
                    if (changedAny || rememberedUpdate == empty) {
                        rememberedUpdate = new TextUpdater(position, 1, text);
                        composer.c0(rememberedUpdate);
                    }
                    Function1 update = (Function1) rememberedUpdate;
                    composer.p(false);
                    // The view is created with the remembered factory, fills the box, and is
                    // refreshed by the update callback.
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, update, composer, 54);
                    // These close the box and then the column, matching the two V() calls
                    // still open.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                // The same skip check as kind 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Any non-zero kind recomposes a fresh SelectTextContent of kind 0 inside a Surface,
                    // so both kinds share one layout.
                    L.j2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                            W.j_2.d(2057997540, new SelectTextContent(this.index, 0, this.label, this.onClick, this.persian), composer), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
