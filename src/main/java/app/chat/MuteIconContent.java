/*
 * Composable content that draws a microphone icon matching the muted flag, with a description in
 * Persian or English chosen by persian. When muted it uses a MicOff vector built once and cached
 * in the static ChatInputBar.micOffIcon; otherwise it uses ChatInputBar.micIcon(). The chosen
 * vector and description go to L.a0_2.a together with a size-28 modifier. When the changed-flag
 * check allows skipping, only composer.N() runs.
 */
package app.chat;

import java.util.ArrayList;

public final class MuteIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean $persian;
    public final boolean $muted;

    public MuteIconContent(boolean muted, boolean persian) {
        this.$muted = muted;
        this.$persian = persian;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        n0.f imageVector;
        O.o_2 composer = (O.o_2) composerObject;
        // The body runs unless the low two bits of changedObject equal 2 and composer.x() returns
        // true; only that combination goes to composer.N() below.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
            if (this.$muted) {
                imageVector = widgets.ChatInputBar.micOffIcon;
                // The MicOff vector is built on first use and cached in ChatInputBar.micOffIcon, so
                // later compositions reuse the same instance.
                if (imageVector == null) {
                    // 24 is passed as each of the four numeric size arguments of the builder, and
                    // iconName labels the cached vector.
                    float size = 24.0f;
                    String iconName = "Outlined.MicOff";
                    n0.e_2 iconBuilder = new n0.e_2(iconName, size, size, size, size, 0L, 0, false, 96);
                    h0.N_2 solid = new h0.N_2(h0.q_2.b);
                    // The path commands below are fixed data; any change alters the cached icon
                    // for every later composition, since the vector is built only once.
                    A4.j_2 path = new A4.j_2(22);
                    path.s(10.8f, 4.9f);
                    path.m(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                    path.v(1.2f, 0.54f, 1.2f, 1.2f);
                    path.r(-0.01f, 3.91f);
                    path.q(15.0f, 10.6f);
                    path.x(5.0f);
                    path.m(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.m(-1.54f, 0.0f, -2.79f, 1.16f, -2.96f, 2.65f);
                    path.r(1.76f, 1.76f);
                    path.x(4.9f);
                    path.j();
                    path.s(19.0f, 11.0f);
                    path.p(-1.7f);
                    path.m(0.0f, 0.58f, -0.1f, 1.13f, -0.27f, 1.64f);
                    path.r(1.27f, 1.27f);
                    path.m(0.44f, -0.88f, 0.7f, -1.87f, 0.7f, -2.91f);
                    path.j();
                    path.s(4.41f, 2.86f);
                    path.q(3.0f, 4.27f);
                    path.r(6.0f, 6.0f);
                    path.x(11.0f);
                    path.m(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.m(0.23f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.r(1.66f, 1.66f);
                    path.m(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                    path.m(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                    path.o(5.0f);
                    path.m(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.x(21.0f);
                    path.p(2.0f);
                    path.y(-3.28f);
                    path.m(0.91f, -0.13f, 1.77f, -0.45f, 2.55f, -0.9f);
                    path.r(4.2f, 4.2f);
                    path.r(1.41f, -1.41f);
                    path.q(4.41f, 2.86f);
                    path.j();
                    n0.e_2.a(iconBuilder, (ArrayList) path.g, solid);
                    // path.g and solid are added to iconBuilder, and its b() result is stored in
                    // the static field so the null check above fails on later calls.
                    imageVector = iconBuilder.b();
                    widgets.ChatInputBar.micOffIcon = imageVector;
                }
            } else {
                // The unmuted icon comes from ChatInputBar.micIcon() each time, with no caching in
                // this class.
                imageVector = widgets.ChatInputBar.micIcon();
            }
            String mutedDesc = "\u0631\u0648\u0634\u0646\u200c\u06a9\u0631\u062f\u0646 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646";
            // There are four cases. When muted, persian gives the first escaped description and
            // otherwise "Unmute". When not muted, persian gives the second escaped description and
            // otherwise "Mute".
            if (this.$muted) {
                if (!this.$persian) {
                    mutedDesc = "Unmute";
                }
            } else {
                String endingDesc = "\u0642\u0637\u0639 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646";
                if (!this.$persian) {
                    endingDesc = "Mute";
                }
                mutedDesc = endingDesc;
            }
            int iconSize = 28;
            L.a0_2.a(imageVector, mutedDesc,
                    androidx.compose.foundation.layout.c_2.i(a0.o_2.a, iconSize), 0L, composer, 384, 8);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
