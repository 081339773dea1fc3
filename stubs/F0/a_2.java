// Stand-in for Jetpack Compose ui-res: ImageVectorCache.ImageVectorEntry: a the parsed ImageVector, b the resource's
// changing configurations.
package F0;

public final class a_2 {
    public final n0.f a;
    public final int b;

    public a_2(n0.f imageVector, int changingConfigurations) {
        this.a = imageVector;
        this.b = changingConfigurations;
    }
}
