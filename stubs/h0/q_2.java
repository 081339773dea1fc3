// Stand-in for Jetpack Compose ui-graphics: Color (value class, boxed here; a is the value) with its Companion
// constants made static by R8: b Black, c Gray, d White, g Transparent, h Unspecified; b(alpha, color) = copy(alpha).
// Packing as Compose for sRGB: value = argb << 32.
package h0;

public final class q_2 {
    public static final long b = G_2.d(0xFF000000L);
    public static final long c = G_2.d(0xFF888888L);
    public static final long d = G_2.d(0xFFFFFFFFL);
    public static final long g = G_2.d(0x00000000L);
    public static final long h = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): the same colour with alpha (0..1). */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        int argb = G_2.z(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return G_2.c(a << 24 | argb & 0x00FFFFFF);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == h ? "Color.Unspecified" : String.format("Color(#%08X)", G_2.z(a));
    }
}
