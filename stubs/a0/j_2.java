// Stand-in for Jetpack Compose ui: Alignment (BiasAlignment): horizontal and vertical bias from -1 to 1. The one concrete
// alignment type; it serves as Horizontal and Vertical too, since the code hands the same constants to both.
package a0;

public final class j_2 implements h_2, i_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
