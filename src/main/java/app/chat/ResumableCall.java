package app.chat;

public final class ResumableCall extends j5.c_2 {
    public BillingConnector connector;
    public StoreReceipt receipt;
    public Object result;
    public int label;

    public ResumableCall(h5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) throws ServiceException {
        this.result = result;
        // Setting the sign bit tells the callee it is being resumed with this frame rather than
        // called anew.
        this.label |= Integer.MIN_VALUE;
        return j3.a_2.Q(null, null, null, this);
    }
}
