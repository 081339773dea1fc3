// Stand-in for Jetpack Compose foundation.layout: BoxWithConstraintsScopeImpl; b = the constraints (W0.a_2 encoding).
package w;

public final class s_2 {
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }
}
