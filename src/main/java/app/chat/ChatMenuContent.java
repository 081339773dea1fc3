package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu body for a dropdown. Each of the four items pairs an ActionLabelContent label (index 5 to
 * 8, all given isPlusUser) with a click handler that is cached across recompositions.
 */
public final class ChatMenuContent implements Function3 {
    public final Context context;
    public final boolean isPlusUser;
    public final O.Z_2 chatState;
    public final O.Z_2 pageState;
    public final O.Z_2 copiedState;
    public final O.Z_2 resendState;

    public ChatMenuContent(Context context, boolean isPlusUser, O.Z_2 chatState, O.Z_2 pageState, O.Z_2 copiedState, O.Z_2 resendState) {
        this.context = context;
        this.isPlusUser = isPlusUser;
        this.chatState = chatState;
        this.pageState = pageState;
        this.copiedState = copiedState;
        this.resendState = resendState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.v_2 dropdownScope = (w.v_2) scope;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            boolean isPlusUser = this.isPlusUser;
            W.d_2 composableLambda = W.j_2.d(-1434493112, new ActionLabelContent(5, isPlusUser), composer);
            composer.S(-1746271574);
            boolean contextChanged = composer.i(this.context);
            Object rememberedValue = composer.H();
            O.U_2 empty = O.k_2.a;
            O.Z_2 pageState = this.pageState;
            O.Z_2 chatState = this.chatState;
            // The handler is rebuilt only when context changed or nothing is cached yet, so
            // recompositions reuse one ShareOrCopyAction instance.
            if (contextChanged || rememberedValue == empty) {
                // The first item uses the three-argument constructor. The second and third items
                // pass 1 and 2 to pick their variants.
                rememberedValue = new ShareOrCopyAction(chatState, pageState, this.context);
                composer.c0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            L.o_2.b(composableLambda, onClick, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda2 = W.j_2.d(-1173557569, new ActionLabelContent(6, isPlusUser), composer);
            composer.S(-1746271574);
            boolean changed2 = composer.i(this.context);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ShareOrCopyAction(this.context, chatState, pageState, 1);
                composer.c0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.p(false);
            L.o_2.b(composableLambda2, onClick2, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda3 = W.j_2.d(-1327330624, new ActionLabelContent(7, isPlusUser), composer);
            composer.S(-1746271574);
            boolean changed3 = composer.i(this.context);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ShareOrCopyAction(this.context, chatState, pageState, 2);
                composer.c0(rememberedValue3);
            }
            Function0 onClick3 = (Function0) rememberedValue3;
            composer.p(false);
            L.o_2.b(composableLambda3, onClick3, null, null, false, null, null, composer, 6, 508);
            W.d_2 composableLambda4 = W.j_2.d(-1481103679, new ActionLabelContent(8, isPlusUser), composer);
            composer.S(-1746271574);
            Object rememberedValue4 = composer.H();
            // This handler has no change check, so it keeps the chatState, copiedState and
            // resendState seen on first composition. Later replacements of those states are not
            // picked up.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ActionRunner(chatState, this.copiedState, this.resendState);
                composer.c0(rememberedValue4);
            }
            Function0 onClick4 = (Function0) rememberedValue4;
            composer.p(false);
            // The flags differ from the other items (54 instead of 6), so keep them as they are
            // when reordering items.
            L.o_2.b(composableLambda4, onClick4, null, null, false, null, null, composer, 54, 508);
        }
        return Unit.INSTANCE;
    }
}
