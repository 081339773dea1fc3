/*
 * Shows a link reader for the "url" extra; a missing extra becomes an empty string and goes
 * through the same check.
 */
package ir.pelvidor.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.links.LinkReaderLauncher;
import app.chat.LinkReaderLambda;
import app.content.ContentSetter;

public final class LinkReaderActivity extends ComponentActivity {
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        String url = this.getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }
        // A URL that LinkReaderLauncher rejects closes the activity before any content is set.
        if (!LinkReaderLauncher.isReadableUrl(url)) {
            this.finish();
            return;
        }
        LinkReaderLambda content = new LinkReaderLambda(url, this, 2);
        ContentSetter.setContent(this, new W.d_2(366767335, content, true));
    }
}
