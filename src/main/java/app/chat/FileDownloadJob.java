package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file's bytes from baseUrl + "/api/files/{id}/download", with sessionToken as the
 * bearer token.
 */
public final class FileDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient $api;
    public final String $fileId;

    public FileDownloadJob(ApiClient apiClient, String fileId, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$fileId = fileId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileDownloadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileDownloadJob(this.$api, this.$fileId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient api = this.$api;
            OkHttpClient client = api.httpClient;
            // fileId is concatenated without encoding, so it must already be a single path
            // segment.
            String perform = ((Object) api.baseUrl) + "/api/files/" + this.$fileId + "/download";
            Request.Builder builder = new Request.Builder();
            builder.url(perform);
            builder.header("Authorization", "Bearer " + api.sessionToken);
            Request req = builder.build();
            Response res = client.newCall(req).execute();
            byte[] bytes;
            try {
                // A non-success status, a missing body, or a declared length above 16777216 bytes
                // (16 MiB) each raises "file_unavailable" before anything is read.
                if (!res.isSuccessful()) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                ResponseBody body = res.body();
                if (body == null) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                if (body.contentLength() > 16777216L) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                bytes = body.bytes();
            } catch (Throwable e) {
                // On failure, the response is closed with the original exception attached and then
                // rethrown. On success, it is closed after reading.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(res, e);
                }
            }
            res.close();
            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
