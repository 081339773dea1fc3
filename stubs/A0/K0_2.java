// Stand-in for Jetpack Compose ui: CompositionLocalsKt (platform locals, static by R8): h LocalDensity (W0.c_2),
// n LocalLayoutDirection (W0.m_2), and the locals the root content reads: focus manager (f0.i_2), software keyboard
// controller (A0.M0_2), clipboard manager (A0.j_2), uri handler, haptic feedback (p0.a_2). Defaults come from the root being composed.
package A0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.Defaults;

public final class K0_2 {
    public static final O.R0_2 h = new O.R0_2(new Defaults(Defaults.DENSITY));
    public static final O.R0_2 n = new O.R0_2(new Defaults(Defaults.LAYOUT_DIRECTION));
    public static final O.R0_2 LocalFocusManager = new O.R0_2(new Defaults(Defaults.FOCUS_MANAGER));
    public static final O.R0_2 LocalSoftwareKeyboardController = new O.R0_2(new Defaults(Defaults.KEYBOARD_CONTROLLER));
    public static final O.R0_2 LocalClipboardManager = new O.R0_2(new Defaults(Defaults.CLIPBOARD));
    public static final O.R0_2 LocalUriHandler = new O.R0_2(new Defaults(Defaults.URI_HANDLER));
    public static final O.R0_2 LocalHapticFeedback = new O.R0_2(new Defaults(Defaults.HAPTIC_FEEDBACK));

    private K0_2() {
    }
}
