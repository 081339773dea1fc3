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

    public DeltaSender(ResultForwarder resultForwarder, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.forwarder = resultForwarder;
        this.message = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeltaSender deltaSender = (DeltaSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deltaSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeltaSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // optString returns "" when the key is missing, so a message without a delta forwards an
        // empty string.
        String optString = this.message.optString("delta");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        this.forwarder.invoke(optString);
        return Unit.INSTANCE;
    }
}
