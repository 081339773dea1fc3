package app.chat;

import java.util.concurrent.TimeUnit;

public final class NetworkConfig {
   public static final okhttp3.OkHttpClient shortTimeoutClient;

   // HTTP client with short shortTimeoutClient and no retry on connection failure
   static {
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
      // All three durations use this unit: 3, 3 and 4 seconds.
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(3L, unit);
      builder.readTimeout(3L, unit);
      builder.callTimeout(4L, unit);
      builder.retryOnConnectionFailure(false);
      shortTimeoutClient = builder.build();
   }
}
