// Stand-in for Poolakey's store info (shrunk name L4.a_2): a store package and its version code.
package L4;

public final class a_2 {
    public final String a;
    public final long b;

    public a_2(String packageName, long versionCode) {
        this.a = packageName;
        this.b = versionCode;
    }
}
