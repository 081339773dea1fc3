// Stand-in for Poolakey's connection result (bind or broadcast hand-shake): M4.c_2 (success) or
// M4.b_2 (failure with its exception).
package ir.cafebazaar.poolakey;

public abstract class ConnectionResult {
    protected ConnectionResult() {
    }
}
