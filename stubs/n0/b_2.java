// Stand-in for Jetpack Compose ui-graphics vector: VectorPainterKt: c(vector, composer) = rememberVectorPainter.
package n0;

public final class b_2 {
    private b_2() {
    }

    public static m0.b_2 c(f vector, O.o_2 composer) {
        return (m0.b_2) O.b_2.remember(composer, new Object[] {vector}, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                return new VectorPainter(vector);
            }
        });
    }
}
