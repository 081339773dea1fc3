// Stand-in for Jetpack Compose foundation.shape: RoundedCornerShape (corner size in dp, or a percent for CircleShape).
package C;

public final class d_2 implements X4.a_2 {
    public final float cornerDp;
    /** Corner size as a percent of the shorter side (CircleShape: 50), or -1 when cornerDp applies. */
    public final int cornerPercent;

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }
}
