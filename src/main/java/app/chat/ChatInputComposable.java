package app.chat;

import R5.AppUtilsKt;

/**
 * Re-invokes AsyncImageWithRetry with the captured arguments whenever the composer calls it again.
 */
public final class ChatInputComposable implements p5.e_2 {
    public final String url;
    public final boolean retry;
    public final p5.c_2 onSuccess;
    public final p5.a_2 onRetry;
    public final p5.c_2 onError;
    public final boolean showPlaceholder;
    public final int changedBits;
    public final int extraFlags;

    public ChatInputComposable(String url, boolean retry, p5.c_2 onSuccess, p5.a_2 onRetry, p5.c_2 onError, boolean showPlaceholder, int changedBits, int extraFlags) {
      this.url = url;
      this.retry = retry;
      this.onSuccess = onSuccess;
      this.onRetry = onRetry;
      this.onError = onError;
      this.showPlaceholder = showPlaceholder;
      this.changedBits = changedBits;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object g(Object o, Object o1) {
      O.o_2 composer = (O.o_2) o;
      ((Integer) o1).intValue();
      // The low bit of changedBits is always set before the value is passed through O.b_2.w.
      int changed = O.b_2.w(this.changedBits | 1);
      String url = this.url;
      boolean showPlaceholder = this.showPlaceholder;
      int extraFlags = this.extraFlags;
      AppUtilsKt.AsyncImageWithRetry(url, this.retry, this.onSuccess, this.onRetry, this.onError, showPlaceholder, composer, changed, extraFlags);
      return c5.p_2.a;
   }
}
