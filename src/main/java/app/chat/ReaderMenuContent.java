/*
 * Emits the four dropdown items in a fixed order, each through L.o_2.b with a label composable and
 * a cached click handler. The first three handlers are ShareOrCopyAction instances over context,
 * menuOpen and currentUrl, and they are rebuilt only when context changes. The fourth is an
 * ActionRunner over menuOpen, readerHtml and webView.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The link reader's more menu (open in browser, share link, copy link, reload). Each of the four
 * items pairs an ActionLabelContent label (index 5 to 8, all given persian) with a click handler
 * that is cached across recompositions.
 */
public final class ReaderMenuContent implements Function3 {
    public final Context context;
    public final boolean persian;
    public final O.Z_2 menuOpen;
    public final O.Z_2 currentUrl;
    public final O.Z_2 readerHtml;
    public final O.Z_2 webView;

    public ReaderMenuContent(Context context, boolean persian, O.Z_2 menuOpen, O.Z_2 currentUrl, O.Z_2 readerHtml, O.Z_2 webView) {
        this.context = context;
        this.persian = persian;
        this.menuOpen = menuOpen;
        this.currentUrl = currentUrl;
        this.readerHtml = readerHtml;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.v_2 dropdownScope = (w.v_2) scope;
        O.o_2 composer = (O.o_2) composerArg;
        // For example, changed 16 gives 16 & 17 = 16, so the skip test can pass, while 0 or 17
        // always composes.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.d_2 composableLambda = W.j_2.d(-1434493112, new ActionLabelContent(5, persian), composer);
            // Each handler is resolved between composer.S and composer.p(false), which keeps the
            // four cached slots in a fixed sequence.
            composer.S(-1746271574);
            // Only context is compared, although menuOpen and currentUrl are also captured. A
            // cached handler keeps the holders it saw when it was built.
            boolean contextChanged = composer.i(this.context);
            Object rememberedValue = composer.H();
            // O.k_2.a marks a slot with nothing cached yet, and comparing against it builds each
            // handler on first composition.
            O.U_2 empty = O.k_2.a;
            O.Z_2 currentUrl = this.currentUrl;
            O.Z_2 menuOpen = this.menuOpen;
            if (contextChanged || rememberedValue == empty) {
                // The first item uses the (menuOpen, currentUrl, context) constructor. The next
                // two use (context, menuOpen, currentUrl, n) with n equal to 1 and then 2.
                rememberedValue = new ShareOrCopyAction(menuOpen, currentUrl, this.context);
                composer.c0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            L.o_2.b(composableLambda, onClick, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda2 = W.j_2.d(-1173557569, new ActionLabelContent(6, persian), composer);
            composer.S(-1746271574);
            boolean changed2 = composer.i(this.context);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ShareOrCopyAction(this.context, menuOpen, currentUrl, 1);
                composer.c0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.p(false);
            L.o_2.b(composableLambda2, onClick2, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda3 = W.j_2.d(-1327330624, new ActionLabelContent(7, persian), composer);
            composer.S(-1746271574);
            boolean changed3 = composer.i(this.context);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ShareOrCopyAction(this.context, menuOpen, currentUrl, 2);
                composer.c0(rememberedValue3);
            }
            Function0 onClick3 = (Function0) rememberedValue3;
            composer.p(false);
            L.o_2.b(composableLambda3, onClick3, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda4 = W.j_2.d(-1481103679, new ActionLabelContent(8, persian), composer);
            composer.S(-1746271574);
            Object rememberedValue4 = composer.H();
            // This handler has no change check, so it keeps the menuOpen, readerHtml and
            // webView seen on first composition. Later replacements of those states are not
            // picked up.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ActionRunner(menuOpen, this.readerHtml, this.webView);
                composer.c0(rememberedValue4);
            }
            Function0 onClick4 = (Function0) rememberedValue4;
            composer.p(false);
            L.o_2.b(composableLambda4, onClick4, null, null, false, null, null, composer, 54, 508);
        }
        return Unit.INSTANCE;
    }
}
