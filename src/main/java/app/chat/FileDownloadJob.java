package app.chat;

/**
 * Downloads a file's bytes from baseUrl + "/api/files/{id}/download", with conversationId as the
 * bearer token.
 */
public final class FileDownloadJob extends j5.i_2 implements p5.e_2 {
    public final ApiClient $api;
    public final String $fileId;

    public FileDownloadJob(ApiClient apiClient, String fileId, h5.c_2 continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$fileId = fileId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FileDownloadJob) j((h5.c_2) continuation, (controllers.ChatController) scope)).l(c5.p_2.a);
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        return new FileDownloadJob(this.$api, this.$fileId, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            app.markdown.ComposeUtils.throwIfFailure(result);
            ApiClient api = this.$api;
            J5.u_2 client = api.httpClient;
            // fileId is concatenated without encoding, so it must already be a single path
            // segment.
            String perform = ((Object) api.baseUrl) + "/api/files/" + this.$fileId + "/download";
            requests.RequestBuilder builder = new requests.RequestBuilder(1);
            builder.url(perform);
            builder.header("Authorization", "Bearer " + api.conversationId);
            J5.HttpRequest req = builder.build();
            J5.HttpResponse res = new calls.HttpCall(client, req, false).execute();
            byte[] bytes;
            try {
                // A non-success status, a missing body, or a declared length above 16777216 bytes
                // (16 MiB) each raises "file_unavailable" before anything is read.
                if (!res.isSuccessful()) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                J5.ResponseContent body = res.body;
                if (body == null) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                if (body.length() > 16777216L) {
                    throw new ApiException("file_unavailable", null, null, null);
                }
                bytes = body.readBytes();
            } catch (Throwable e) {
                // On failure, the response is closed with the original exception attached and then
                // rethrown. On success, it is closed after reading.
                try {
                    throw e;
                } finally {
                    io.Closeables.closeFinally(res, e);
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
