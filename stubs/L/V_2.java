// Stand-in for Jetpack Compose material3: IconButtonColors (container and content colour).
package L;

public final class V_2 {
    public final long containerColor;
    public final long contentColor;

    public V_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
