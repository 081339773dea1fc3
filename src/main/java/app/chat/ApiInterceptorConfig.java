package app.chat;

/**
 * Sets a store, whose policy depends on debug, and the given interceptor on the builder.
 */
public final class ApiInterceptorConfig extends io.noties.markwon.AbstractMarkwonPlugin {
   public final boolean debug;
   public final kotlin.jvm.functions.Function1 interceptor;

   @Override
   public final void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
      Serializer serializer = new Serializer(new Serializer());
      v4.b_2 policy;
      // debug selects policy 0, anything else policy 1.
      if (debug) {
         policy = new v4.b_2(0);
      } else {
         policy = new v4.b_2(1);
      }

      q2.e_2 store = new q2.e_2(serializer, policy);
      builder.syntaxHighlight(new E2.b_2(15, store));
      builder.linkResolver(new E2.b_2(13, interceptor));
   }

   public ApiInterceptorConfig(kotlin.jvm.functions.Function1 interceptor, boolean debug) {
      this.debug = debug;
      this.interceptor = interceptor;
   }
}
