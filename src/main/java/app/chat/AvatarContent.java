/*
 * Composes the inside of an avatar circle. After the skip check it opens a centred box, then shows
 * either an upper-cased initial in a theme text style or a 48-unit outlined person icon in a theme
 * tint.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Avatar contents, centred in their circle. Kind 2 shows the first letter of the user's name, kind 3
 * (and kind 2 while the name is blank) the person icon.
 */
public final class AvatarContent implements Function2 {
    public final int kind;
    public final AppState user;

    public AvatarContent(int kind, AppState user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // When the low two mask bits equal 2 and composer.x() is true, the body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        screens.ChatScreens.beginLayout(composer, w.p_2.d(a0.c_2.j, false), androidx.compose.foundation.layout.c_2.c);
        // Only kind 2 reads the name; a name made only of spaces trims to empty and falls to the
        // icon.
        String name = this.kind == 2 ? StringsKt.trim((CharSequence) this.user.username).toString() : "";
        if (!name.isEmpty()) {
            composer.S(-2027381913);
            // offsetByCodePoints keeps a surrogate pair whole, so an initial outside the basic
            // plane is never split in half.
            String initial = name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            K0.L_2 style = ((L.E2_2) composer.k(L.F2_2.a)).g;
            L.z2_2.b(initial, null, h0.q_2.d, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            composer.p(false);
        } else {
            composer.S(-2027375031);
            long tint = ((L.A_2) composer.k(L.C_2.a)).s;
            L.a0_2.a(n0.Icons.named("Outlined.Person"), null, androidx.compose.foundation.layout.c_2.i(a0.o_2.a, 48), tint,
                    composer, 432, 0);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
