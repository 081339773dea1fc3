// Stand-in for Poolakey's successful connection result (shrunk name M4.c_2), the one instance f.
package M4;

import ir.cafebazaar.poolakey.ConnectionResult;

public final class c_2 extends ConnectionResult {
    public static final c_2 f = new c_2();

    private c_2() {
    }
}
