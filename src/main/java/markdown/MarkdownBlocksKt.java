package markdown;

import app.chat.MessageBlocksRenderer;
import app.chat.ReplyBlock;
import app.chat.ScreenContentLambda;

import java.util.ArrayList;

/** The blocks of an assistant reply: the whole reply, and its code blocks. */
public final class MarkdownBlocksKt {
    private MarkdownBlocksKt() {
    }

    /**
     * An assistant reply: its markdown cut into blocks (text, code, table, callout), each drawn by
     * its own renderer in a column. The blocks are parsed again only when text changes. Bit 1 of
     * defaults (value 2) means modifier was not passed.
     */
    public static final void ReplyContent(String text, a0.r_2 modifier, O.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1386047279);
        a0.r_2 columnModifier = (defaults & 2) != 0 || modifier == null ? a0.o_2.a : modifier;
        boolean textChanged = composer.g(text);
        Object blocks = composer.H();
        if (textChanged || blocks == O.k_2.a) {
            blocks = app.markdown.ComposeUtils.parseMarkdownBlocks(text);
            composer.c0(blocks);
        }
        new MessageBlocksRenderer(1, columnModifier, (ArrayList) blocks).invoke(composer, Integer.valueOf(0));
        composer.p(false);
    }

    /**
     * A fenced code block: a header with its language and a "Copy code" button, then the code,
     * left to right in any language. After a copy the button reads "Copied" for two seconds.
     */
    public static final void CodeBlock(ReplyBlock block, O.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        composer.S(-1140390118);
        // The header follows the screen's language, which its layout direction shows.
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        A0.H0_2 clipboard = (A0.H0_2) composer.k(A0.K0_2.LocalClipboardManager);
        Object copiedValue = composer.H();
        if (copiedValue == O.k_2.a) {
            copiedValue = O.b_2.q(Boolean.FALSE);
            composer.c0(copiedValue);
        }
        final O.Z_2 copied = (O.Z_2) copiedValue;
        kotlin.jvm.functions.Function2<Object, Object, Object> resetCopied =
                (scope, continuation) -> app.chat.ResetFlagAfterDelayKt.resetFlagAfterDelay(copied,
                        (kotlin.coroutines.Continuation) continuation);
        O.b_2.e(composer, copied.getValue(), resetCopied);
        long color = ((L.A_2) composer.k(L.C_2.a)).r;
        L.j2_2.a(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F), C.e_2.a(12), color, 0L, 0.0F, 0.0F, null,
                W.j_2.d(-1507640151, new ScreenContentLambda(5, block, clipboard, copied, persian), composer), composer,
                12582918, 120);
        composer.p(false);
    }
}
