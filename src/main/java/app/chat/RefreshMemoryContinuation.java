/*
 * Stores the suspended state of MemoryLoader.refreshMemory: three state objects, a flag, the
 * latest result and a label.
 */
package app.chat;

public final class RefreshMemoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public O.Z_2 L$0;
    public O.Z_2 L$1;
    public O.Z_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before refreshMemory is re-entered with this same object.
        label |= 0x80000000;
        return app.provider.MemoryLoader.refreshMemory(null, this.L$0, this.L$1, this.L$2, this.Z$0, this);
    }

    public RefreshMemoryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
