package app.chat;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that parses the uri string and loads its content.
public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String uriString;

    public LoadUriCoroutine(Context context, String uriString, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uriString = uriString;
    }

    /**
     * Unlike the other lambdas, this returns the loaded content, and invoke hands it back to its
     * caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Uri parsed = Uri.parse(uriString);
        return SelectedImageLoaderKt.loadImageBytes(context, parsed.toString());
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is bound to the continuation, so each call runs with its own
        // continuation.
        return ((LoadUriCoroutine) create(scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadUriCoroutine(context, uriString, continuation);
    }
}
