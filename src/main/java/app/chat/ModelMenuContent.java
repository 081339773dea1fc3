package app.chat;

import android.content.Context;

/**
 * Content of the model dropdown: four menu items, each with a label lambda and a click action kept
 * in the composer between recompositions.
 */
public final class ModelMenuContent implements kotlin.jvm.functions.Function3 {
    public final A0.H0_2 modelList;
    public final O.Z_2 usageState;
    public final O.Z_2 selectionState;
    public final boolean persian;
    public final Context context;
    public final String selectedModel;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean enabled;

    public ModelMenuContent(A0.H0_2 modelList, O.Z_2 selectionState, O.Z_2 usageState, Context context, String selectedModel, kotlin.jvm.functions.Function0 onSelect, boolean enabled, boolean persian) {
        this.modelList = modelList;
        this.selectedModel = selectedModel;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.context = context;
        this.persian = persian;
        this.selectionState = selectionState;
        this.usageState = usageState;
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
            A0.H0_2 modelList = this.modelList;
            String selectedModel = this.selectedModel;
            // The first action is rebuilt only when modelList or selectedModel changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            boolean inputsChanged = composer.i(modelList) | composer.g(selectedModel);
            Object remembered = composer.H();
            O.U_2 empty = O.k_2.a;
            O.Z_2 selectionState = this.selectionState;
            if (inputsChanged || remembered == empty) {
                remembered = new ActionRunner(modelList, selectedModel, selectionState, 13);
                composer.c0(remembered);
            }
            // Each composer.S call in this method is followed by composer.p(false) after its
            // remembered block; keep them paired.
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.firstLambda, false, null, null, composer, 3078, 500);
            composableLambda = W.j_2.d(1009022420, new LocalizedScreenLambda(15, persian), composer);
            composer.S(-1633490746);
            remembered = composer.H();
            // This action is created once and then kept. Later changes to the selectionState or
            // usageState fields do not replace it.
            if (remembered == empty) {
                remembered = new ScreenStateAction(selectionState, this.usageState, 9);
                composer.c0(remembered);
            }
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.secondLambda, false, null, null, composer, 3126, 500);
            composableLambda = W.j_2.d(-864191117, new LocalizedScreenLambda(16, persian), composer);
            composer.S(-1633490746);
            kotlin.jvm.functions.Function0 onSelect = this.onSelect;
            inputsChanged = composer.g(onSelect);
            remembered = composer.H();
            // The select action is rebuilt only when onSelect changes. The selectionState it
            // captured first stays in use.
            if (inputsChanged || remembered == empty) {
                remembered = new DismissAction(onSelect, selectionState, 2);
                composer.c0(remembered);
            }
            composer.p(false);
            // Only the select item passes this.enabled. The others pass false in that slot, and
            // 500 rather than 468 as the last argument.
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.thirdLambda, this.enabled, null, null, composer, 3078, 468);
            composableLambda = W.j_2.d(1557562642, new LocalizedScreenLambda(17, persian), composer);
            composer.S(-1224400529);
            Context context = this.context;
            // The share action is rebuilt when the context, the selected model or persian changes.
            inputsChanged = composer.i(context) | composer.g(selectedModel) | composer.h(persian);
            remembered = composer.H();
            if (inputsChanged || remembered == empty) {
                remembered = new ShareOrCopyAction(context, selectedModel, selectionState, persian);
                composer.c0(remembered);
            }
            composer.p(false);
            L.o_2.b(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, ComposeSingletons.fourthLambda, false, null, null, composer, 3078, 500);
        }
        return kotlin.Unit.INSTANCE;
    }
}
