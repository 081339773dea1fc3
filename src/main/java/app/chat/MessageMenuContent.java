package app.chat;

import android.content.Context;

/**
 * Content of a message's dropdown menu: Copy, Select text, Edit and Share prompt, each with a
 * label lambda and a click action kept in the composer between recompositions.
 */
public final class MessageMenuContent implements kotlin.jvm.functions.Function3 {
    public final A0.H0_2 clipboard;
    public final O.Z_2 selectingText;
    public final O.Z_2 menuShown;
    public final boolean persian;
    public final Context context;
    public final String text;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final boolean enabled;

    public MessageMenuContent(A0.H0_2 clipboard, O.Z_2 menuShown, O.Z_2 selectingText, Context context, String text, kotlin.jvm.functions.Function0 onEdit, boolean enabled, boolean persian) {
        this.clipboard = clipboard;
        this.text = text;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.context = context;
        this.persian = persian;
        this.menuShown = menuShown;
        this.selectingText = selectingText;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        w.v_2 columnScope = (w.v_2) scopeObject;
        O.o_2 composer = (O.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            boolean persian = this.persian;
            // Each label gets its own LocalizedScreenLambda kind, 14 to 17, and captures persian.
            W.d_2 composableLambda = W.j_2.d(826021355, new LocalizedScreenLambda(14, persian), composer);
            composer.S(-1746271574);
            A0.H0_2 clipboard = this.clipboard;
            String text = this.text;
            // The first action is rebuilt only when clipboard or text changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            boolean inputsChanged = composer.i(clipboard) | composer.g(text);
            Object remembered = composer.H();
            O.U_2 empty = O.k_2.a;
            O.Z_2 menuShown = this.menuShown;
            if (inputsChanged || remembered == empty) {
                remembered = new ActionRunner(clipboard, text, menuShown, 13);
                composer.c0(remembered);
            }
            // Each composer.S call in this method is followed by composer.p(false) after its
            // remembered block; keep them paired.
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.copyIcon, false, null, null, composer, 3078, 500);
            composableLambda = W.j_2.d(1009022420, new LocalizedScreenLambda(15, persian), composer);
            composer.S(-1633490746);
            remembered = composer.H();
            // This action is created once and then kept. Later changes to the menuShown or
            // selectingText fields do not replace it.
            if (remembered == empty) {
                remembered = new ScreenStateAction(menuShown, this.selectingText, 9);
                composer.c0(remembered);
            }
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.selectTextIcon, false, null, null, composer, 3126, 500);
            composableLambda = W.j_2.d(-864191117, new LocalizedScreenLambda(16, persian), composer);
            composer.S(-1633490746);
            kotlin.jvm.functions.Function0 onEdit = this.onEdit;
            inputsChanged = composer.g(onEdit);
            remembered = composer.H();
            // The edit action is rebuilt only when onEdit changes. The menuShown it
            // captured first stays in use.
            if (inputsChanged || remembered == empty) {
                remembered = new DismissAction(onEdit, menuShown, 2);
                composer.c0(remembered);
            }
            composer.p(false);
            // Only the edit item passes this.enabled. The others pass false in that slot, and
            // 500 rather than 468 as the last argument.
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.editIcon, this.enabled, null, null, composer, 3078, 468);
            composableLambda = W.j_2.d(1557562642, new LocalizedScreenLambda(17, persian), composer);
            composer.S(-1224400529);
            Context context = this.context;
            // The share action is rebuilt when the context, the selected model or persian changes.
            inputsChanged = composer.i(context) | composer.g(text) | composer.h(persian);
            remembered = composer.H();
            if (inputsChanged || remembered == empty) {
                remembered = new ShareOrCopyAction(context, text, menuShown, persian);
                composer.c0(remembered);
            }
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.shareIcon, false, null, null, composer, 3078, 500);
        }
        return kotlin.Unit.INSTANCE;
    }
}
