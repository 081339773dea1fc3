/*
 * Shows the link reader inside a modal bottom sheet: it remembers one close action for
 * selectedUrl, reads the Context from the composition locals, and passes url, that action and the
 * saved language choice to LinkReaderLambda.reader.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the reader sheet the chat opens for an https link (kind 1): the link reader for url,
 * closed by clearing selectedUrl, which also takes the sheet away.
 */
public final class LinkDialogContent implements Function3 {
    public final String url;
    public final O.Z_2 selectedUrl;
    public final int kind;

    public LinkDialogContent(String url, O.Z_2 selectedUrl, int kind) {
        this.url = url;
        this.selectedUrl = selectedUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((w.v_2) scope, "$this$ModalBottomSheet");
        O.o_2 composer = (O.o_2) composerArg;
        // Bit 16 set with bit 1 clear, and x() true, lets N() keep the earlier output without
        // recomposing.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        composer.S(5004770);
        // The close action is made once, when H() returns the empty marker, and then reused.
        Object remembered = composer.H();
        if (remembered == O.k_2.a) {
            remembered = new StateResetAction2(this.selectedUrl, 12);
            composer.c0(remembered);
        }
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        LinkReaderLambda.reader(this.url, (Function0) remembered, LinkReaderLambda.persian(context), composer, 0);
        return Unit.INSTANCE;
    }
}
