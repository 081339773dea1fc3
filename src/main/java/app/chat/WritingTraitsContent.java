/*
 * Composable content that draws a column of four writing traits, each as a row holding a label and
 * a switch, with a divider before every row but the first. The column and each row are emitted as
 * composer nodes begun with V() and closed with p(true). The loop and each row's conditional parts
 * sit in their own groups, which must be closed in the reverse order of opening. Labels come from
 * the English or Farsi half of each pair, according to useFarsi.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WritingTraitsContent implements Function2 {
    /**
     * Color passed to L.A1_2.e for each divider.
     */
    public final long dividerColor;
    public final boolean useFarsi;

    public WritingTraitsContent(long dividerColor, boolean useFarsi) {
        this.dividerColor = dividerColor;
        this.useFarsi = useFarsi;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
            a0.o_2 companion = a0.o_2.a;
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, (O.o_2) composerObject, 0);
            O.o_2 composer = (O.o_2) composerObject;
            int compositeKey = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 materialized = a0.a_2.c(composer, companion);
            z0.j_2.e.getClass();
            z0.z_2 nodeFactory = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, columnPolicy, z0.i_2.e);
            O.b_2.u(composer, locals, z0.i_2.d);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                k.f0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.b_2.u(composer, materialized, z0.i_2.c);
            composer.S(-2039039234);
            // Each pair holds the English label first and the Farsi label second, and the list
            // order sets the row order.
            Pair[] traits = {new Pair("Warmth", "صمیمیت"), new Pair("Enthusiasm", "اشتیاق"), new Pair("Headers and lists", "عنوان‌ها و فهرست‌ها"), new Pair("Emoji", "ایموجی")};
            int index = 0;
            for (Object item : CollectionsKt.listOf(traits)) {
                int nextIndex = index + 1;
                // Index runs from 0 to 3 over the four pairs, so this overflow guard cannot
                // trigger here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair trait = (Pair) item;
                String label = (String) trait.getFirst();
                String farsiLabel = (String) trait.getSecond();
                // The divider group is opened and closed for every row, including the first, so
                // each row has the same group layout whether or not a divider is drawn.
                composer.S(-2039038290);
                // Divider between rows.
                if (index > 0) {
                    // Rows 1 to 3 get one divider each, so four rows yield three dividers.
                    L.A1_2.e(null, 0.0f, this.dividerColor, composer, 0, 3);
                }
                composer.p(false);
                a0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 18);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, a0.c_2.p, composer, 48);
                // The row node is begun and filled in the same sequence as the column's, using its
                // own key, locals and modifier.
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                z0.j_2.e.getClass();
                z0.z_2 rowNodeFactory = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, z0.i_2.e);
                O.b_2.u(composer, rowLocals, z0.i_2.d);
                z0.h_2 setRowKey = z0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, composer, rowKey, setRowKey);
                }
                O.b_2.u(composer, rowMaterialized, z0.i_2.c);
                // When useFarsi is set, the label is swapped for the second element of the pair.
                if (this.useFarsi) {
                    label = farsiLabel;
                }
                // The weight is always 1.0, so this check never fires.
                // The label takes the remaining row width, in the theme's q color at 0.38 alpha.
                // The switch gets a fixed 120.
                L.z2_2.b(label, new LayoutWeightElement(1.0f, true), h0.q_2.b(0.38f, ((L.A_2) composer.k(L.C_2.a)).q), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                a0.r_2 switchModifier = androidx.compose.foundation.layout.c_2.m(companion, 120);
                composer.S(1849434622);
                // The callback is built only when the slot holds O.k_2.a and is then stored with
                // c0; later recompositions reuse the stored instance.
                Object remembered = composer.H();
                if (remembered == O.k_2.a) {
                    remembered = new UiFunctionSwitch(15);
                    composer.c0(remembered);
                }
                Function1 onChange = (Function1) remembered;
                composer.p(false);
                // The switch receives the cached callback and switchModifier; all its other
                // arguments are fixed.
                L.c2_2.c(onChange, switchModifier, false, null, 1, null, null, composer, 200118);
                // Closes this row's node.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the loop group opened by S(-2039039234), then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            ((O.o_2) composerObject).N();
        }
        return Unit.INSTANCE;
    }
}
