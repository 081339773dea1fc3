/*
 * Draws an upload's progress row. On each invoke it passes the stored uri, progress, persian flag
 * and click callback, together with the composer, to ChatComposables.showUploadProgress.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadProgressContent implements Function2 {
    public final String uri;
    public final float progress;
    public final boolean persian;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; invoke always forwards O.b_2.w(1) instead.
     */
    public UploadProgressContent(String uri, float progress, boolean persian, Function0 onClick, int changed) {
        this.uri = uri;
        this.progress = progress;
        this.persian = persian;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer even though its value is unused. The cast fails
        // on other types, and the getClass call throws on null.
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = O.b_2.w(1);
        ChatComposables.showUploadProgress(this.uri, this.progress, this.persian, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
