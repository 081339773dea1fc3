// Stand-in for Jetpack Compose animation-core: InfiniteTransitionKt and AnimationSpecKt (merged by the shrinker):
// rememberInfiniteTransition (n), tween (p), infiniteRepeatable (m) and InfiniteTransition.animateFloat (e).
package q;

import uitree.Nodes;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition n(String label, O.o_2 composer, int changed) {
        composer.S(1009281237);
        InfiniteTransition transition = (InfiniteTransition) Nodes.remember(composer, () -> new InfiniteTransition(label));
        composer.p(false);
        return transition;
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 = easing (FastOutSlowIn). */
    public static Spec p(int durationMillis, int mask, Object easing) {
        return new Spec("tween", durationMillis, (mask & 4) != 0 ? null : easing, null);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart). */
    public static Spec m(Spec animation, int mask) {
        return new Spec("infiniteRepeatable", animation.durationMillis, animation.easing, animation);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static F_2 e(InfiniteTransition transition, float initialValue, float targetValue, Spec spec, String label,
            O.o_2 composer, int changed, int mask) {
        composer.S(-644770905);
        F_2 state = (F_2) Nodes.remember(composer, () -> new F_2(initialValue, targetValue, spec));
        composer.p(false);
        state.targetValue = targetValue;
        state.animationSpec = spec;
        return state;
    }

    /** InfiniteTransition. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** An animation spec: tween or infiniteRepeatable (of a tween). */
    public static final class Spec {
        public final String kind;
        public final int durationMillis;
        public final Object easing;
        public final Spec animation;

        Spec(String kind, int durationMillis, Object easing, Spec animation) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.easing = easing;
            this.animation = animation;
        }
    }
}
