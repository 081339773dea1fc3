// Stand-in for an R8 function-reference group: a bound reference to a no-argument method of the receiver (owner, name
// and JVM signature as Kotlin records them): 3 L4.b_2::stopConnection, 4 L4.b_2::disconnect,
// 7 ChatViewModel::dismissError, 8 ChatViewModel::refreshFiles. invoke() calls it.
package A0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class s_2 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            Method m = getBoundReceiver().getClass().getMethod(getName());
            m.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver(), e);
        }
        return Unit.INSTANCE;
    }
}
