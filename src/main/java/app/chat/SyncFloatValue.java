/*
 * Passes the current level of a VoiceActivityDetector to an OtpCodeHandler as a boxed Float,
 * packaged as a two-argument suspend lambda. invoke makes a copy through create and runs its body
 * at once. The body never suspends.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncFloatValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpCodeHandler target;
    public final VoiceActivityDetector source;

    public SyncFloatValue(final OtpCodeHandler target, final VoiceActivityDetector source,
                          final Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call runs on a fresh instance built by create, so no state carries over between runs.
        Object result = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ((SyncFloatValue) result).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object object,
                          final Continuation continuation) {
        return new SyncFloatValue(target, source, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // A failure passed in as the resume value is rethrown here, before the level is read.
        ResultKt.throwOnFailure(object);
        // source.level is read when the body runs, not when the lambda is built, so each run
        // passes the latest value.
        this.target.invoke(Float.valueOf(source.level));
        return Unit.INSTANCE;
    }
}
