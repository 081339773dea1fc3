package app.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.util.MarkdownUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that turns a URI string into a Bitmap. It yields null instead of failing.
 */
public final class LoadBitmapSuspend extends j5.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final String url;

    public LoadBitmapSuspend(Context context, String str, Continuation continuation) {
        this.context = context;
        this.url = str;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A5.y_2 coroutineScope = (A5.y_2) obj;
        LoadBitmapSuspend loadBitmapSuspend = (LoadBitmapSuspend) j((Continuation) obj2, coroutineScope);
        return loadBitmapSuspend.l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each invocation gets a fresh copy bound to the given scope, so the instance state is
        // never shared between runs.
        LoadBitmapSuspend loadBitmapSuspend = new LoadBitmapSuspend(this.context, this.url, continuation);
        loadBitmapSuspend.scope = obj;
        return loadBitmapSuspend;
    }

    @Override
    public final Object l(Object obj) {
        Object result;
        MarkdownUtils.throwOnFailure(obj);
        A5.y_2 coroutineScope = (A5.y_2) this.scope;
        Context context = this.context;
        String str = this.url;
        // Any Throwable, including one from Uri.parse or the rotated-image read, ends as null
        // below. BitmapFactory.decodeByteArray also returns null for bytes it cannot decode.
        try {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            byte[] rotatedImage = MarkdownUtils.decodeRotatedImage(context, parse);
            result = BitmapFactory.decodeByteArray(rotatedImage, 0, rotatedImage.length);
        } catch (Throwable th) {
            result = MarkdownUtils.wrapError(th);
        }
        // A failed load yields null
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
