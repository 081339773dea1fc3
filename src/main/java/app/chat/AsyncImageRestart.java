/*
 * Stores the arguments of one AsyncImageWithRetry call so that call can be repeated as a Function2
 * of composer and change mask. The repeat uses the stored values, including changedBits and
 * extraFlags, and ignores everything the composer passes except the composer itself.
 */
package app.chat;

import app.markdown.AppUtilsKt;

/**
 * Re-invokes AsyncImageWithRetry with the captured arguments whenever the composer calls it again.
 */
public final class AsyncImageRestart implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final boolean retry;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onError;
    public final boolean showPlaceholder;
    /**
     * The change mask from the original call, reused on every repeat with its low bit forced on.
     */
    public final int changedBits;
    public final int extraFlags;

    public AsyncImageRestart(String url, boolean retry, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onError, boolean showPlaceholder, int changedBits, int extraFlags) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // The low bit of changedBits is always set before the value is passed through O.b_2.w.
      int changed = O.b_2.w(this.changedBits | 1);
      AppUtilsKt.AsyncImageWithRetry(this.url, this.retry, this.onSuccess, this.onRetry, this.onError, this.showPlaceholder, composer, changed, this.extraFlags);
      return kotlin.Unit.INSTANCE;
   }
}
