package app.chat;

import android.net.Uri;

import java.io.OutputStream;

public final class WriteBytesToUri extends j5.i_2 implements p5.e_2 {
    public final ChatViewModel host;
    public final Uri uri;
    public final byte[] bytes;

    public WriteBytesToUri(ChatViewModel chatViewModel, Uri uri, byte[] bytes, h5.c_2 continuation) {
        super(2, continuation);
        this.host = chatViewModel;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        A5.y_2 coroutineScope = (A5.y_2) scope;
        // Builds a fresh copy through j and runs it at once with the unit value. The scope
        // argument is not used by j.
        WriteBytesToUri job = (WriteBytesToUri) j((h5.c_2) completion, coroutineScope);
        c5.p_2 unit = c5.p_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        ChatViewModel chatViewModel = this.host;
        Uri uri = this.uri;
        byte[] bytes = this.bytes;
        return new WriteBytesToUri(chatViewModel, uri, bytes, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            R5.d_2.K(result);
            // A null stream is reported as ApiException "file_unavailable". Nothing is written in
            // that case.
            OutputStream openOutputStream = this.host.e().getContentResolver().openOutputStream(this.uri);
            if (openOutputStream == null) {
                throw new ApiException("file_unavailable", null, null, null);
            }
            try {
                // If the write fails, the stream and the failure go to l6.e0_2.n before the
                // failure is rethrown. On success, close() runs separately, so a close error still
                // propagates.
                openOutputStream.write(this.bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    l6.e0_2.n(openOutputStream, th);
                }
            }
            openOutputStream.close();
            return c5.p_2.a;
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
