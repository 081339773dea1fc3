package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store connection's callbacks for a BillingConnector. Kind 1 (connection succeeded) marks the
 * connector connected and resumes the waiting connect call; kind 2 (disconnected) forgets the
 * connection, so the next use connects again.
 */
public final class ConnectorAction implements Function0 {
    public final int kind;
    public final BillingConnector connector;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ConnectorAction(int kind, BillingConnector connector) {
        this(kind, connector, null);
    }

    public ConnectorAction(int kind, BillingConnector connector, kotlinx.coroutines.CancellableContinuation continuation) {
        this.kind = kind;
        this.connector = connector;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.connector.connected = true;
                // A connect call that was cancelled meanwhile is not resumed.
                if (this.continuation != null && this.continuation.isActive()) {
                    this.continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                this.connector.connection = null;
                this.connector.connected = false;
                return Unit.INSTANCE;
        }
    }
}
