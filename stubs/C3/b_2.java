// Stand-in for Poolakey's store exceptions under one shrunk class (C3.b_2, by kind): 2 the store
// is not installed (or not the genuine store), 3 the store does not support billing for this app
// (too old, or billing unsupported).
package C3;

public final class b_2 extends IllegalStateException {
    public final int kind;

    public b_2(int kind) {
        super(kind == 2 ? "Bazaar is not installed" : kind == 3 ? "Bazaar is not supported" : "Bazaar error " + kind);
        this.kind = kind;
    }
}
