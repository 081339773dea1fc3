/*
 * Draws the inside of one button as a Kotlin three-argument function: invoke casts its arguments
 * to a scope, a composer and an int of change flags, branches on kind, and either emits content
 * through the composer or calls N() on it. The two constructor values alone decide what is drawn,
 * and nothing else is read from the instance. The icon vector used by the default branch is kept
 * in a static field on h2.C_2, so once stored it is shared by every instance and reused on later
 * calls. Each call returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the content of one button for the composer. Kinds 0 to 27 each emit one text label, and
 * any other kind emits an icon, then a spacer, then the "Transcript" label.
 */
public final class LabeledButtonContent implements Function3 {
    // Selects which button label this instance renders
    public final int kind;
    // Shows the Persian label instead of the English one
    public final boolean persian;

    /**
     * Both values are final and set only here, so one instance always draws the same label in the
     * same language; a kind of 28 or more, or any negative kind, falls to the default branch.
     */
    public LabeledButtonContent(int kind, boolean persian) {
        this.kind = kind;
        this.persian = persian;
    }

    /**
     * Every branch first checks the scope for null, then either emits content or calls N() on the
     * composer, and the method always ends by returning Unit.INSTANCE. A wrong argument type
     * throws ClassCastException at the casts, and a null third argument throws
     * NullPointerException at intValue().
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts tie this function to its caller's argument order: scope first, composer
        // second, change flags third.
        w.U_2 buttonScope = (w.U_2) scopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each case skips the content when the changed flags allow it and the composer is skipping
        switch (this.kind) {
            case 0:
                // Throws if the scope is null; the string is only the parameter name used in that
                // exception's message, and the scope is not used again in any branch.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only bits 0 and 4 of changed matter: changed = 16 gives 16 & 17 = 16, so the
                // label is drawn only if composer.x() returns false; changed = 17 or 0 gives 17 or
                // 0, which differs from 16, so the label is drawn without asking the composer.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The persian flag picks between the two literals; every text branch passes
                    // the same trailing constant arguments, and only the string varies from case
                    // to case.
                    L.z2_2.b(this.persian ? "لغو" : "Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Taken only when changed & 17 equals 16 and composer.x() returns true, so
                    // nothing is emitted for this button on that call.
                    composer.N();
                    break;
                }

            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "باشه" : "OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 2:
                // Kinds 2, 3, 4, 7 and 11 name the scope Button in the null-check message and kind
                // 5 names it OutlinedButton, while all other kinds use TextButton; this name
                // changes only the exception text, not what is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ادامه" : "Continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "امتحان بدون ورود" : "Try without signing in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ادامه با شمارهٔ همراه" : "Continue with phone", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ادامه با گوگل" : "Continue with Google", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بازگشت" : "Back", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "تأیید و ادامه" : "Verify and continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "انتخاب شمارهٔ سیم‌کارت" : "Choose SIM phone number", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ادامه در بازار" : "Continue to Bazaar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // Kinds 0, 10, 14 and 25 all draw the same Cancel text, yet each is its own case, so
            // changing that label means editing all four.
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "لغو" : "Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بازیابی خریدها" : "Restore purchases", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // Kinds 12, 22 and 27 share the Close text; each case holds its own copy of both
            // literals.
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بستن" : "Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // Kinds 13 and 19 both draw Delete, so a wording change has to be made in both cases.
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "حذف" : "Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "لغو" : "Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ذخیره" : "Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "حذف تمام حافظه‌ها" : "Delete all memories", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // Kind 17 and kind 26 both draw Retry with identical literals.
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "تلاش دوباره" : "Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ویرایش" : "Edit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 19:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "حذف" : "Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 20:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بیشتر" : "Load more", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 21:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "حریم خصوصی" : "Privacy policy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بستن" : "Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "ویرایش تصویر پروفایل" : "Edit profile photo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "تأیید" : "Confirm", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 25:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "لغو" : "Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 26:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "تلاش دوباره" : "Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // The highest listed kind; a kind of 28 skips every case and takes the default branch.
            case 27:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.persian ? "بستن" : "Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

            // Negative kinds land here too, because the switch lists only 0 to 27; this is the
            // only branch that emits more than one element, and it keeps the same null check and
            // flag test as the others.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Builds the chat bubble icon once and caches it
                    n0.f imageVector = h2.C_2.j;
                    // A null field means no earlier call has stored the vector; since the field is
                    // static, the vector built here is the one every later call and every other
                    // instance reads.
                    if (imageVector == null) {
                        // The builder gets the icon name and fixed arguments, and receives exactly
                        // one path before b() is called on it.
                        n0.e_2 builder = new n0.e_2("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Wraps h0.q_2.b in a colour object that is handed, together with the
                        // path, to n0.e_2.a below.
                        h0.N_2 solidColor = new h0.N_2(h0.q_2.b);
                        // The calls below are recorded in order and fall into two groups, each
                        // ended by j(); their sequence defines the outline, so adding, removing or
                        // reordering a call changes the drawn shape.
                        A4.j_2 pathBuilder = new A4.j_2(22);
                        pathBuilder.s(20.0f, 2.0f);
                        pathBuilder.q(4.0f, 2.0f);
                        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.y(18.0f);
                        pathBuilder.r(4.0f, -4.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(22.0f, 4.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.s(20.0f, 16.0f);
                        pathBuilder.q(6.0f, 16.0f);
                        pathBuilder.r(-2.0f, 2.0f);
                        pathBuilder.q(4.0f, 4.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.y(12.0f);
                        pathBuilder.j();
                        // Attaches the recorded path list pathBuilder.g with the colour to the
                        // builder; this has to precede b(), which builds the vector stored below.
                        n0.e_2.a(builder, pathBuilder.g, solidColor);
                        imageVector = builder.b();
                        // Storing the result makes later calls skip the whole building block
                        // above; if the field is set back to null, the next call builds the vector
                        // again.
                        h2.C_2.j = imageVector;
                    }
                    // Icon, then the 8 dp spacer, then the label: these three are emitted in this
                    // order, and reordering the calls reorders the content.
                    L.a0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(a0.o_2.a, 8));
                    // The same persian-or-English choice as the other branches, only here the
                    // label follows the icon and spacer.
                    L.z2_2.b(this.persian ? "متن گفتگو" : "Transcript", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }

        }
        // Every branch, drawn or skipped, returns the same Unit value, so the caller gets no
        // signal about which path ran.
        return Unit.INSTANCE;
    }
}
