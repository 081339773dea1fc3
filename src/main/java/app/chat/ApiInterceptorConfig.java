package app.chat;

/**
 * Sets a store, whose policy depends on debug, and the given interceptor on the builder.
 */
public final class ApiInterceptorConfig extends e4.a_2 {
   public final boolean debug;
   public final p5.c_2 interceptor;

   @Override
   public final void f(C0.c_2 builder) {
      Serializer serializer = new Serializer(new Serializer());
      v4.b_2 policy;
      // debug selects policy 0, anything else policy 1.
      if (debug) {
         policy = new v4.b_2(0);
      } else {
         policy = new v4.b_2(1);
      }

      q2.e_2 store = new q2.e_2(serializer, policy);
      builder.h = new E2.b_2(15, store);
      builder.i = new E2.b_2(13, interceptor);
   }

   public ApiInterceptorConfig(p5.c_2 interceptor, boolean debug) {
      this.debug = debug;
      this.interceptor = interceptor;
   }
}
