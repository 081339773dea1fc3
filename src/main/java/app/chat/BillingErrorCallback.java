package app.chat;

/**
 * kind picks the behaviour. Kinds 0 through 6 treat target as an A5.h_2 continuation; any other
 * kind treats it as a BillingConnector.
 */
public final class BillingErrorCallback implements p5.c_2 {
    public final int kind;
    public final Object target;

    public BillingErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                // The continuation is completed only when b() is true, so a late failure does
                // nothing. Kinds 0, 3 and 4 report "bazaar_unavailable", kind 1 reports
                // "consume_pending", and kinds 5 and 6 report "purchase_failed".
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return c5.p_2.a;
            }
            case 1: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("consume_pending", null, null, null)));
                }
                return c5.p_2.a;
            }
            case 2: {
                S4.d_2 callbacks = (S4.d_2) obj;
                q5.j_2.e(callbacks, "$this$consumeProduct");
                A5.h_2 continuation = (A5.h_2) this.target;
                // Both consume callbacks share one continuation. A failure routes to kind 1, so it
                // surfaces as "consume_pending".
                callbacks.a = new BillingSuccessCallback(0, continuation);
                callbacks.b = new BillingErrorCallback(1, continuation);
                return c5.p_2.a;
            }
            case 3: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return c5.p_2.a;
            }
            case 4: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return c5.p_2.a;
            }
            case 5: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("purchase_failed", null, null, null)));
                }
                return c5.p_2.a;
            }
            case 6: {
                q5.j_2.e((Throwable) obj, "it");
                A5.h_2 continuation = (A5.h_2) this.target;
                if (continuation.b()) {
                    continuation.o(R5.d_2.l(new ApiException("purchase_failed", null, null, null)));
                }
                return c5.p_2.a;
            }
            default: {
                // The error value is ignored. The connector is reset whether or not a connection
                // existed, leaving connection null and connected false so a later call has to
                // connect again.
                Throwable error = (Throwable) obj;
                BillingConnector billingConnector = (BillingConnector) this.target;
                S4.c_2 connection = billingConnector.connection;
                if (connection != null) {
                    connection.a.a();
                }
                billingConnector.connection = null;
                billingConnector.connected = false;
                return c5.p_2.a;
            }
        }
    }
}
