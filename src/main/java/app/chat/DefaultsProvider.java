package app.chat;

import java.util.concurrent.TimeUnit;

/**
 * The kind selects a default: 1 is state holding s5.a_2.C("root"), 2 is an empty-string state, 3
 * is Unit and any other kind is an HTTP client built with two 5-second settings.
 */
public final class DefaultsProvider implements p5.a_2 {
   public final int kind;

   public DefaultsProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      Object result;
      switch (this.kind) {
         case 0:
            // only loads MarkdownView; provides no value
            O.R0_2 markdownLocal = MarkdownView.markdownLocal;
            result = null;
            break;
         case 1:
            result = O.b_2.q(s5.a_2.C("root"));
            break;
         case 2:
            result = O.b_2.q("");
            break;
         case 3:
            result = c5.p_2.a;
            break;
         default:
            J5.t_2 builder = new J5.t_2();
            TimeUnit unit = TimeUnit.SECONDS;
            q5.j_2.e(unit, "unit");
            builder.w = K5.b_2.b(5L, unit);
            builder.a(5L, unit);
            result = new J5.u_2(builder);
            break;
      }

      return result;
   }
}
