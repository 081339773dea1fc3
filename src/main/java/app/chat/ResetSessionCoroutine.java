/*
 * A coroutine body that resets the session and then runs the optional actions, but only when
 * resetSession is true. When it is false, nothing happens and the coroutine still completes with
 * Unit. The calls are the same pair NavigationAction's kind 1 makes, without its navigation.
 */
package app.chat;

public final class ResetSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean resetSession;
   public final f0.i_2 session;
   public final A0.t1_2 actions;

   public ResetSessionCoroutine(boolean resetSession, f0.i_2 session, A0.t1_2 actions, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.resetSession = resetSession;
      this.session = session;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs a fresh copy bound to the continuation. It always returns Unit, whatever invokeSuspend returns.
      ResetSessionCoroutine coroutine = (ResetSessionCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation);
      coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ResetSessionCoroutine(this.resetSession, this.session, this.actions, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in by a resumed continuation before the reset runs.
      kotlin.ResultKt.throwOnFailure(result);
      if (this.resetSession) {
         f0.i_2.a(this.session);
         A0.t1_2 actions = this.actions;
         // actions may be null; the session reset has already happened by this point either way.
         if (actions != null) {
            ((A0.M0_2) actions).a();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
