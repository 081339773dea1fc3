package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlusScreenLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatViewModel viewModel;

   public PlusScreenLoadEffect(ChatViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Builds a fresh copy through create and runs invokeSuspend on it at once, so each call starts its own job and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      PlusScreenLoadEffect effect = (PlusScreenLoadEffect) this.create(scope, (Continuation) continuation);
      effect.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PlusScreenLoadEffect(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.runJob(new SessionCoroutine(this.viewModel, 2), false);
      return Unit.INSTANCE;
   }
}
