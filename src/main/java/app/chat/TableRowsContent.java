/*
 * Draws rows, a list of string lists. Each row gets a background chosen by its index and cellCount
 * MarkdownText cells with L.A1_2.j between them, and every row but the last is followed by an
 * L.A1_2.e call. The outer block and each row block follow the same composer sequence: V, then l
 * or f0, the u calls and the key hash step, closed later by p(true). Edits must keep these calls
 * balanced.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

/**
 * Lays out a markdown table's rows as a column of horizontal rows, each with exactly cellCount
 * cells, whatever the size of each inner list.
 */
public final class TableRowsContent implements kotlin.jvm.functions.Function2 {
    public final List rows;
    public final int cellCount;

    public TableRowsContent(int cellCount, List rows) {
        this.rows = rows;
        this.cellCount = cellCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        // Example: changed 6 has low bits 2, so it skips when x() is true, while changed 0 or 3
        // always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            final a0.r_2 modifier = h2.C_2.T(h2.C_2.c0(composer));
            w.u_2 measurePolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
            int compositeKeyHashCode = composer.P_3;
            O.l0_2 localDensity = composer.m();
            a0.r_2 composed = a0.a_2.c(composer, modifier);
            z0.j_2.e.getClass();
            z0.z_2 factory = z0.i_2.b;
            composer.V();
            // O_3 chooses between l with the factory and f0, and each row repeats the same choice
            // with its own factory.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, measurePolicy, z0.i_2.e);
            O.b_2.u(composer, localDensity, z0.i_2.d);
            z0.h_2 keyHashSetter = z0.i_2.f;
            // The key hash is written when O_3 is set or when the value read by H differs from
            // compositeKeyHashCode.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHashCode))) {
                k.f0_2.m(compositeKeyHashCode, composer, compositeKeyHashCode, keyHashSetter);
            }
            O.b_2.u(composer, composed, z0.i_2.c);
            composer.S(-1728004004);
            final List rows = this.rows;
            Iterator it = rows.iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                final int nextRowIndex = rowIndex + 1;
                // rowIndex turns negative only after an int overflow past Integer.MAX_VALUE rows,
                // and throwIndexOverflow reports that case.
                if (rowIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final List cells = (List) next;
                a0.o_2 modifierCompanion = a0.o_2.a;
                // header row, even rows and odd rows get different backgrounds
                long longValue;
                // Example: rows 0, 1, 2 and 3 get r, p, h0.q_2.b(0.3f, r) and p. Every branch
                // opens its own S and is closed by the shared p(false) after the if.
                if (rowIndex == 0) {
                    composer.S(-976987608);
                    longValue = ((L.A_2) composer.k(L.C_2.a)).r;
                } else if (rowIndex % 2 == 0) {
                    composer.S(-976985207);
                    longValue = h0.q_2.b(0.3f, ((L.A_2) composer.k(L.C_2.a)).r);
                } else {
                    composer.S(-976983711);
                    longValue = ((L.A_2) composer.k(L.C_2.a)).p;
                }
                composer.p(false);
                a0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(modifierCompanion, longValue, h0.G_2.a));
                w.T_2 rowMeasurePolicy = w.S_2.a(w.j_2.a, a0.c_2.o, composer, 0);
                int compositeKeyHashCode2 = composer.P_3;
                O.l0_2 rowLocalDensity = composer.m();
                a0.r_2 rowComposed = a0.a_2.c(composer, rowModifier);
                z0.j_2.e.getClass();
                z0.z_2 rowFactory = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowMeasurePolicy, z0.i_2.e);
                O.b_2.u(composer, rowLocalDensity, z0.i_2.d);
                z0.h_2 rowKeyHashSetter = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHashCode2))) {
                    k.f0_2.m(compositeKeyHashCode2, composer, compositeKeyHashCode2, rowKeyHashSetter);
                }
                O.b_2.u(composer, rowComposed, z0.i_2.c);
                composer.S(-1458766143);
                int cellIndex = 0;
                while (true) {
                    int count = this.cellCount;
                    if (cellIndex >= count) {
                        break;
                    }
                    // the header row is drawn in bold; missing cells are empty
                    String cellText = rowIndex == 0 ? "**" + ((cellIndex < 0 || cellIndex >= cells.size()) ? "" : cells.get(cellIndex)) + "**" : (String) ((cellIndex < 0 || cellIndex >= cells.size()) ? "" : cells.get(cellIndex));
                    // Example: cellCount 3 with header cells A and B gives **A**, **B** and ****,
                    // and a data row holding only x gives x followed by two empty cells. Inner
                    // cells past cellCount are never drawn.
                    MarkdownContent.MarkdownText(cellText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 180), 12), composer, 48, 0);
                    composer.S(-1458761128);
                    // The separators number cellCount - 1: three cells get two, and a cellCount of
                    // 1 or 0 gets none.
                    if (cellIndex < this.cellCount - 1) {
                        L.A1_2.j(null, 0.0f, 0L, composer, 0);
                    }
                    composer.p(false);
                    cellIndex++;
                }
                composer.p(false);
                composer.p(true);
                composer.S(-1727989346);
                // A divider follows each row whose index is below getLastIndex(rows).
                if (rowIndex < kotlin.collections.CollectionsKt.getLastIndex(rows)) {
                    // Example: four rows have last index 3, so dividers follow rows 0, 1 and 2,
                    // and a single row gets none.
                    L.A1_2.e(null, 0.0f, 0L, composer, 0, 7);
                }
                composer.p(false);
                rowIndex = nextRowIndex;
            }
            // Closes the outer S and then the outer block, the same pair that ends each row.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
