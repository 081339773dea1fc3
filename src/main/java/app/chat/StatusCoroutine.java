/*
 * Suspend lambda that completes a CompletableDeferred with the status field of a JSON object. It
 * runs to the end without suspending.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

// Suspend lambda that passes the event's status text on.
public final class StatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred callback;
    public final JSONObject json;

    public StatusCoroutine(CompletableDeferred callback, JSONObject json,
                    Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // optString yields an empty string when status is missing, so the deferred still completes
        // and never stays pending.
        String statusText = json.optString("status");
        // complete returns false once the deferred is done. That result is ignored, so a later run
        // keeps the first value.
        callback.complete(statusText);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, runs it at once and returns Unit.
        StatusCoroutine coroutine = (StatusCoroutine) create(obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusCoroutine(callback, json, continuation);
    }
}
