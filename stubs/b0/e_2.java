// Stand-in for Jetpack Compose ui autofill: ContentType (the autofill hint of a field).
package b0;

public final class e_2 {
    public final String a;

    public e_2(String hint) {
        this.a = hint;
    }

    @Override
    public String toString() {
        return a;
    }
}
