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
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns a URI string into a Bitmap. It yields null instead of failing.
 */
public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String url;

    public LoadBitmapSuspend(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadBitmapSuspend loadBitmapSuspend = (LoadBitmapSuspend) create(coroutineScope, (Continuation) obj2);
        return loadBitmapSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh copy bound to the given scope, so the instance state is
        // never shared between runs.
        LoadBitmapSuspend loadBitmapSuspend = new LoadBitmapSuspend(this.context, this.url, continuation);
        loadBitmapSuspend.scope = obj;
        return loadBitmapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String str = this.url;
        // Any Throwable, including one from Uri.parse or the image read, ends as null
        // below. BitmapFactory.decodeByteArray also returns null for bytes it cannot decode.
        try {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            byte[] rotatedImage = SelectedImageLoaderKt.loadImageBytes(context, parse.toString());
            result = BitmapFactory.decodeByteArray(rotatedImage, 0, rotatedImage.length);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed load yields null
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
