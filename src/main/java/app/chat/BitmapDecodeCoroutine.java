package app.chat;

import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes pair.getFirst() as a byte array. decodeByteArray returns null when the bytes are not a
 * decodable image, and the cast throws if pair.getFirst() is not a byte[].
 */
public final class BitmapDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Pair pair;

   public BitmapDecodeCoroutine(Pair pair, Continuation continuation) {
      super(2, continuation);
      this.pair = pair;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BitmapDecodeCoroutine(pair, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CoroutineScope scope = (CoroutineScope) value;
      return ((BitmapDecodeCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      byte[] bytes = (byte[]) pair.getFirst();
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
   }
}
