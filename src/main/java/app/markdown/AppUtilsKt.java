package app.markdown;

import app.chat.LabeledButtonContent;

/** Small composables shared by the chat screens. */
public final class AppUtilsKt {
    /** Icon caches the callers fill on first use (VolumeUp, and LocalizedScreenLambda's Info icon). */
    public static n0.f volumeUpIcon;
    public static n0.f infoIcon;
    private static n0.f refreshIcon;

    private AppUtilsKt() {
    }

    /**
     * A "Retry" text button (onRetry while enabled). Mask bit 2 leaves enabled at its default,
     * true.
     */
    public static final void RetryButton(boolean persian, boolean enabled, kotlin.jvm.functions.Function0 onRetry,
            O.o_2 composer, int changed, int mask) {
        composer.S(-1190475713);
        if ((mask & 2) != 0) {
            enabled = true;
        }
        W.d_2 label = W.j_2.d(1530224093, new LabeledButtonContent(17, persian), composer);
        L.A1_2.i(onRetry, null, enabled, null, null, null, label, composer, 805306368, 504);
        composer.p(false);
    }

    /** The Refresh icon (regenerate), built once. */
    public static final n0.f createRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new n0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return refreshIcon;
    }

    /**
     * An image loaded from url: a progress indicator while it loads (when showPlaceholder), the
     * image once decoded (onSuccess gets the bitmap), or a failure note (onError gets the error)
     * with, when retry is set, a "Retry" button that loads it again and calls onRetry.
     */
    public static final void AsyncImageWithRetry(String url, boolean retry, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onError, boolean showPlaceholder,
            O.o_2 composer, int changed, int extraFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        composer.T(-2096633146);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        // The image and the failure flag start again for a new url.
        boolean urlChanged = composer.g(url);
        Object bitmapValue = composer.H();
        if (urlChanged || bitmapValue == O.k_2.a) {
            bitmapValue = O.b_2.q(null);
            composer.c0(bitmapValue);
        }
        final O.Z_2 bitmap = (O.Z_2) bitmapValue;
        Object failedValue = composer.H();
        if (urlChanged || failedValue == O.k_2.a) {
            failedValue = O.b_2.q(Boolean.FALSE);
            composer.c0(failedValue);
        }
        final O.Z_2 failed = (O.Z_2) failedValue;
        Object attemptValue = composer.H();
        if (attemptValue == O.k_2.a) {
            attemptValue = O.b_2.q(Integer.valueOf(0));
            composer.c0(attemptValue);
        }
        final O.Z_2 attempt = (O.Z_2) attemptValue;
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (scope, continuation) -> ImageLoadingKt.loadImageInto(
                context, url, bitmap, failed, onSuccess, onError, (kotlin.coroutines.Continuation) continuation);
        O.b_2.launchedEffect(composer, new Object[] {url, attempt.getValue()}, load);
        android.graphics.Bitmap image = (android.graphics.Bitmap) bitmap.getValue();
        if (image != null) {
            composer.S(-1577302761);
            a.a_2.d(new h0.e_2(image), null, androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F), composer, 0, 0);
            composer.p(false);
        } else if ((Boolean) failed.getValue()) {
            composer.S(-1577298124);
            L.z2_2.b(persian ? "\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0634\u062f." : "The image did not load.",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (retry) {
                kotlin.jvm.functions.Function0 again = () -> {
                    attempt.setValue(Integer.valueOf(((Integer) attempt.getValue()).intValue() + 1));
                    if (onRetry != null) {
                        onRetry.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                RetryButton(persian, true, again, composer, 0, 0);
            }
            composer.p(false);
        } else {
            composer.S(-1577290336);
            if (showPlaceholder) {
                L.y1_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            composer.p(false);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.AsyncImageRestart(url, retry, onSuccess, onRetry, onError, showPlaceholder, changed,
                    extraFlags);
        }
    }
}
