package app.chat;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConfig {
   public static final J5.u_2 timeouts;

   // HTTP client with short timeouts and no retry on connection failure
   static {
      J5.t_2 builder = new J5.t_2();
      // All three durations use this unit: 3, 3 and 4 seconds.
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.w = K5.b_2.b(3L, unit);
      builder.a(3L, unit);
      builder.v = K5.b_2.b(4L, unit);
      builder.h = false;
      timeouts = new J5.u_2(builder);
   }
}
