// Stand-in for Jetpack Compose runtime: ComposableLambdaKt; d = rememberComposableLambda(key, block, composer).
package W;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, O.o_2 composer) {
        Object v = composer.H();
        if (v == O.k_2.a) {
            v = new d_2(key, block, true);
            composer.c0(v);
        }
        d_2 lambda = (d_2) v;
        lambda.update(block);
        return lambda;
    }
}
