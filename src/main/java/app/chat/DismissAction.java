package app.chat;

public final class DismissAction implements p5.a_2 {
    public final int kind;
    public final p5.a_2 onDismiss;
    public final O.Z_2 state;

    public DismissAction(p5.a_2 onDismiss, O.Z_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Every kind clears state before calling onDismiss, so the handler already sees false. Kinds 0
     * and 1 set Boolean.FALSE directly. Other kinds go through r0.c_2.h.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                    return c5.p_2.a;
                }
            case 1:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                    return c5.p_2.a;
                }
            default:
                {
                    r0.c_2.h(this.state, false);
                    this.onDismiss.a();
                    return c5.p_2.a;
                }
        }
    }
}
