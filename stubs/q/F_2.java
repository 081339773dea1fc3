// Stand-in for Jetpack Compose animation-core: InfiniteTransition.TransitionAnimationState; i = the value state. There
// is no frame clock, so the value stays at the initial value.
package q;

public final class F_2 {
    public final O.Z_2 i;
    public float initialValue;
    public float targetValue;
    public Object animationSpec;

    public F_2(float initialValue, float targetValue, Object animationSpec) {
        this.i = new O.StateCell<Object>(Float.valueOf(initialValue));
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
