/*
 * Shows one of three sections picked by variant and passes enabled into it. Variants 0 and 1 both
 * show PrivacySections.privacyNotice, 2 shows AboutSection.content, and every other value shows
 * PrivacySections.aboutNotice. Every case passes O.b_2.w(1) as its first argument.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedIconContent implements Function2 {
    public final int variant;
    public final boolean enabled;

    public ThemedIconContent(int index, int variant, boolean enabled) {
        // index is not used
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                privacy.PrivacySections.privacyNotice(O.b_2.w(1), composer, enabled);
                return Unit.INSTANCE;
            case 1:
                privacy.PrivacySections.privacyNotice(O.b_2.w(1), composer, enabled);
                return Unit.INSTANCE;
            case 2:
                about.AboutSection.content(O.b_2.w(1), composer, enabled);
                return Unit.INSTANCE;
            default:
                privacy.PrivacySections.aboutNotice(O.b_2.w(1), composer, enabled);
                return Unit.INSTANCE;
        }
    }
}
