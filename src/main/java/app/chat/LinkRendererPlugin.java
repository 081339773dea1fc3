package app.chat;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.core.spans.LinkSpan;

/**
 * The link plugins of MarkdownText. Kind 0 makes links tappable: the text view is selectable, so
 * it already has a movement method and the core plugin would leave it. Kind 1 turns web addresses
 * written as plain text into links that go through the configured link resolver.
 */
public final class LinkRendererPlugin extends AbstractMarkwonPlugin implements CorePlugin.OnTextAddedListener {
    public final int kind;

    public LinkRendererPlugin(int kind) {
        this.kind = kind;
    }

    @Override
    public final void configure(MarkwonPlugin.Registry registry) {
        CorePlugin core = registry.require(CorePlugin.class);
        if (kind == 0) {
            core.hasExplicitMovementMethod(true);
        } else {
            core.addOnTextAddedListener(this);
        }
    }

    @Override
    public final void afterSetText(TextView view) {
        if (kind == 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void onTextAdded(MarkwonVisitor visitor, String text, int start) {
        SpannableStringBuilder found = new SpannableStringBuilder(text);
        if (Linkify.addLinks(found, Linkify.WEB_URLS)) {
            MarkwonConfiguration configuration = visitor.configuration();
            for (URLSpan span : found.getSpans(0, found.length(), URLSpan.class)) {
                SpannableBuilder.setSpans(visitor.builder(), new LinkSpan(configuration.theme(), span.getURL(),
                        configuration.linkResolver()), start + found.getSpanStart(span), start + found.getSpanEnd(span));
            }
        }
    }
}
