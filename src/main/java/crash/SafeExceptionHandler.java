/*
 * Forwards exceptions reaching a coroutine context to Thread's uncaught-exception pre-handler, but
 * only below API 28 (P). The pre-handler getter is found by reflection once and cached in
 * _preHandler, so later calls reuse the result, even a failed lookup. Any value that is not a
 * Thread.UncaughtExceptionHandler is ignored.
 */
package crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holding this means no lookup has run yet; afterwards it holds the Method, or null when the
     * getter is absent or unusable.
     */
    private volatile Object _preHandler = this;

    public SafeExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        Method getUncaughtExceptionPreHandler;
        // On API 28 and above the exception is dropped here without any handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }

        Object methodObj = _preHandler;
        Object handlerCandidate;
        if (methodObj != this) {
            getUncaughtExceptionPreHandler = (Method) methodObj;
        } else {
            try {
                Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static getter is accepted, since it is invoked with a null
                // receiver.
                if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                    getUncaughtExceptionPreHandler = method;
                } else {
                    getUncaughtExceptionPreHandler = null;
                }
            } catch (Throwable unused) {
                getUncaughtExceptionPreHandler = null;
            }
            // Concurrent first calls may each do the lookup; both store the same kind of result,
            // so the cache stays consistent.
            _preHandler = getUncaughtExceptionPreHandler;
        }

        if (getUncaughtExceptionPreHandler != null) {
            try {
                handlerCandidate = getUncaughtExceptionPreHandler.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // handleException cannot declare these, so they are rethrown undeclared.
                throw sneakyThrow(e);
            }
        } else {
            handlerCandidate = null;
        }

        Thread.UncaughtExceptionHandler handler = handlerCandidate instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerCandidate : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
