// Stand-in for Jetpack Compose ui: AndroidClipboardManager: a(text) = setText, onto Android's ClipboardManager.
package A0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class j_2 implements H0_2 {
    public final ClipboardManager clipboard;

    public j_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(K0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
