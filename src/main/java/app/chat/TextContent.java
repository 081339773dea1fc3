package app.chat;

public final class TextContent implements p5.e_2 {
    public final String text;
    public final boolean enabled;
    public final int changed;

    public TextContent(int changed, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object changedObj) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) changedObj).getClass();
        // The stored changed flags, with bit 0 set, pass through O.b_2.w before reaching
        // PartFooter.render. The incoming argument is only null-checked.
        int i = this.changed | 1;
        TextContent textContent = this;
        String str = textContent.text;
        boolean enabled = textContent.enabled;
        int updated = O.b_2.w(i);
        PartFooter.render(str, enabled, composer, updated);
        return c5.p_2.a;
    }
}
