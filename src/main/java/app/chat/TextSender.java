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

    public TextSender(ResultForwarder forwarder, JSONObject message, Continuation continuation) {
        super(2, continuation);
        this.forwarder = forwarder;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TextSender textSender = (TextSender) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        textSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // optString returns "" for a missing key, so an absent text forwards an empty string.
        String text = this.message.optString("text");
        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
        this.forwarder.invoke(text);
        return Unit.INSTANCE;
    }
}
