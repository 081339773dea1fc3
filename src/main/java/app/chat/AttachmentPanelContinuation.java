package app.chat;

public final class AttachmentPanelContinuation extends j5.c_2 {
    public O.Z_2 L$0;
    public O.Z_2 L$1;
    public O.Z_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    /**
     * Stores the result and sets the high bit of label before re-entering with this continuation.
     */
    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return j3.a_2.d(null, null, null, null, false, this);
    }

    public AttachmentPanelContinuation(h5.c_2 completion) {
        super(completion);
    }
}
