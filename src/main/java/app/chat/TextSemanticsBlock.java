package app.chat;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of MarkdownText: the markdown source is the node's text. */
public final class TextSemanticsBlock implements Function1 {
    public final String text;

    public TextSemanticsBlock(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        H0.q_2.z.a((H0.j_2) receiver, Collections.singletonList(this.text));
        return Unit.INSTANCE;
    }
}
