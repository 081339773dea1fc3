/*
 * The changedObject argument is ignored; only the stored $changed and $changed1 reach
 * ActionIconButton, along with the same vector, description, enabled flag and icon lambda on every
 * call.
 */
package app.chat;

/**
 * Recompose lambda that redraws the icon button with its captured arguments.
 */
public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $icon;
    public final n0.f $imageVector;
    public final String $contentDescription;

    public RecomposeAction(n0.f imageVector, String contentDescription, boolean enabled, kotlin.jvm.functions.Function0 icon, int changed, int changed1) {
        this.$imageVector = imageVector;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        O.o_2 composer = (O.o_2) composerObject;
        // 1 is ORed into $changed before O.b_2.w, while $changed1 is passed unchanged.
        int flags = O.b_2.w(this.$changed | 1);
        buttons.ActionIconButtons.ActionIconButton(this.$imageVector, this.$contentDescription, this.$enabled, this.$icon, composer, flags, this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
