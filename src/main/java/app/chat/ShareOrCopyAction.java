package app.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.links.LinkReaderLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu items that hand a link or a text to other apps. Each closes its menu (menuState) first.
 * Kind 0 opens the page's link (urlState) in a browser, 1 shares it, 2 copies it; kind 3 shares a
 * fixed text (a prompt), with the chooser titled in Persian when persian is set.
 */
public final class ShareOrCopyAction implements Function0 {
    public final int kind;
    public final Context context;
    public final O.Z_2 menuState;
    public final O.Z_2 urlState;
    public final String text;
    public final boolean persian;

    /** Kind 0: open in browser. */
    public ShareOrCopyAction(O.Z_2 menuState, O.Z_2 urlState, Context context) {
        this(0, context, menuState, urlState, null, false);
    }

    /** Kind 1 (share) or 2 (copy) of the link in urlState. */
    public ShareOrCopyAction(Context context, O.Z_2 menuState, O.Z_2 urlState, int kind) {
        this(kind, context, menuState, urlState, null, false);
    }

    /** Kind 3: share text. */
    public ShareOrCopyAction(Context context, String text, O.Z_2 menuState, boolean persian) {
        this(3, context, menuState, null, text, persian);
    }

    private ShareOrCopyAction(int kind, Context context, O.Z_2 menuState, O.Z_2 urlState, String text, boolean persian) {
        this.kind = kind;
        this.context = context;
        this.menuState = menuState;
        this.urlState = urlState;
        this.text = text;
        this.persian = persian;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                LinkReaderLauncher.openExternal(this.context, (String) this.urlState.getValue());
                return Unit.INSTANCE;
            case 1:
                share((String) this.urlState.getValue(), null);
                return Unit.INSTANCE;
            case 2: {
                String url = (String) this.urlState.getValue();
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (url != null && clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
                }
                return Unit.INSTANCE;
            }
            default:
                share(this.text, this.persian ? "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc" : "Share");
                return Unit.INSTANCE;
        }
    }

    // ACTION_SEND of plain text through the system chooser; nothing to share does nothing.
    private void share(String value, String title) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value), title);
        if (!(this.context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
    }
}
