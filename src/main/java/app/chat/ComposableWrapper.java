package app.chat;

// Recomposition entry that calls the wrapped composable again with updated change flags.
public final class ComposableWrapper implements p5.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final p5.a_2 content;
    public final int mask;
    public final int index;

    public ComposableWrapper(boolean enabled, boolean checked,
                      p5.a_2 content, int mask, int index) {
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The flags are forced with mask | 1; enabled, checked, content and index are passed on
        // unchanged.
        int changedBases = O.b_2.w(mask | 1);
        R5.l_2.d(enabled, checked, content, (O.o_2) obj, changedBases, index);
        return c5.p_2.a;
    }
}
