/*
 * Supplies button-row content chosen by variant. Each branch reads the captured AppState and
 * useFarsi flag and returns Unit. Variant 0 passes a sign-in or upgrade label to L.z2_2.b. Variant
 * 1 passes R5.l_2.p(), a spacing call and a Plus status label. Variant 2 passes an account icon,
 * the username and a settings icon. Any other variant passes a sign-in-to-continue or upgrade
 * label.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpgradeButtonContent implements Function3 {
   public final int variant;
   public final AppState state;
   public final boolean useFarsi;

   public UpgradeButtonContent(AppState state, boolean useFarsi, int variant) {
      this.variant = variant;
      this.state = state;
      this.useFarsi = useFarsi;
   }

   /**
    * This constructor fixes variant to 1, so its instances always take the Plus status branch.
    */
   public UpgradeButtonContent(boolean useFarsi, AppState state) {
      this.variant = 1;
      this.useFarsi = useFarsi;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      switch (this.variant) {
         case 0: {
            w.U_2 rowScope = (w.U_2) scope;
            O.o_2 composer = (O.o_2) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // (flags & 0x11) == 16 holds when bit 0x10 is set and bit 0x01 is clear; only then,
            // and if composer.x() is true, is composer.N() called instead of passing the label.
            if ((flags & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               boolean guest = this.state.guest;
               boolean useFarsi = this.useFarsi;
               // Guest is tested before language: guest=true with useFarsi=false yields "Sign in",
               // and a non-guest with useFarsi=false gets "Upgrade to Plus".
               L.z2_2.b(guest ? useFarsi ? "\u0648\u0631\u0648\u062f" : "Sign in"
                     : useFarsi ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0644\u0627\u0633"
                     : "Upgrade to Plus", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            w.U_2 rowScope = (w.U_2) scope;
            O.o_2 composer = (O.o_2) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               L.a0_2.a(R5.l_2.p(), null, null, 0L, composer, 48, 12);
               w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(a0.o_2.a, 10));
               // Both language labels are computed from state.plus before one is picked, so
               // plus=true with useFarsi=false gives "Plus · Active" and plus=false gives "Upgrade
               // to Plus".
               boolean plusActive = this.state.plus;
               String englishLabel = plusActive ? "Plus \u00b7 Active" : "Upgrade to Plus";
               String farsiLabel = plusActive ? "\u067e\u0644\u0627\u0633 \u00b7 \u0641\u0639\u0627\u0644"
                     : "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0644\u0627\u0633";
               L.z2_2.b(this.useFarsi ? farsiLabel : englishLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            w.U_2 rowScope = (w.U_2) scope;
            O.o_2 composer = (O.o_2) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // When both 0x06 bits of flags are clear, 4 or 2 is first ORed in depending on
            // composer.g(rowScope); the value masked with 0x13 must then equal 18. For example,
            // flags=16 with g returning false becomes 18, so composer.N() runs if x() is true.
            if ((((flags & 6) == 0 ? flags | (composer.g(rowScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               n0.f accountIcon = r0.c_2.u();
               a0.o_2 modifier = a0.o_2.a;
               L.a0_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 30), 0L, composer, 432, 8);
               w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
               String username = this.state.username;
               boolean blank = StringsKt.isBlank(username);
               boolean useFarsi = this.useFarsi;
               // When isBlank returns true, username is replaced by a fixed account label in the chosen
               // language.
               if (blank) {
                  if (useFarsi) {
                     username = "\u062d\u0633\u0627\u0628";
                  } else {
                     username = "Account";
                  }
               }

               // Unlike the other branches' labels, this text gets a modifier from
               // w.U_2.a(rowScope) instead of null.
               L.z2_2.b(username, w.U_2.a(rowScope), 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122876);
               // The settings label follows useFarsi whether or not the username was replaced
               // above.
               L.a0_2.a(h2.C_2.R(), useFarsi ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a" : "Settings", null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
         }
         default: {
            w.U_2 rowScope = (w.U_2) scope;
            O.o_2 composer = (O.o_2) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((flags & 0x11) == 16 && composer.x()) {
               composer.N();
            } else {
               String label;
               // Guest is again checked before language; non-guests always get the upgrade label
               // here, with no Plus-active label as in variant 1.
               if (this.state.guest) {
                  label = this.useFarsi
                        ? "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"
                        : "Sign in to continue";
               } else {
                  label = this.useFarsi ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0644\u0627\u0633" : "Upgrade to Plus";
               }

               L.z2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
