// Stand-in for Poolakey's SkuDetails (shrunk name V4.b_2): a sku, type, price, title, description.
package V4;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public b_2(String sku, String type, String price, String title, String description) {
        this.a = sku;
        this.b = type;
        this.c = price;
        this.d = title;
        this.e = description;
    }
}
