// Stand-in for Jetpack Compose foundation.shape: RoundedCornerShapeKt; a = CircleShape, a(dp) = RoundedCornerShape(dp).
package C;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    public static d_2 a(float cornerDp) {
        return new d_2(cornerDp, -1);
    }
}
