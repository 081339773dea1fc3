package app.chat;

/**
 * Both kinds call the same back handler with the same arguments. The kind only selects between
 * identical branches.
 */
public final class ProfileBackReference extends q5.h_2 implements p5.a_2 {
    public final int kind;
    public final f0.i_2 focusManager;
    public final A0.t1_2 softwareKeyboardController;
    public final p5.a_2 onBack;
    public final O.Z_2 nameState;
    public final O.Z_2 emailState;

    public ProfileBackReference(f0.i_2 focusManager, A0.t1_2 softwareKeyboardController, p5.a_2 onBack, O.Z_2 name, O.Z_2 email, int kind) {
        // Describes this object as a reference to the back function, so that text must match that
        // function's signature.
        super(0, q5.i_2.class, "back", "ProfileSettings$back(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
    public final Object a() {
        switch (this.kind) {
            case 0:
                R2.b_2.d(this.focusManager, this.softwareKeyboardController, this.onBack, this.nameState, this.emailState);
                break;
            default:
                R2.b_2.d(this.focusManager, this.softwareKeyboardController, this.onBack, this.nameState, this.emailState);
                break;
        }
        return c5.p_2.a;
    }
}
