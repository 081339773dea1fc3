package app.links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.pelvidor.app.LinkReaderActivity;

/**
 * Opens links from replies: readable ones in LinkReaderActivity, every other one in whatever app
 * handles it.
 */
public final class LinkReaderLauncher {
    private LinkReaderLauncher() {
    }

    /**
     * The reader takes only https links to a named host, with no spaces and no user info; for
     * example "https://example.com/a" passes, "http://example.com" and "https:///x" do not.
     */
    public static boolean isReadableUrl(String url) {
        if (url == null || url.length() > 4096 || url.trim().length() != url.length() || url.contains(" ")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && !host.trim().isEmpty() && uri.getUserInfo() == null;
    }

    /**
     * A readable link opens in the in-app reader (the "url" extra LinkReaderActivity reads); any
     * other goes to openExternal.
     */
    public static void open(Context context, String url) {
        if (isReadableUrl(url)) {
            start(context, new Intent(context, LinkReaderActivity.class).putExtra("url", url));
        } else {
            openExternal(context, url);
        }
    }

    /**
     * Hands the link to another app with ACTION_VIEW. When no app takes it (a string with no
     * scheme, for example) nothing is opened.
     */
    public static void openExternal(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
        } catch (ActivityNotFoundException e) {
            // no app can open this link
        }
    }

    // Outside an activity a new task is needed to start one.
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
