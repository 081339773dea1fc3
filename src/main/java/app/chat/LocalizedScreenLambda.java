/*
 * Selects one of twenty-two fixed text or icon emissions by kind and, in every one, picks
 * either the Persian literal or the English literal by isPersian. An instance is built
 * once with both values. Its invoke method can then be called any number of times with a composer
 * object and a Number of changed flags. Each call reads only the two final fields, its own
 * arguments and, for kind 8, the static icon field in AppUtilsKt. Every branch returns the
 * same Unit.INSTANCE value, so the caller learns nothing from the result about which branch ran.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2;
import app.markdown.AppUtilsKt;
import h0.N_2;
import h0.q_2;
import h2.C_2;
import L.a0_2;
import L.z2_2;
import n0.f;
import O.o_2;
import A4.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 through the two-argument invoke below. The pair (kind, isPersian) fully decides
 * what a call emits, since there is no other instance state and both fields are final.
 */
public final class LocalizedScreenLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 through 20 have their own cases; every other value,
     * including negatives and 21 or more, falls to the default case.
     */
    public final int kind;
    /**
     * Decides, inside whichever case runs, between the Persian literal (true) and the
     * English literal (false). It never changes which case runs.
     */
    public final boolean isPersian;

    /**
     * Stores both values without checking them, so an unlisted kind is not rejected here; invoke
     * routes it to the default case instead.
     */
    public LocalizedScreenLambda(int kind, boolean isPersian) {
        this.kind = kind;
        this.isPersian = isPersian;
    }

    // Each case skips when nothing changed ((changed & 3) == 2 while skipping), else emits its localized text or icon.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Taken once before the switch because case 5 and the default case pass it onward. The
        // other cases never read it.
        a0.o_2 modifier = a0.o_2.a;
        // The single return value shared by every case, whether that case skipped or emitted.
        Unit unit = Unit.INSTANCE;
        boolean isPersian = this.isPersian;
        // Every case casts composerObj to o_2 and changedObj to Number on its own. A wrong
        // argument type therefore fails with ClassCastException inside the case, before any
        // output.
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                // Worked example: changed = 6 gives 6 & 3 = 2, so N() runs only if composer.x()
                // also returns true. Changed = 7 or 4 gives 3 or 0; the else branch then runs and
                // x() is never called, because && short-circuits.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // In the plain text cases, only the first argument and the composer vary
                    // between calls. The trailing 131070 is shared by every text case except case
                    // 5.
                    z2_2.b(isPersian ? "\u062d\u0627\u0641\u0638\u0647\u0654 \u0634\u062e\u0635\u06cc" : "Personal memory",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Reached from both branches, so skipping and emitting look the same to the
                // caller.
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Same argument layout as case 0; only the string pair differs, and the line
                    // wrapping is cosmetic.
                    z2_2.b(isPersian
                            ? "\u062a\u0645\u0627\u0645 \u062d\u0627\u0641\u0638\u0647\u200c\u0647\u0627 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f\u061f"
                            : "Delete all memories?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Same text-call layout as cases 0 and 1, with its own string pair.
                    z2_2.b(isPersian
                            ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u06a9\u0647 \u0628\u0647 \u062e\u0627\u0637\u0631 \u0628\u0645\u0627\u0646\u062f"
                            : "What to remember", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Another plain text case; both literals are short single-line labels.
                    z2_2.b(isPersian ? "\u0639\u0646\u0648\u0627\u0646 \u062d\u0627\u0641\u0638\u0647" : "Memory key",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Plain text case following the same layout as case 0.
                    z2_2.b(isPersian ? "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc" : "Privacy", null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The only text case whose third argument is not null: C_2.i0(modifier,
                    // C_2.c0(composer), true). Because C_2.c0 takes the composer, it is evaluated
                    // on every non-skipped call. The final int is 131068, which is 131070 minus 2,
                    // one bit apart from the other text cases, matching the one argument position
                    // that is filled here. Both literals separate paragraphs with \n\n, so the
                    // breaks come from the strings themselves.
                    z2_2.b(isPersian
                            ? "\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0633\u062a\u0642\u0644 \u0627\u0633\u062a \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0622\u0646\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0633\u0645\u06cc ChatGPT \u0646\u06cc\u0633\u062a.\n\n\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647\u060c \u0646\u0634\u0633\u062a \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u060c \u06af\u0641\u062a\u06af\u0648\u0647\u0627\u060c \u0645\u062a\u0646 \u062d\u0627\u0635\u0644 \u0627\u0632 \u0635\u062f\u0627\u060c \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u0648 \u062a\u0648\u0644\u06cc\u062f\u0634\u062f\u0647\u060c \u062d\u0627\u0641\u0638\u0647\u0654 \u0634\u062e\u0635\u06cc \u0648 \u0633\u0648\u0627\u0628\u0642 \u0645\u0635\u0631\u0641 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0645\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0648 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0631\u0645\u0632\u0646\u06af\u0627\u0631\u06cc \u0633\u0631\u062a\u0627\u0633\u0631\u06cc \u0646\u062f\u0627\u0631\u0646\u062f \u0648 \u0645\u062f\u06cc\u0631 \u0645\u062c\u0627\u0632 \u0632\u06cc\u0631\u0633\u0627\u062e\u062a \u0627\u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0646\u06cc \u062f\u0627\u0631\u062f.\n\n\u0628\u0631\u0627\u06cc \u062a\u062d\u0644\u06cc\u0644 \u0641\u0627\u06cc\u0644 \u0648 \u062a\u0648\u0644\u06cc\u062f \u067e\u0627\u0633\u062e\u060c \u062a\u0635\u0648\u06cc\u0631 \u0648 \u067e\u0631\u062f\u0627\u0632\u0634 \u0635\u062f\u0627\u060c \u0645\u062d\u062a\u0648\u0627\u06cc \u0644\u0627\u0632\u0645 \u0628\u0647 OpenAI \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u06a9\u0627\u0648\u0647\u200c\u0646\u06af\u0627\u0631 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0631\u0648\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f. \u067e\u0633 \u0627\u0632 \u0641\u0639\u0627\u0644\u200c\u0634\u062f\u0646 \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0628\u0627\u0632\u0627\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0631\u0627 \u067e\u0631\u062f\u0627\u0632\u0634 \u062e\u0648\u0627\u0647\u062f \u06a9\u0631\u062f. \u06a9\u0644\u06cc\u062f API \u062f\u0631 \u06af\u0648\u0634\u06cc \u0642\u0631\u0627\u0631 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.\n\n\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062a\u0646\u0647\u0627 \u0628\u0627 \u0627\u062c\u0627\u0632\u0647 \u0648 \u0641\u0639\u0627\u0644\u200c\u06a9\u0631\u062f\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0635\u0648\u062a\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0627 \u062e\u0631\u0648\u062c \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647 \u0636\u0628\u0637 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0635\u0648\u062a \u0628\u0631\u0627\u06cc \u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0645\u062a\u0646 \u0645\u0648\u0642\u062a\u0627\u064b \u0628\u0647 \u0633\u0631\u0648\u0631 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u067e\u0627\u06a9\u200c\u0634\u062f\u0646 \u0641\u0648\u0631\u06cc \u062a\u0645\u0627\u0645 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u0633\u06a9 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062a\u0636\u0645\u06cc\u0646 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.\n\n\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0631\u0645\u0632\u200c\u0634\u062f\u0647 \u06a9\u0634 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0628\u0627 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0645\u0647\u0645\u0627\u0646 \u06f2\u06f4 \u0633\u0627\u0639\u062a\u060c \u0631\u0627\u06cc\u06af\u0627\u0646 \u06f7 \u0631\u0648\u0632 \u0648 \u067e\u0644\u0627\u0633 \u06f3\u06f0 \u0631\u0648\u0632 \u0642\u0627\u0628\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0627\u0646\u062f. \u062d\u0630\u0641 \u06af\u0641\u062a\u06af\u0648 \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0641\u0639\u0627\u0644 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0628\u0647 \u0645\u0639\u0646\u0627\u06cc \u067e\u0627\u06a9\u200c\u0634\u062f\u0646 \u0641\u0648\u0631\u06cc \u0647\u0645\u0647\u0654 \u0633\u0648\u0627\u0628\u0642 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u0647\u0627 \u0646\u06cc\u0633\u062a. \u062d\u0627\u0641\u0638\u0647\u0654 \u0634\u062e\u0635\u06cc \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0647\u060c \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u062d\u0630\u0641 \u06cc\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u062d\u0630\u0641 \u06af\u0641\u062a\u06af\u0648 \u062d\u0627\u0641\u0638\u0647\u0654 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f. \u062d\u0627\u0644\u062a \u0646\u0627\u0634\u0646\u0627\u0633 \u0648 \u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u062d\u0633\u0627\u0628 \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u0646\u062f.\n\n\u0628\u0631\u0627\u06cc \u0633\u0646\u062c\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c \u0634\u0646\u0627\u0633\u0647\u0654 \u062a\u0635\u0627\u062f\u0641\u06cc \u0646\u0635\u0628\u060c \u0627\u0648\u0644\u06cc\u0646 \u0627\u062c\u0631\u0627 \u0648 \u0645\u0646\u0628\u0639 \u0644\u06cc\u0646\u06a9 \u062b\u0628\u062a \u0648 \u067e\u0633 \u0627\u0632 \u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0627\u0632 \u0634\u0646\u0627\u0633\u0647\u0654 \u0633\u062e\u062a\u200c\u0627\u0641\u0632\u0627\u0631\u06cc \u06cc\u0627 \u0645\u062d\u062a\u0648\u0627\u06cc \u06af\u0641\u062a\u06af\u0648 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.\n\n\u0647\u0646\u06af\u0627\u0645 \u062e\u0637\u0627\u06cc \u0627\u062a\u0635\u0627\u0644\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0686\u0646\u062f \u0633\u0631\u0648\u06cc\u0633 \u0627\u06cc\u0631\u0627\u0646\u06cc \u0648 \u0628\u06cc\u0646\u200c\u0627\u0644\u0645\u0644\u0644\u06cc \u0628\u062f\u0648\u0646 \u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627 \u0645\u0627\u0646\u0646\u062f \u0647\u0631 \u0627\u062a\u0635\u0627\u0644 \u0648\u0628\u060c IP \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u0646\u062f.\n\n\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0627\u0631\u0627\u0626\u0647 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u067e\u06cc\u0634 \u0627\u0632 \u0627\u0646\u062a\u0634\u0627\u0631 \u0639\u0645\u0648\u0645\u06cc\u060c \u0631\u0627\u0647 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u0633\u06cc\u0627\u0633\u062a \u06a9\u0627\u0645\u0644 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u062f\u0627\u062f\u0647 \u0627\u0639\u0644\u0627\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
                            : "This is an independent app. Its subscription is not an official ChatGPT subscription.\n\nOur server stores your phone number, device sessions, chats, voice transcripts, uploaded and generated files, personal memories, usage and payment records. Chats are stored for continuity and two-device sync. They are not end-to-end encrypted; authorized infrastructure administrators have technical access.\n\nNecessary document, chat, image and audio content is sent to OpenAI. Kavenegar receives your phone number to deliver login SMS. Once payments are enabled, Bazaar processes purchase information. API keys are never stored in the app.\n\nMicrophone recording requires permission and an explicit voice action, and stops when the app leaves the foreground. Audio is temporarily uploaded for transcription; immediate erasure from every disk copy or backup is not guaranteed.\n\nLoaded chats are encrypted in the phone cache and cleared on sign-out. Generated files remain downloadable for 24 hours for guests, 7 days for free accounts and 30 days for Plus. Deleting a chat removes it from the active list; it does not immediately erase all records and backups. Manage, edit, delete or disable personal memory in Settings. Deleting a chat does not delete saved memories. Incognito and complete account deletion are not yet available.\n\nFor advertising measurement, a random installation identifier, first launch and referral source are recorded and linked to your account after login. Hardware identifiers and chat content are not used for this measurement.\n\nAfter a connection failure, reachability checks contact Iranian and international services without account data. Like any web connection, those services can see the connection IP address.\n\nData is used to provide and maintain this service. Support contact details and the full retention policy must be finalized before public launch.",
                            C_2.i0(modifier, C_2.c0(composer), true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131068);
                }
                // Returns the shared unit even though this branch passes far more text than the
                // others.
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes C_2.P() first and a short label second. The trailing 0 and 12 are the
                    // same as in cases 7, 8, 13, 18 and 20, unlike the default case.
                    a0_2.a(C_2.P(), isPersian ? "\u0628\u0627\u0632\u06af\u0634\u062a" : "Back", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // i2.s_2.saveIcon() caches its icon itself, so this case keeps
                    // nothing, unlike the icon in case 8.
                    a0_2.a(i2.s_2.saveIcon(), isPersian ? "\u0630\u062e\u06cc\u0631\u0647" : "Save", null, 0L,
                            composer, 0, 12);
                }
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Builds the Outlined.Info icon on first use and caches it.
                    f icon = AppUtilsKt.infoIcon;
                    // The static field is read once into the local, so the null test, the build
                    // and the later use all refer to that single reading. Once the field is
                    // non-null, later calls skip everything down to the a0_2.a call.
                    if (icon == null) {
                        // Passes the name, four sizes of 24.0F, and then 0L, 0, false and 96. The
                        // path coordinates below fall inside this 24-unit space.
                        n0.e_2 builder = new n0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        // One solid brush built from the default colour q_2.b is handed to addPath
                        // for the entire path.
                        N_2 fill = new N_2(q_2.b);
                        // Created with 22. The commands collected on it are read back from path.g
                        // only after the last j() call.
                        j_2 path = new j_2(22);
                        // Four subpaths follow, each closed by j(). They start at (11, 7), (11,
                        // 11), (12, 2) and (12, 20).
                        path.s(11.0F, 7.0F);
                        path.p(2.0F);
                        path.y(2.0F);
                        path.p(-2.0F);
                        path.j();
                        // Repeats the first subpath's steps 2 and -2 but uses 6 where the first
                        // used 2. It starts 4 units further along the second coordinate (7 to 11).
                        path.s(11.0F, 11.0F);
                        path.p(2.0F);
                        path.y(6.0F);
                        path.p(-2.0F);
                        path.j();
                        // The absolute points in this subpath, such as (6.48, 2), (2, 6.48), (2,
                        // 12) and (17.52, 2), all lie between 2 and 22 within the 24-unit space.
                        path.s(12.0F, 2.0F);
                        path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.v(4.48F, 10.0F, 10.0F, 10.0F);
                        path.v(10.0F, -4.48F, 10.0F, -10.0F);
                        path.u(17.52F, 2.0F, 12.0F, 2.0F);
                        path.j();
                        // Uses 8 and 3.59 where the third subpath used 10 and 4.48. The ratios
                        // 3.59/8 ≈ 0.449 and 4.48/10 = 0.448 are nearly equal.
                        path.s(12.0F, 20.0F);
                        path.m(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.v(3.59F, -8.0F, 8.0F, -8.0F);
                        path.v(8.0F, 3.59F, 8.0F, 8.0F);
                        path.v(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.j();
                        // Must come after every j_2 call, because it is given path.g as it stands
                        // at this point. Later commands would not reach the builder.
                        n0.e_2.a(builder, path.g, fill);
                        // b() builds only on this construction path. The result goes both to the
                        // local used below and to the static field.
                        icon = builder.b();
                        // Assigning after b() means the field stays null if b() throws, so
                        // the next call tries the construction again.
                        AppUtilsKt.infoIcon = icon;
                    }
                    // Same call shape as cases 6 and 7. The icon is used the same way whether it
                    // was just built or already stored.
                    a0_2.a(icon,
                            isPersian
                            ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0631\u0627\u0647\u0646\u0645\u0627"
                            : "App information and help", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    z2_2.b(isPersian
                            ? "\u0647\u0631 \u0646\u06a9\u062a\u0647\u0654 \u062f\u06cc\u06af\u0631\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0631 \u067e\u0627\u0633\u062e \u062f\u0631 \u0646\u0638\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u0648\u062f \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f."
                            : "Share anything else you\u2019d like ExampleChat to consider in its response.", null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 10 and 11 differ only in their string pair; every other argument
                    // matches.
                    z2_2.b(isPersian ? "\u0646\u0627\u0645" : "Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    z2_2.b(isPersian ? "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc" : "Username", null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Plain text case with the standard trailing 131070.
                    z2_2.b(isPersian
                            ? "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
                            : "Search settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 13: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The Close icon is also used by the default case, but there with a different
                    // label, a non-null third argument and different trailing ints.
                    a0_2.a(j3.a_2.D(),
                            isPersian
                            ? "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u062c\u0633\u062a\u200c\u0648\u062c\u0648"
                            : "Clear search", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 14: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 14 through 17 are plain text cases sharing the layout of case 0; only
                    // the string pairs differ.
                    z2_2.b(isPersian ? "\u06a9\u067e\u06cc" : "Copy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    z2_2.b(isPersian ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062a\u0646" : "Select text", null,
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    z2_2.b(isPersian ? "\u0648\u06cc\u0631\u0627\u06cc\u0634" : "Edit", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The last plain text case before the second back icon.
                    z2_2.b(isPersian
                            ? "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u06cc\u0627\u0645"
                            : "Share prompt", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Identical to case 6 in every argument, so kind 6 and 18 emit the same
                    // thing.
                    a0_2.a(C_2.P(), isPersian ? "\u0628\u0627\u0632\u06af\u0634\u062a" : "Back", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 19: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Plain text case with the standard layout.
                    z2_2.b(isPersian ? "\u06af\u0641\u062a\u06af\u0648\u06cc \u0635\u0648\u062a\u06cc"
                            : "Voice conversation", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 20: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Uses the Stop icon getter j3.a_2.H(), with the trailing 0
                    // and 12 of the other icon cases.
                    a0_2.a(j3.a_2.H(),
                            isPersian ? "\u0642\u0637\u0639 \u067e\u0627\u0633\u062e" : "Interrupt", null, 0L, composer, 0,
                            12);
                }
                return unit;
            }
            default: {
                // Reached for kind 21 and for any value outside 0 to 20, so an unexpected id
                // still produces this output rather than failing.
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The only icon call with a third argument, c_2.i(modifier, 30), and trailing
                    // ints 384 and 8. The other icon cases pass null, 0 and 12; 12 - 8 = 4 is one
                    // bit, lining up with the one argument that is no longer null.
                    a0_2.a(j3.a_2.D(), isPersian ? "\u067e\u0627\u06cc\u0627\u0646" : "End",
                            c_2.i(modifier, 30), 0L, composer, 384, 8);
                }
                // Like every other case, returns the shared unit regardless of branch.
                return unit;
            }
        }
    }
}
