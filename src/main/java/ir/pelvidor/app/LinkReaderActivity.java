package ir.pelvidor.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.links.LinkReaderLauncher;
import app.chat.LinkReaderLambda;
import app.content.ContentSetter;

public final class LinkReaderActivity extends ComponentActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final String stringExtra = this.getIntent().getStringExtra("url");
        String url;
        // A missing "url" extra is treated as an empty string, then checked like any other value.
        if ((url = stringExtra) == null) {
            url = "";
        }
        // Unreadable links close the activity before any content is set; the return is needed
        // because finish() does not end onCreate.
        if (!LinkReaderLauncher.isReadableUrl(url)) {
            this.finish();
            return;
        }
        LinkReaderLambda content = new LinkReaderLambda(url, this, 2);
        ContentSetter.setContent(this, new W.d_2(366767335, content, true));
    }
}
