package app.chat;

import R5.ComposeUtils;

/**
 * Does anything only when resetSession is true. It then calls f0.i_2.a on the session and invokes
 * actions when present.
 */
public final class ResetSessionCoroutine extends j5.i_2 implements p5.e_2 {
   public final boolean resetSession;
   public final f0.i_2 session;
   public final A0.t1_2 actions;

   public ResetSessionCoroutine(boolean resetSession, f0.i_2 session, A0.t1_2 actions, h5.c_2 continuation) {
      super(2, continuation);
      this.resetSession = resetSession;
      this.session = session;
      this.actions = actions;
   }

   @Override
   public final Object g(Object o, Object o1) {
      A5.y_2 scope = (A5.y_2) o;
      // Runs a fresh copy bound to the continuation. It always returns Unit, whatever l returns.
      ResetSessionCoroutine coroutine = (ResetSessionCoroutine) this.j((h5.c_2) o1, scope);
      c5.p_2 unit = c5.p_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final h5.c_2 j(h5.c_2 continuation, Object o) {
      f0.i_2 session = this.session;
      A0.t1_2 actions = this.actions;
      return new ResetSessionCoroutine(this.resetSession, session, actions, continuation);
   }

   @Override
   public final Object l(Object o) {
      ComposeUtils.throwIfFailure(o);
      if (this.resetSession) {
         f0.i_2.a(this.session);
         A0.t1_2 actions = this.actions;
         // actions may be null. When present it must be an A0.M0_2, or the cast throws.
         if (actions != null) {
            ((A0.M0_2) actions).a();
         }
      }

      return c5.p_2.a;
   }
}
