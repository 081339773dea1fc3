package app.chat;

import org.json.JSONObject;

// Suspend lambda that hands the JSON payload to the forwarder.
public final class ProgressSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResultForwarder updater;
    public final JSONObject json;

    public ProgressSender(ResultForwarder updater, JSONObject json, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.json = json;
    }

    /**
     * Forwards the same json on every run; the resume value is passed to throwOnFailure first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        updater.invoke(json);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        ProgressSender coroutine = (ProgressSender) create(scope, (kotlin.coroutines.Continuation) continuation);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A copy shares the same updater and json.
        return new ProgressSender(updater, json, continuation);
    }
}
