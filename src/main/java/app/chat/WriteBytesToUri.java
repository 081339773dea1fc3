package app.chat;

import android.net.Uri;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WriteBytesToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel host;
    public final Uri uri;
    public final byte[] bytes;

    public WriteBytesToUri(ChatViewModel host, Uri uri, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs it at once with the unit value. The scope
        // argument is not used by create.
        WriteBytesToUri job = (WriteBytesToUri) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WriteBytesToUri(this.host, this.uri, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A null stream is reported as ApiException "file_unavailable". Nothing is written in
            // that case.
            OutputStream stream = this.host.getApplication().getContentResolver().openOutputStream(this.uri);
            if (stream == null) {
                throw new ApiException("file_unavailable", null, null, null);
            }
            try {
                // If the write fails, the stream and the failure go to closeFinally before the
                // failure is rethrown. On success, close() runs separately, so a close error still
                // propagates.
                stream.write(this.bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
