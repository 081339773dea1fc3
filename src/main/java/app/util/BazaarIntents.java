package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the Bazaar store app, where it can be updated or rated.
 */
public final class BazaarIntents {
    private BazaarIntents() {
    }

    /**
     * The intent is limited to the Bazaar package, so without Bazaar it throws
     * ActivityNotFoundException; the callers catch it and say so.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + context.getPackageName()))
                .setPackage("com.farsitel.bazaar");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
