package app.chat;

import android.widget.TextView;

import io.noties.markwon.Markwon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update block of MarkdownText's AndroidView: the TextView gets the text and link colours and
 * the markdown, with math delimiters converted (MarkdownContent.normalizeMath) first.
 */
public final class MarkdownTextViewUpdate implements Function1 {
    public final int textColor;
    public final int linkColor;
    public final Markwon markwon;
    public final String value;

    public MarkdownTextViewUpdate(int textColor, int linkColor, Markwon markwon, String value) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.markwon = markwon;
        this.value = value;
    }

    @Override
    public final Object invoke(Object viewArg) {
        TextView view = (TextView) viewArg;
        view.setTextColor(this.textColor);
        view.setLinkTextColor(this.linkColor);
        this.markwon.setMarkdown(view, MarkdownContent.normalizeMath(this.value));
        return Unit.INSTANCE;
    }
}
