package app.chat;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The kind selects a default: 1 is state holding listOf("root"), 2 is an empty-string state, 3
 * is Unit and any other kind is an HTTP client built with two 5-second settings.
 */
public final class DefaultsProvider implements Function0 {
   public final int kind;

   public DefaultsProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // only loads MarkdownContent; provides no value
            O.R0_2 markdownLocal = MarkdownContent.LocalMarkdownHandler;
            result = null;
            break;
         case 1:
            result = O.b_2.q(CollectionsKt.listOf("root"));
            break;
         case 2:
            result = O.b_2.q("");
            break;
         case 3:
            result = Unit.INSTANCE;
            break;
         default:
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(5L, TimeUnit.SECONDS);
            builder.readTimeout(5L, TimeUnit.SECONDS);
            result = builder.build();
            break;
      }

      return result;
   }
}
