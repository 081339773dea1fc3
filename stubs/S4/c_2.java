// Stand-in for Poolakey's ConnectionCallback (shrunk name S4.c_2), which is also the connection
// handle: a disconnects (given at construction), b connectionSucceed (Function0), c
// connectionFailed (Function1 of Throwable), d disconnected (Function0).
package S4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Function0 a;
    public Function0 b = () -> Unit.INSTANCE;
    public Function1 c = error -> Unit.INSTANCE;
    public Function0 d = () -> Unit.INSTANCE;

    public c_2(Function0 disconnect) {
        this.a = disconnect;
    }

    /** Ends the connection to the store. */
    public void disconnect() {
        a.invoke();
    }
}
