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
 * Coroutine block that forwards one message's "text" field.
 */
public final class TextSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultForwarder forwarder;
    public final JSONObject message;

    public TextSender(ResultForwarder resultForwarder, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.forwarder = resultForwarder;
        this.message = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextSender textSender = (TextSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        textSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // optString returns "" for a missing key, so an absent text forwards an empty string.
        String optString = this.message.optString("text");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        this.forwarder.invoke(optString);
        return Unit.INSTANCE;
    }
}
