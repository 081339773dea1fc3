/*
 * Updates state according to the kind fixed at construction. Kinds 1 and 4 to 10 and 12 write a
 * non-null String unchanged. Kind 2 normalizes digits and keeps at most six characters, kind 3
 * writes a Float, and any kind outside 0 to 12 writes a Boolean. Kind 0 ignores its argument, and
 * kind 11 reads an SMS activity result and passes a six-digit code to the function held in state
 * instead of setting it.
 */
package app.chat;

import android.content.Intent;

import java.util.ArrayList;

public final class OtpCodeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Written through setValue by most kinds. For kind 11, its value must be a Function1 that
     * accepts the code String.
     */
    public final O.Z_2 state;

    public OtpCodeHandler(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {

            case 0: {
                // Kind 0 returns a DisposableEffect result (it clears state when the effect leaves)
                // rather than Unit.
                return new effects.DisposableResult(0, state, null);
            }

            case 1: {
                String it = (String) obj;
                // A null String fails checkNotNullParameter with an exception and is never stored;
                // the same holds for every String kind.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // turn every digit into its ASCII form and keep at most six characters
                ArrayList list = new ArrayList<>(it.length());
                // Example: the Arabic-Indic digits ۱۲۳ become 123 through getNumericValue, while
                // letters and spaces are kept, so 12 ab stays 12 ab.
                for (int index = 0; index < it.length(); index++) {
                    char ch = it.charAt(index);
                    list.add(Character.isDigit(ch) ? String.valueOf(Character.getNumericValue(ch))
                            : String.valueOf(ch));
                }
                // The characters are joined with no separator before take is applied with 6.
                String code = kotlin.text.StringsKt.take(kotlin.collections.CollectionsKt.joinToString(list, "", "", "", -1, "...", null), 6);
                state.setValue(code);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                Float value = (Float) obj;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any other result code is ignored.
                if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    String smsMessage;
                    if (data != null) {
                        // The extra may be missing. A null message becomes the empty string, which
                        // contains no marker phrase, so no code is passed on.
                        smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    } else {
                        smsMessage = null;
                    }
                    if (smsMessage == null) {
                        smsMessage = "";
                    }
                    // only messages from the app carry a verification code
                    if (kotlin.text.StringsKt.contains(smsMessage, "Chatgpt Plus", false) || kotlin.text.StringsKt.contains(smsMessage, "Pluslos", false)
                            || kotlin.text.StringsKt.contains(smsMessage, "JetGPT", false)) {
                        // The marker phrases are matched case-sensitively. The lookarounds reject
                        // longer digit runs: code 1234567 has no match, while code 123456. gives
                        // 123456, and only the first match is used.
                        kotlin.text.MatchResult match = new kotlin.text.Regex("(?<![0-9])[0-9]{6}(?![0-9])").find(smsMessage, 0);
                        if (match != null) {
                            String code = match.getValue();
                            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(code);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Taken by every kind outside 0 to 12, so for example kind 13 casts the argument
                // to Boolean.
                Boolean value = (Boolean) obj;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
