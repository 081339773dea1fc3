// Stand-in for Poolakey's failed connection result (shrunk name M4.b_2), f its exception.
package M4;

import ir.cafebazaar.poolakey.ConnectionResult;

public final class b_2 extends ConnectionResult {
    public final Throwable f;

    public b_2(Throwable exception) {
        this.f = exception;
    }
}
