package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the sign-in screen. Kind 0 continues as a guest; kind 1 verifies the code held in
 * code.
 */
public final class SignInAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 code;

    public SignInAction(int kind, ChatViewModel viewModel, O.Z_2 code) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignInActionsKt.continueAsGuest(this.viewModel);
                return Unit.INSTANCE;
            default:
                SignInActionsKt.verifyPhoneCode(this.viewModel, (String) this.code.getValue());
                return Unit.INSTANCE;
        }
    }
}
