/*
 * Builds content for the composer from the captured AppState and useFarsi flag, and each branch
 * returns Unit. Variant 0 passes one of four image-creation prompts to L.z2_2.b: a sign-in text
 * for guests and an upgrade text otherwise, each in English or its useFarsi form. Any other
 * variant passes an icon and a label to L.a0_2.a, both chosen by state.generating.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageHintContent implements Function2 {
   public final int variant;
   public final AppState state;
   public final boolean useFarsi;

   public ImageHintContent(AppState state, boolean useFarsi, int variant) {
      this.variant = variant;
      this.state = state;
      this.useFarsi = useFarsi;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      boolean useFarsi = this.useFarsi;
      AppState state = this.state;
      switch (this.variant) {
         case 0: {
            O.o_2 composer = (O.o_2) composerArg;
            // Only the low two bits of changed are tested; when they equal 2 and composer.x()
            // returns true, composer.N() is called and no text is passed on.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // Guest status is checked before language, so guest=true with useFarsi=false yields
               // "Sign in to create images." and a non-guest with useFarsi=false yields the Plus
               // upgrade text.
               L.z2_2.b(state.guest
                     ? useFarsi
                     ? "\u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."
                     : "Sign in to create images."
                     : useFarsi
                     ? "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u0654 \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631\u060c \u0628\u0647 \u067e\u0644\u0627\u0633 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f."
                     : "Upgrade to Plus to keep creating images.", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               n0.f icon;
               // While generating, the icon comes from j3.a_2.H(); otherwise the arrow-up icon
               // kept in the static field R5.d_2.a is used.
               if (state.generating) {
                  icon = j3.a_2.H();
               } else {
                  icon = R5.d_2.a;
                  // R5.d_2.a is null only until the first build, so the path below is assembled
                  // once and later calls reuse the stored icon.
                  if (icon == null) {
                     // Build the outlined arrow-up icon once and cache it
                     n0.e_2 builder = new n0.e_2("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = n0.G_2.a;
                     h0.N_2 fill = new h0.N_2(h0.q_2.b);
                     A4.j_2 path = new A4.j_2(22);
                     path.s(4.0F, 12.0F);
                     path.r(1.41F, 1.41F);
                     path.q(11.0F, 7.83F);
                     path.x(20.0F);
                     path.p(2.0F);
                     path.x(7.83F);
                     path.r(5.58F, 5.59F);
                     path.q(20.0F, 12.0F);
                     path.r(-8.0F, -8.0F);
                     path.r(-8.0F, 8.0F);
                     path.j();
                     n0.e_2.a(builder, (ArrayList) path.g, fill);
                     // Storing the result in the static field shares one icon across every
                     // instance and every recomposition.
                     icon = builder.b();
                     R5.d_2.a = icon;
                  }
               }

               // The label follows the same flag as the icon: generating=true with useFarsi=false
               // gives "Stop", generating=false gives "Send".
               boolean generating = state.generating;
               L.a0_2.a(icon,
                     useFarsi ? generating ? "\u062a\u0648\u0642\u0641" : "\u0627\u0631\u0633\u0627\u0644"
                     : generating ? "Stop" : "Send", null, 0L, composer, 0, 12);
            }
            return unit;
         }
      }
   }
}
