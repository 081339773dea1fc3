package app.chat;

public final class FcmTokenListener implements C3.d_2 {
    public final A5.h_2 $cont;

    public FcmTokenListener(A5.h_2 cancellableContinuation) {
        this.$cont = cancellableContinuation;
    }

    public void onResult(h2.C_2 data) {
        A5.h_2 cancellableContinuation = this.$cont;
        // Both callbacks resume $cont only while b() returns true.
        if (cancellableContinuation.b()) {
            Object value = null;
            // A C2.e_2 result resumes with its q value as a Long, and a C2.c_2 result with 0L. Any
            // other type, or null, resumes with null.
            if (data instanceof C2.e_2) {
                long code = ((C2.e_2) data).q;
                value = code;
            } else if (data instanceof C2.c_2) {
                value = 0L;
            }
            cancellableContinuation.o(value);
        }
    }

    @Override
    public void j(C3.q_2 task) {
        q5.j_2.e(task, "task");
        A5.h_2 cancellableContinuation = this.$cont;
        if (cancellableContinuation.b()) {
            if (task.i()) {
                cancellableContinuation.o(task.g());
                return;
            }
            Exception exception = task.f();
            // A failed task that carries no exception resumes with a new "token_failed" exception.
            cancellableContinuation.o(R5.d_2.l(exception == null ? new Exception("token_failed") : exception));
        }
    }
}
