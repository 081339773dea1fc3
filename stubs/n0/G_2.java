// Stand-in for Jetpack Compose ui-graphics vector: VectorKt: a = DefaultFillType (PathFillType.NonZero).
package n0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
