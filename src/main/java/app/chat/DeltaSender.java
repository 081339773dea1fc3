package app.chat;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that forwards one message's "delta" field.
 */
public final class DeltaSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultForwarder forwarder;
    public final JSONObject message;

    public DeltaSender(ResultForwarder forwarder, JSONObject message, Continuation continuation) {
        super(2, continuation);
        this.forwarder = forwarder;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeltaSender deltaSender = (DeltaSender) create((CoroutineScope) scope, (Continuation) continuation);
        deltaSender.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeltaSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // optString returns "" when the key is missing, so a message without a delta forwards an
        // empty string.
        String delta = this.message.optString("delta");
        Intrinsics.checkNotNullExpressionValue(delta, "optString(...)");
        this.forwarder.invoke(delta);
        return Unit.INSTANCE;
    }
}
