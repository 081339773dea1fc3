// Stand-in for Jetpack Compose foundation.layout: Arrangement.SpacedAligned, made by Arrangement.spacedBy(space dp).
package w;

/**
 * Arranges nothing, unlike Compose's SpacedAligned, which places children.
 */
public final class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
