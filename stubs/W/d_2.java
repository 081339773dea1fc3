// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl, a composable lambda (key, block) that runs its block in
// a restart group. It is a real kotlin Function2..Function6: the last two arguments are the composer and changed flags.
package W;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): rememberComposableLambda keeps the instance and swaps in the latest block. */
    public void update(Object block) {
        this.block = block;
    }

    /** Runs block(args..., composer, changed) in a restart group, as ComposableLambdaImpl.invoke does. */
    public Object call(Object[] args) {
        int n = args.length - 2;
        O.o_2 c = (O.o_2) args[n];
        int changed = ((Number) args[n + 1]).intValue();
        c.T(key);
        int bits = c.g(this) ? 2 << (3 * n + 1) : 1 << (3 * n + 1);
        Object[] inner = args.clone();
        inner[n + 1] = Integer.valueOf(changed | bits);
        Object result = invokeBlock(inner);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new Restart(this, args);
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        switch (a.length) {
            case 2:
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(new Object[] {a, b, c, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return call(new Object[] {a, b, c, d, composer, changed});
    }

    /** The restart block stored in the group's scope: runs the lambda again with the same arguments. */
    static final class Restart implements Function2<Object, Object, Object> {
        final d_2 lambda;
        final Object[] args;

        Restart(d_2 lambda, Object[] args) {
            this.lambda = lambda;
            this.args = args;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] a = args.clone();
            a[a.length - 2] = composer;
            a[a.length - 1] = Integer.valueOf(O.b_2.w(((Number) args[args.length - 1]).intValue()) | 1);
            return lambda.call(a);
        }
    }
}
