/*
 * A one-argument suspend lambda whose behavior depends on kind. Kind 0 returns the given byte
 * array as is. Any other kind returns a copy of the given JSON object, marked as a ready PNG
 * upload. invoke builds a fresh instance that holds the same value and runs it at once.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ImageUploadCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final int kind;
   public final Object value;

   public ImageUploadCoroutine(Object value, Continuation continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      switch (this.kind) {
         case 0:
            // The cast throws ClassCastException if value is not the type this kind expects.
            return new ImageUploadCoroutine((byte[]) this.value, continuation, 0).invokeSuspend(Unit.INSTANCE);
         default:
            return new ImageUploadCoroutine((JSONObject) this.value, continuation, 1).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object value = this.value;
         switch (this.kind) {
            case 0:
               ResultKt.throwOnFailure(result);
               return (byte[]) value;
            default:
               ResultKt.throwOnFailure(result);
               // The copy, made through toString, leaves the caller's JSONObject untouched; each
               // put overwrites any name, mime or status already there.
               return (new JSONObject(((JSONObject) value).toString())).put("name", "Uploaded-image.png").put("mime", "image/png").put("status", "ready");
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
