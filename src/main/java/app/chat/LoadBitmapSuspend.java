/*
 * Coroutine body that loads an image from a URL string and decodes it to a Bitmap, yielding null
 * on any failure. invoke builds a fresh copy through create, storing the scope, and runs
 * invokeSuspend on it at once. The body has no suspension point, so the whole load and decode
 * happen inside the caller's invoke call.
 */
package app.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String url;

    public LoadBitmapSuspend(Context context, String url, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadBitmapSuspend loadBitmapSuspend = (LoadBitmapSuspend) create(scope, (Continuation) continuation);
        return loadBitmapSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadBitmapSuspend loadBitmapSuspend = new LoadBitmapSuspend(this.context, this.url, continuation);
        loadBitmapSuspend.scope = scope;
        return loadBitmapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(outcome);
        // Any Throwable, including one from Uri.parse or the image read, ends as null
        // below. BitmapFactory.decodeByteArray also returns null for bytes it cannot decode.
        try {
            Uri parsed = Uri.parse(this.url);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
            // The parsed Uri is turned back into a string for loadImageBytes, so the URL goes
            // through Uri.parse and toString before use.
            byte[] imageBytes = SelectedImageLoaderKt.loadImageBytes(this.context, parsed.toString());
            result = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Throwable th) {
            // Wrapping the throwable as a Result failure lets the single check below turn every
            // error into null.
            result = ResultKt.createFailure(th);
        }
        // A failed load yields null
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
