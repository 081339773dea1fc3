package app.chat;

public final class ToggleRow implements p5.e_2 {
    public final String text;
    public final float progress;
    public final boolean enabled;
    public final p5.a_2 onClick;

    /**
     * The changed argument is not stored; g always forwards O.b_2.w(1) instead.
     */
    public ToggleRow(String text, float progress, boolean enabled, p5.a_2 onClick, int changed) {
        this.text = text;
        this.progress = progress;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = O.b_2.w(1);
        ChatComposables.showUploadProgress(this.text, this.progress, this.enabled, this.onClick, composer, updatedChanged);
        return c5.p_2.a;
    }
}
