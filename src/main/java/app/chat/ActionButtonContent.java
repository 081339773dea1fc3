/*
 * Supplies the inner content of two kinds of buttons, chosen by the constructor used. Kind 0
 * labels a file button from a file-name state and an unavailable flag. Kind 1 labels a navigation
 * button from a title and a route state, and adds a down-arrow icon for the chat route. Each
 * invoke call reads the current state values, so the label follows them on every call.
 */
package app.chat;

import java.util.ArrayList;

import app.ui.AppScreens;

public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed by the constructor: 0 for the file button, 1 for the route button. invoke casts
     * alternate and reads textState according to this value.
     */
    public final int kind;
    public final boolean persian;
    public final O.Z_2 textState;
    /**
     * Holds an O.Z_2 whose value is a Boolean in kind 0, and a String title in kind 1. The casts
     * in invoke throw ClassCastException if the kind does not match what was stored.
     */
    public final Object alternate;

    public ActionButtonContent(boolean persian, O.Z_2 fileName, O.Z_2 unavailable) {
        this.kind = 0;
        this.persian = persian;
        this.textState = fileName;
        this.alternate = unavailable;
    }

    public ActionButtonContent(boolean persian, String title, O.Z_2 route) {
        this.kind = 1;
        this.persian = persian;
        this.alternate = title;
        this.textState = route;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        Object alternate = this.alternate;
        boolean persian = this.persian;
        O.Q0_2 text = this.textState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                w.U_2 outlinedButton = (w.U_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // When the flag bits 17 equal 16 and composer.x() is true, only composer.N() runs
                // and no label is passed on.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.N();
                } else if (((String) text.getValue()).length() > 0) {
                    L.z2_2.b("📄 " + (String) text.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else if (((Boolean) ((O.Z_2) alternate).getValue()).booleanValue()) {
                    L.z2_2.b(persian ? "فایل در دسترس نیست" : "File unavailable", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    L.z2_2.b(persian ? "در حال دریافت فایل…" : "Loading file…", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                w.U_2 textButton = (w.U_2) scope;
                O.o_2 composer2 = (O.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The title is the default label. The routes settings and plus replace it with
                    // fixed text, so for route settings the title is ignored; any other route
                    // keeps it.
                    String label = (String) alternate;
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) text.getValue(), "settings")) {
                        label = persian ? "تنظیمات" : "Settings";
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) text.getValue(), "plus")) {
                        label = "Plus";
                    }
                    L.z2_2.b(label, null, ((L.A_2) composer2.k(L.C_2.a)).q, j3.a_2.G(18), O0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Only the chat route adds the icon after the label; every other route shows
                    // the label alone.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) text.getValue(), "chat")) {
                        // Lazily build and cache the arrow-down icon
                        n0.f icon = AppScreens.titleArrowIcon;
                        // The icon is built on first use and kept in the static
                        // AppScreens.titleArrowIcon, so later buttons reuse the same instance.
                        if (icon == null) {
                            n0.e_2 builder = new n0.e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            h0.N_2 fill = new h0.N_2(h0.q_2.b);
                            ArrayList list = new ArrayList<>(32);
                            // Taking the relative steps as offsets from the previous point, the
                            // path runs 7.41,8.59 to 12,13.17 to 16.59,8.59 to 18,10 to 12,16 to
                            // 6,10 and back to 7.41,8.59 before n0.j_2.c. This forms a chevron in
                            // the 24 by 24 viewport.
                            n0.n_2 moveTo = new n0.n_2(7.41f, 8.59f);
                            list.add(moveTo);
                            n0.m_2 lineTo = new n0.m_2(12.0f, 13.17f);
                            list.add(lineTo);
                            n0.u_2 relativeLineTo = new n0.u_2(4.59f, -4.58f);
                            list.add(relativeLineTo);
                            n0.m_2 lineTo2 = new n0.m_2(18.0f, 10.0f);
                            list.add(lineTo2);
                            n0.u_2 relativeLineTo2 = new n0.u_2(-6.0f, 6.0f);
                            list.add(relativeLineTo2);
                            n0.u_2 relativeLineTo3 = new n0.u_2(-6.0f, -6.0f);
                            list.add(relativeLineTo3);
                            n0.u_2 relativeLineTo4 = new n0.u_2(1.41f, -1.41f);
                            list.add(relativeLineTo4);
                            list.add(n0.j_2.c);
                            n0.e_2.a(builder, list, fill);
                            icon = builder.b();
                            AppScreens.titleArrowIcon = icon;
                        }
                        L.a0_2.a(icon, null, null, 0L, composer2, 48, 12);
                    }
                }
                break;
        }
        return unit;
    }
}
