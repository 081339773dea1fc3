/*
 * Draws one chat action label inside a composable lambda. The caller builds it with a label number
 * and a language flag, then invokes it with a composer and a change mask. Each call either lets
 * the composer skip, or calls one of two drawing functions with the chosen text and the composer.
 * Twenty-five of the thirty branches call L.z2_2.b with the text alone. One branch also passes a
 * value read from the composer. Four branches call L.a0_2.a, which takes a value from another call
 * before the text. Nothing is cached between calls.
 */
package app.chat;

/**
 * Produces one fixed label for a chat action, chosen by labelId, using either the Persian text or
 * the English text. Each labelId from 0 to 28 has its own case. Any other value, negative ones
 * included, falls to the default case.
 */
public final class ActionLabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so an instance takes the same branch on every invocation. The
     * constructor stores it without any range check.
     */
    public final int labelId;
    /**
     * When true, every case passes the Persian string, and when false the English one. It is read
     * on each call, not fixed per label.
     */
    public final boolean persian;

    /**
     * Stores both values as given. For example, with labelId 3 and persian false, every invocation
     * that is not skipped draws "Close" through L.a0_2.a.
     */
    public ActionLabelContent(int labelId, boolean persian) {
        this.labelId = labelId;
        this.persian = persian;
    }

    /**
     * composerArg must be an O.o_2 and changedArg a Number, or the casts at the start of the case throw
     * ClassCastException. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch ends in its own return, so no case falls through into the next. A branch
        // whose cast throws returns nothing.
        switch (this.labelId) {
            case 0:
                // Each branch declares its own composer variable (composer, composer2 and so on).
                // In Java all cases share the switch block's scope, and declaring the same name
                // twice there would not compile.
                O.o_2 composer = (O.o_2) composerArg;
                // Every case opens with this test. When the low two bits of changedArg equal 2 and
                // composer.x() returns true, only composer.N() runs and no label call is made. For
                // example, 6 & 3 = 2 qualifies, while 7 & 3 = 3 and 4 & 3 = 0 always take the else
                // branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    // On the skip path neither label function is called, and the ternary that
                    // picks the string is never evaluated.
                    composer.N();
                } else {
                    // The label text is the first of sixteen arguments and the composer is the
                    // thirteenth. Every other argument is a fixed null, zero or false. The final
                    // 131070 is the same in every branch that passes only text.
                    L.z2_2.b(
                            this.persian ? "\u0646\u0638\u0631\u062a\u0627\u0646 \u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647 \u0686\u06cc\u0633\u062a\u061f"
                                    : "How is your experience?",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                O.o_2 composer2 = (O.o_2) composerArg;
                // changedArg is turned into an int before masking, so a Long holding 6 gives 6 & 3
                // = 2, just as an Integer would.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Worked case: with changedArg 2 and composer2.x() returning false, the test
                    // fails on its second half and this call runs. With changedArg 2 and x()
                    // returning true, the branch skips instead.
                    L.z2_2.b(
                            this.persian ? "\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u062c\u0631\u0628\u0647\u0654 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f."
                                    : "Share your experience with a rating and review in Bazaar.",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer2, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                O.o_2 composer3 = (O.o_2) composerArg;
                // The && short-circuits. When the masked value is not 2, composer3.x() is never
                // called, so x() runs only for values such as 2, 6 or 10.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647"
                                    : "App update",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer3, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                O.o_2 composer4 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Case 3 is the only L.a0_2.a branch that passes h0.q_2.d in the fourth slot,
                    // where cases 4, 9 and 24 pass 0L. Its last two integers are 3072 and 4
                    // instead of 0 and 12.
                    L.a0_2.a(j3.a_2.D(),
                            this.persian ? "\u0628\u0633\u062a\u0646" : "Close",
                            null, h0.q_2.d, composer4, 3072,
                            4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                O.o_2 composer5 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // L.a0_2.a takes seven arguments: a value from another call, the label text,
                    // null, a fourth value, the composer and two integers. Here the first value
                    // comes from R5.l_2.v().
                    L.a0_2.a(R5.l_2.v(),
                            this.persian ? "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647" : "Try again",
                            null, 0L, composer5, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                O.o_2 composer6 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // Same argument list as case 0. Only the two strings differ.
                    L.z2_2.b(
                            this.persian ? "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631"
                                    : "Open in browser",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer6, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                O.o_2 composer7 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0644\u06cc\u0646\u06a9"
                                    : "Share link",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer7, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                O.o_2 composer8 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Cases 6 and 7 differ only in their strings. There is no shared helper, so
                    // changing the common argument list means editing every branch by hand.
                    L.z2_2.b(
                            this.persian ? "\u06a9\u067e\u06cc \u0644\u06cc\u0646\u06a9" : "Copy link",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer8, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                O.o_2 composer9 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062f\u0648\u0628\u0627\u0631\u0647" : "Reload",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer9, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            // labelId 9 reuses j3.a_2.D(), the first argument of case 3. For the rest it uses the
            // 0L, 0 and 12 of cases 4 and 24 rather than case 3's h0.q_2.d, 3072 and 4.
            case 9:
                O.o_2 composer10 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    // Uses the same Persian text as case 3, although the English text differs.
                    L.a0_2.a(j3.a_2.D(),
                            this.persian ? "\u0628\u0633\u062a\u0646" : "Dismiss",
                            null, 0L, composer10, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                O.o_2 composer11 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    // Case 10 and case 25 are separate branches with different English strings, so
                    // one cannot stand in for the other when a caller picks a number.
                    L.z2_2.b(
                            this.persian ? "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645" : "Rename",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer11, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                O.o_2 composer12 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.x()) {
                    composer12.N();
                } else {
                    // The third argument is read from the composer: k(L.C_2.a) is cast to L.A_2
                    // and its field w is taken. Every other text-only branch passes 0L there, and
                    // a result that is not an L.A_2 throws ClassCastException. The last argument
                    // is 131066, which is 131070 minus 4 (bit 2 cleared). That is the only other
                    // difference.
                    L.z2_2.b(this.persian ? "\u062d\u0630\u0641" : "Delete",
                            null,
                            ((L.A_2) composer12.k(L.C_2.a)).w,
                            0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer12, 0,
                            0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                O.o_2 composer13 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.x()) {
                    composer13.N();
                } else {
                    // Another text-only call with no extra arguments. The length of the string
                    // makes no difference to the argument list.
                    L.z2_2.b(
                            this.persian ? "\u0628\u0647 \u0633\u0642\u0641 \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0631\u0633\u06cc\u062f\u06cc\u062f"
                                    : "Image creation limit reached",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer13, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                O.o_2 composer14 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.x()) {
                    composer14.N();
                } else {
                    L.z2_2.b(this.persian ? "\u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631" : "Create image",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer14, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                O.o_2 composer15 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.x()) {
                    composer15.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0634\u0631\u062d \u062a\u0635\u0648\u06cc\u0631" : "Image description",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer15, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                O.o_2 composer16 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.x()) {
                    composer16.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f" : "Download document",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer16, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                O.o_2 composer17 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.x()) {
                    composer17.N();
                } else {
                    // A full sentence with its closing full stop stored in the literal. The
                    // drawing call adds no punctuation of its own.
                    L.z2_2.b(
                            this.persian ? "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0627\u06cc\u0646 \u067e\u0627\u0633\u062e \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0633\u0646\u062f."
                                    : "Save this response as a document.",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer17, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                O.o_2 composer18 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.x()) {
                    composer18.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u062c\u0633\u062a\u062c\u0648\u06cc \u06af\u0641\u062a\u06af\u0648\u0647\u0627"
                                    : "Search chats",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer18, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                O.o_2 composer19 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.x()) {
                    composer19.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0645\u0646" : "My files",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer19, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                O.o_2 composer20 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.x()) {
                    composer20.N();
                } else {
                    // Cases 19 and 20 have short texts, but the call is the same full
                    // sixteen-argument form as the long sentences.
                    L.z2_2.b(this.persian ? "\u0648\u0631\u0648\u062f" : "Sign in",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer20, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                O.o_2 composer21 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.x()) {
                    composer21.N();
                } else {
                    L.z2_2.b(this.persian ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a" : "Settings",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer21, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                O.o_2 composer22 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.x()) {
                    composer22.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0644\u0627\u0633"
                                    : "Upgrade to Plus",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer22, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                O.o_2 composer23 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.x()) {
                    composer23.N();
                } else {
                    // Shares the plain call form with case 6. Only the strings distinguish a
                    // conversation share from a link share.
                    L.z2_2.b(
                            this.persian ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0641\u062a\u06af\u0648"
                                    : "Share conversation",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer23, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                O.o_2 composer24 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.x()) {
                    composer24.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0647\u0631 \u0686\u06cc\u0632\u06cc \u0628\u067e\u0631\u0633" : "Ask anything",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer24, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                O.o_2 composer25 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.x()) {
                    composer25.N();
                } else {
                    // Case 24 takes its first value from R5.d_2.s(), a different source from case
                    // 4's R5.l_2.v() and from the j3.a_2.D() of cases 3 and 9. Its remaining
                    // arguments match case 4.
                    L.a0_2.a(R5.d_2.s(),
                            this.persian ? "\u0634\u0631\u0648\u0639 \u06af\u0641\u062a\u06af\u0648\u06cc \u0635\u0648\u062a\u06cc"
                                    : "Start voice conversation",
                            null, 0L, composer25, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                O.o_2 composer26 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.x()) {
                    composer26.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u06af\u0641\u062a\u06af\u0648"
                                    : "Rename chat",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer26, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                O.o_2 composer27 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.x()) {
                    composer27.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"
                                    : "Delete this chat?",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer27, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                O.o_2 composer28 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.x()) {
                    composer28.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647" : "Mobile number",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer28, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                O.o_2 composer29 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.x()) {
                    composer29.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f" : "Verification code",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer29, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by any labelId not listed, for example 29 or -5. A wrong number therefore
            // still draws the purchase confirmation text rather than failing.
            default:
                O.o_2 composer30 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.x()) {
                    composer30.N();
                } else {
                    L.z2_2.b(
                            this.persian ? "\u062a\u0623\u06cc\u06cc\u062f \u062e\u0631\u06cc\u062f" : "Confirm purchase",
                            null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer30, 0, 0,
                            131070);
                }
                // The result is the same whether the label was drawn or skipped, so callers cannot
                // learn from it which path ran.
                return kotlin.Unit.INSTANCE;
        }
    }
}
