package app.chat;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Verifies a six-digit sign-in code once per challenge and code pair while the app is not busy.
public final class VerificationCodeSubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState state;
    public final O.Z_2 code;
    public final ChatViewModel viewModel;
    public final VerificationGate gate;

    public VerificationCodeSubmit(VerificationGate gate, AppState state, ChatViewModel viewModel, O.Z_2 code, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.state = state;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VerificationCodeSubmit submit = (VerificationCodeSubmit) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        submit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerificationCodeSubmit(this.gate, this.state, this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String challenge = this.state.otpChallenge;
        String code = (String) this.code.getValue();
        VerificationGate gate = this.gate;
        gate.getClass();
        // A null challenge or code throws here.
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(code, "code");
        // Nothing is sent without a challenge or while the app is busy.
        if (challenge.length() != 0 && !this.state.busy) {
            Pattern sixDigits = Pattern.compile("[0-9]{6}");
            Intrinsics.checkNotNullExpressionValue(sixDigits, "compile(...)");
            // matches() requires the whole input to be exactly six ASCII digits, so "12345" and
            // "123456 " both fail.
            if (sixDigits.matcher(code).matches()) {
                String key = challenge + ':' + code;
                // The dedup key joins challenge and code, e.g. "abc:123456". It is recorded before
                // verifying, so the same pair is never resent even if verification fails. A new
                // challenge or a different code still goes through.
                if (!Intrinsics.areEqual(key, gate.lastSubmitted)) {
                    gate.lastSubmitted = key;
                    SignInActionsKt.verifyPhoneCode(this.viewModel, (String) this.code.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
