package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReloadConversationEffect extends j5.i_2 implements Function2 {
   public final ChatViewModel viewModel;

   public ReloadConversationEffect(ChatViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Builds a fresh copy through j and runs l on it at once, so each call starts its own job and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      A5.y_2 coroutineScope = (A5.y_2) scope;
      ReloadConversationEffect effect = (ReloadConversationEffect) this.j((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.l(unit);
      return unit;
   }

   @Override
   public final Continuation j(Continuation continuation, Object value) {
      return new ReloadConversationEffect(this.viewModel, continuation);
   }

   @Override
   public final Object l(Object result) {
      R5.d_2.K(result);
      ChatViewModel viewModel = this.viewModel;
      viewModel.runJob(new SessionCoroutine(viewModel, null, 2), false);
      return Unit.INSTANCE;
   }
}
