/*
 * Wraps a call to R2.SettingsActions.back as a zero-argument function value, passing it the focus
 * manager, keyboard controller, back callback, and the name and email states captured at
 * construction. The kind field only picks between branches that do the same thing, both in the
 * constructor and in invoke, so every kind behaves alike.
 */
package app.chat;

public final class ProfileBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final f0.i_2 focusManager;
    public final A0.t1_2 softwareKeyboardController;
    public final kotlin.jvm.functions.Function0 onBack;
    public final O.Z_2 nameState;
    public final O.Z_2 emailState;

    public ProfileBackReference(f0.i_2 focusManager, A0.t1_2 softwareKeyboardController, kotlin.jvm.functions.Function0 onBack, O.Z_2 name, O.Z_2 email, int kind) {
        // The super call records arity 0 together with the name and JVM signature of the
        // referenced back function, which FunctionReferenceImpl keeps as reference metadata.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "back", "ProfileSettings$back(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.focusManager = focusManager;
                this.softwareKeyboardController = softwareKeyboardController;
                this.onBack = onBack;
                this.nameState = name;
                this.emailState = email;
                break;
            default:
                this.focusManager = focusManager;
                this.softwareKeyboardController = softwareKeyboardController;
                this.onBack = onBack;
                this.nameState = name;
                this.emailState = email;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                R2.SettingsActions.back(this.focusManager, this.softwareKeyboardController, this.onBack, this.nameState, this.emailState);
                break;
            default:
                R2.SettingsActions.back(this.focusManager, this.softwareKeyboardController, this.onBack, this.nameState, this.emailState);
                break;
        }
        // Returns Unit once back returns, whatever kind is set.
        return kotlin.Unit.INSTANCE;
    }
}
