/*
 * Builds the body of a sheet as one column containing a card for each ReplyLink in items. Each
 * card shows LinkPreviewContent with kind 1, which runs that class's default branch. Clicking a
 * card runs a ChatTaskRunner built from the item, sheetShown, context and urlState, and that
 * runner is cached in the composer between builds.
 */
package app.chat;

import android.content.Context;

import java.util.List;

public final class ProviderSheetContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final List items;
    public final O.Z_2 sheetShown;
    public final O.Z_2 urlState;

    public ProviderSheetContent(List items, Context context, O.Z_2 sheetShown, O.Z_2 urlState) {
        this.items = items;
        this.context = context;
        this.sheetShown = sheetShown;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) sheetScope;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // This check masks changed with 17 rather than 3. changed 16 gives 16 and may skip through
        // N(), while changed 17 gives 17 and always builds.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            a0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 480, 1);
            a0.r_2 modifier3 = h2.C_2.i0(modifier2, h2.C_2.c0(composer), true);
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier3, 20);
            w.g_2 verticalArrangement = new w.g_2(12);
            a0.i_2 horizontalAlignment = a0.c_2.r;
            w.u_2 columnPolicy = w.t_2.a(verticalArrangement, horizontalAlignment, composer, 6);
            int compositeKey = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 composedModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.e.getClass();
            z0.z_2 constructor = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, columnPolicy, z0.i_2.e);
            O.b_2.u(composer, locals, z0.i_2.d);
            z0.h_2 setKey = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                k.f0_2.m(compositeKey, composer, compositeKey, setKey);
            }
            O.b_2.u(composer, composedModifier, z0.i_2.c);
            // A group opens around the loop and is closed by p(false) after it. Each item opens
            // its own group, which closes before that item's card is emitted.
            composer.S(-1375745509);
            // Every element must be a ReplyLink, or the loop throws ClassCastException. An empty
            // list leaves the column with no cards.
            for (ReplyLink item : (List<ReplyLink>) this.items) {
                C.d_2 paddingValues = C.e_2.a(16);
                long containerColor = ((L.A_2) composer.k(L.C_2.a)).r;
                composer.S(-1224400529);
                // The click action is rebuilt only when the context or the item changes, or when
                // nothing is cached. sheetShown and urlState come from the first build.
                boolean inputsChanged = composer.i(this.context) | composer.g(item);
                Object pressAction = composer.H();
                if (inputsChanged || pressAction == O.k_2.a) {
                    pressAction = new ChatTaskRunner(item, this.sheetShown, this.context, this.urlState);
                    composer.c0(pressAction);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) pressAction;
                composer.p(false);
                L.j2_2.b(onClick, null, false, paddingValues, containerColor, 0L, 0.0f, null, null,
                    W.j_2.d(-1044757940, new LinkPreviewContent(item, 1), composer),
                    composer, 0, 998);
            }
            composer.p(false);
            // Closes the column node opened by V() above.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
