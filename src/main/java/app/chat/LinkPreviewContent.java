/*
 * Emits a preview for one ReplyLink when invoked with a composer and a changed mask. The preview
 * is a row holding the icon from ChatComposables.showHostIcon, followed by a column with the link
 * title above its host name. kind chooses between two near-identical layouts. Kind 0 passes the
 * bare modifier with 12 to a_2.j, and it gives both texts explicit styles plus a colour from
 * composer.k(L.C_2.a). Any other kind first passes the modifier through c_2.c with 1.0f, and it
 * styles only the host text. Both branches open the row and then the column through the same
 * composer sequence, and close them in reverse.
 */
package app.chat;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPreviewContent implements Function2 {
    /**
     * Only 0 has its own case. Every other value, such as the 1 passed by ProviderSheetContent,
     * runs the default branch.
     */
    public final int kind;
    public final ReplyLink item;

    public LinkPreviewContent(ReplyLink item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // changed arrives boxed, and only its low two bits are tested below.
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            default:
                {
                    // When changed & 3 equals 2 and composer.x() returns true, only composer.N()
                    // runs and nothing is emitted. For example, changed 6 gives 6 & 3 = 2 and may
                    // take this path, while changed 1 always builds the row.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        a0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12);
                        a0.i_2 alignment = a0.c_2.p;
                        w.b_2 arrangement = w.j_2.a;
                        float dpSpace = 12.0f;
                        w.T_2 rowPolicy = w.S_2.a(arrangement, alignment, composer, 48);
                        int rowKey = composer.P_3;
                        O.l0_2 rowLocals = composer.m();
                        a0.r_2 composedModifier = a0.a_2.c(composer, rowModifier);
                        z0.j_2.e.getClass();
                        z0.z_2 constructor = z0.i_2.b;
                        // Opening a node follows a fixed order. V() comes first, then
                        // l(constructor) when O_3 is true or f0() when it is false, then the
                        // policy, locals and modifier through O.b_2.u. The column below repeats
                        // the same steps in the same order.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, rowPolicy, z0.i_2.e);
                        O.b_2.u(composer, rowLocals, z0.i_2.d);
                        z0.h_2 setKey = z0.i_2.f;
                        // The key is stored again only when O_3 is true or composer.H() differs
                        // from rowKey. rowKey was read from P_3 before the node opened.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            k.f0_2.m(rowKey, composer, rowKey, setKey);
                        }
                        O.b_2.u(composer, composedModifier, z0.i_2.c);
                        // The icon is emitted as the row's first child, before the column opens.
                        ChatComposables.showHostIcon(this.item.url, composer, 0);
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, dpSpace, 0.0f, 0.0f, 14);
                        w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                        int columnKey = composer.P_3;
                        O.l0_2 columnLocals = composer.m();
                        a0.r_2 composedColumnModifier = a0.a_2.c(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, columnPolicy, z0.i_2.e);
                        O.b_2.u(composer, columnLocals, z0.i_2.d);
                        z0.h_2 setColumnKey = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            k.f0_2.m(columnKey, composer, columnKey, setColumnKey);
                        }
                        O.b_2.u(composer, composedColumnModifier, z0.i_2.c);
                        L.z2_2.b(this.item.title, null, 0L, 0L, null, 0L, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);
                        // getHost() returns null for a URL with no authority part. The empty
                        // string is used in its place, so the text call always gets a non-null
                        // value.
                        String hostName = Uri.parse(this.item.url).getHost();
                        String host = hostName != null ? hostName : "";
                        L.z2_2.b(host, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((L.E2_2) composer.k(L.F2_2.a)).o, composer, 0, 0, 65534);
                        // These two p(true) calls pair with the two V() openings: the first closes
                        // the column, the second the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        float dpSpace = 12.0f;
                        // Unlike the default branch, the bare modifier goes to a_2.j without
                        // c_2.c. The same 12 is reused as the column's leading argument below.
                        a0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, dpSpace);
                        a0.i_2 alignment = a0.c_2.p;
                        w.b_2 arrangement = w.j_2.a;
                        w.T_2 rowPolicy = w.S_2.a(arrangement, alignment, composer, 48);
                        int rowKey = composer.P_3;
                        O.l0_2 rowLocals = composer.m();
                        a0.r_2 composedModifier = a0.a_2.c(composer, rowModifier);
                        z0.j_2.e.getClass();
                        z0.z_2 constructor = z0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, rowPolicy, z0.i_2.e);
                        O.b_2.u(composer, rowLocals, z0.i_2.d);
                        z0.h_2 setKey = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            k.f0_2.m(rowKey, composer, rowKey, setKey);
                        }
                        O.b_2.u(composer, composedModifier, z0.i_2.c);
                        ChatComposables.showHostIcon(this.item.url, composer, 0);
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, dpSpace, 0.0f, 0.0f, 14);
                        w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                        int columnKey = composer.P_3;
                        O.l0_2 columnLocals = composer.m();
                        a0.r_2 composedColumnModifier = a0.a_2.c(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, columnPolicy, z0.i_2.e);
                        O.b_2.u(composer, columnLocals, z0.i_2.d);
                        z0.h_2 setColumnKey = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            k.f0_2.m(columnKey, composer, columnKey, setColumnKey);
                        }
                        O.b_2.u(composer, composedColumnModifier, z0.i_2.c);
                        O.R0_2 typography = L.F2_2.a;
                        // The title and host styles come from the same composer.k(typography)
                        // lookup. The host text also takes the s colour read from
                        // composer.k(L.C_2.a).
                        K0.L_2 titleStyle = ((L.E2_2) composer.k(typography)).k;
                        L.z2_2.b(this.item.title, null, 0L, 0L, null, 0L, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
                        String hostName = Uri.parse(this.item.url).getHost();
                        String host = hostName != null ? hostName : "";
                        K0.L_2 hostStyle = ((L.E2_2) composer.k(typography)).o;
                        L.z2_2.b(host, null, ((L.A_2) composer.k(L.C_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hostStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
