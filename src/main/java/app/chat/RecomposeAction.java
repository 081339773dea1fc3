package app.chat;

/**
 * Recompose lambda that redraws the icon action with its captured arguments.
 */
public final class RecomposeAction implements p5.e_2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final p5.a_2 $icon;
    public final n0.f $modifier;
    public final String $contentDescription;

    public RecomposeAction(n0.f imageVector, String contentDescription, boolean enabled, p5.a_2 icon, int changed, int changed1) {
        this.$modifier = imageVector;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        O.o_2 composer = (O.o_2) composerObject;
        // Bit 0 is ORed into the captured flags before the update. changed1 is forwarded
        // unchanged.
        int flags = O.ChangedFlags.update(this.$changed | 1);
        n0.f imageVector = this.$modifier;
        p5.a_2 icon = this.$icon;
        int changed1 = this.$changed1;
        engine.VoiceRecorder.iconAction(imageVector, this.$contentDescription, this.$enabled, icon, composer, flags, changed1);
        return c5.p_2.a;
    }
}
