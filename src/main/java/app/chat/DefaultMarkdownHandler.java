package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The link handler MarkdownText uses when none is provided. Kind 0 is the default of
 * LocalMarkdownHandler and gives the handler, kind 1, which takes no link (false), so every tapped
 * link opens the usual way.
 */
public final class DefaultMarkdownHandler implements Function0, Function1 {
    public final int kind;

    public DefaultMarkdownHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultMarkdownHandler(1);
    }

    @Override
    public final Object invoke(Object link) {
        return Boolean.FALSE;
    }
}
