package app.chat;

/**
 * Sets code highlighting, with a dark or light theme after dark, and a link resolver that offers each
 * tapped link to the interceptor first (true: taken) and otherwise opens it as reply links open.
 */
public final class CodeAndLinkPlugin extends io.noties.markwon.AbstractMarkwonPlugin {
   public final boolean dark;
   public final kotlin.jvm.functions.Function1 interceptor;

   @Override
   public final void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
      io.noties.prism4j.Prism4j prism4j = new io.noties.prism4j.Prism4j(new CodeGrammarLocator());
      io.noties.markwon.syntax.Prism4jTheme theme;
      // dark selects the dark theme, anything else the light one.
      if (dark) {
         theme = io.noties.markwon.syntax.Prism4jThemeDarkula.create();
      } else {
         theme = io.noties.markwon.syntax.Prism4jThemeDefault.create();
      }

      io.noties.markwon.syntax.SyntaxHighlight syntaxHighlight = io.noties.markwon.syntax.Prism4jSyntaxHighlight.create(prism4j, theme);
      builder.syntaxHighlight(syntaxHighlight);
      builder.linkResolver((view, link) -> {
         if (!Boolean.TRUE.equals(interceptor.invoke(link))) {
            app.links.LinkReaderLauncher.open(view.getContext(), link);
         }
      });
   }

   public CodeAndLinkPlugin(kotlin.jvm.functions.Function1 interceptor, boolean dark) {
      this.dark = dark;
      this.interceptor = interceptor;
   }
}
