package app.chat;

import android.graphics.BitmapFactory;

import R5.ComposeUtils;

/**
 * Decodes pair.f as a byte array. decodeByteArray returns null when the bytes are not a decodable
 * image, and the cast throws if pair.f is not a byte[].
 */
public final class BitmapDecodeCoroutine extends j5.i_2 implements p5.e_2 {
   public final c5.i_2 pair;

   public BitmapDecodeCoroutine(c5.i_2 pair, h5.c_2 continuation) {
        super(2, continuation);
      this.pair = pair;
   }

   @Override
   public final h5.c_2 j(h5.c_2 continuation, Object o) {
      return new BitmapDecodeCoroutine(pair, continuation);
   }

   @Override
   public final Object g(Object o, Object o1) {
      A5.y_2 scope = (A5.y_2) o;
      return ((BitmapDecodeCoroutine) this.j((h5.c_2) o1, scope)).l(c5.p_2.a);
   }

   @Override
   public final Object l(Object o) {
      ComposeUtils.throwIfFailure(o);
      Object bytes = pair.f;
      return BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length);
   }
}
