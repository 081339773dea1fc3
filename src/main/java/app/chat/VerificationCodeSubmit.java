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
    public final AppState $c;
    public final O.Z_2 $code$delegate;
    public final ChatViewModel $state;
    public final VerificationGate $verifier;

    public VerificationCodeSubmit(VerificationGate verificationGate, AppState appState, ChatViewModel chatViewModel, O.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$verifier = verificationGate;
        this.$c = appState;
        this.$state = chatViewModel;
        this.$code$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        VerificationCodeSubmit submit = (VerificationCodeSubmit) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        submit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerificationCodeSubmit(this.$verifier, this.$c, this.$state, this.$code$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.$c.otpChallenge;
        String str2 = (String) this.$code$delegate.getValue();
        VerificationGate verificationGate = this.$verifier;
        verificationGate.getClass();
        // A null challenge or code throws here.
        Intrinsics.checkNotNullParameter(str, "challenge");
        Intrinsics.checkNotNullParameter(str2, "code");
        // Nothing is sent without a challenge or while the app is busy.
        if (str.length() != 0 && !this.$c.busy) {
            Pattern compile = Pattern.compile("[0-9]{6}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // matches() requires the whole input to be exactly six ASCII digits, so "12345" and
            // "123456 " both fail.
            if (compile.matcher(str2).matches()) {
                String str3 = str + ':' + str2;
                // The dedup key joins challenge and code, e.g. "abc:123456". It is recorded before
                // verifying, so the same pair is never resent even if verification fails. A new
                // challenge or a different code still goes through.
                if (!Intrinsics.areEqual(str3, verificationGate.lastSubmitted)) {
                    verificationGate.lastSubmitted = str3;
                    SignInActionsKt.verifyPhoneCode(this.$state, (String) this.$code$delegate.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
