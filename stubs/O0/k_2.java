// Stand-in for Jetpack Compose ui-text: FontWeight (weight 1..1000) with Companion constants made static: i Medium,
// j SemiBold, k Bold.
package O0;

public final class k_2 {
    public static final k_2 i = new k_2(500);
    public static final k_2 j = new k_2(600);
    public static final k_2 k = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
