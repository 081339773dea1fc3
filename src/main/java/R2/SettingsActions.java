package R2;

/**
 * Opening a settings page: the keyboard and focus leave the search field, the search text is
 * cleared and the route becomes the page's id.
 */
public final class SettingsActions {
    private SettingsActions() {
    }

    public static void handle(f0.i_2 focusManager, A0.t1_2 keyboard, O.Z_2 query, O.Z_2 route, String id) {
        f0.i_2.a(focusManager);
        if (keyboard != null) {
            ((A0.M0_2) keyboard).a();
        }
        query.setValue("");
        route.setValue(id);
    }

    /**
     * Back from the profile page: the keyboard and focus leave its fields, the name and email
     * drafts are cleared, then onBack runs.
     */
    public static void back(f0.i_2 focusManager, A0.t1_2 keyboard, kotlin.jvm.functions.Function0 onBack, O.Z_2 name, O.Z_2 email) {
        f0.i_2.a(focusManager);
        if (keyboard != null) {
            ((A0.M0_2) keyboard).a();
        }
        name.setValue("");
        email.setValue("");
        onBack.invoke();
    }
}
