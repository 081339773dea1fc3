// Stand-in for Jetpack Compose runtime: DisposableEffectScope, the receiver of a DisposableEffect block.
package O;

import kotlin.jvm.functions.Function0;

public final class F_2 {
    public static final F_2 INSTANCE = new F_2();

    private F_2() {
    }

    /** onDispose(block): the result whose dispose runs block. */
    public E_2 onDispose(Function0 block) {
        return new E_2() {
            @Override
            public void a() {
                block.invoke();
            }
        };
    }
}
