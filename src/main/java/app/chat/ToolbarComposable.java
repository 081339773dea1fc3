/*
 * Adapts a text composable into a two-argument composable lambda so it can be passed wherever
 * content is expected. The stored text, style, changedBits and flags are forwarded to the chosen
 * composable.
 */
package app.chat;

import app.markdown.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders MarkdownContent.MarkdownText. Every other kind renders ComposeUtils.Label with the same
 * text, style and flags.
 */
public final class ToolbarComposable implements Function2 {
    public final int kind;
    public final String text;
    public final a0.r_2 style;
    public final int changedBits;
    public final int flags;

    public ToolbarComposable(String text, a0.r_2 style, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.changedBits = changedBits;
        this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0: {
            // The lowest bit of changedBits is forced on before it passes through O.b_2.w; for
            // example, 4 becomes 5.
            int changed = O.b_2.w(this.changedBits | 1);
            MarkdownContent.MarkdownText(this.text, this.style, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            int changed = O.b_2.w(this.changedBits | 1);
            ComposeUtils.Label(this.text, this.style, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
      }
   }
}
