/*
 * Called once for each TextView. The colors are applied before the content so they hold on both
 * the markdown path and the plain-text path.
 */
package app.chat;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import io.noties.markwon.Markwon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies colors and rendered markdown to a TextView; falls back to plain text if rendering fails.
public final class LinkTextStyler implements Function1 {
    public final int textColor;
    public final int linkColor;
    public final Markwon markwon;
    public final String text;

    public LinkTextStyler(int textColor, int linkColor,
                    Markwon markwon, String text) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.markwon = markwon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object textView) {
        TextView view = (TextView) textView;
        view.setTextColor(textColor);
        view.setLinkTextColor(linkColor);
        // normalizeMath and setMarkdown both sit inside the try. A failure in either one,
        // including deep recursion, shows the raw, unnormalized text instead.
        try {
            markwon.setMarkdown(view, MarkdownContent.normalizeMath(text));
        } catch (RuntimeException | StackOverflowError unused) {
            view.setText(text);
        }
        // Set after either path, so links stay clickable whether markdown or plain text was shown.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return Unit.INSTANCE;
    }
}
