package app.chat;

import android.content.Intent;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each kind is a different handler over one state holder. Most kinds store the given string
 * unchanged.
 */
public final class OtpCodeHandler implements p5.c_2 {
    public final int kind;
    public final O.Z_2 state;

    public OtpCodeHandler(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {

            case 0: {
                // Kind 0 returns a StateDisposable rather than Unit.
                return new StateDisposable(state);
            }

            case 1: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 2: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                // turn every digit into its ASCII form and keep at most six characters
                ArrayList list = new ArrayList<>(it.length());
                for (int index = 0; index < it.length(); index++) {
                    char charAt = it.charAt(index);
                    // Any Unicode digit maps to its value, so "۱۲۳" becomes "123". Letters and
                    // symbols pass through unchanged.
                    list.add(Character.isDigit(charAt) ? String.valueOf(Character.getNumericValue(charAt))
                            : String.valueOf(charAt));
                }
                // The characters are joined with no separator before y5.i_2.J0 is applied with 6.
                String code = y5.i_2.J0(d5.m_2.b0(list, "", null, null, null, 62), 6);
                state.setValue(code);
                return c5.p_2.a;
            }

            case 3: {
                // Kind 3 does no null check, so a null Float is stored as is.
                Float value = (Float) obj;
                state.setValue(value);
                return c5.p_2.a;
            }

            case 4: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 5: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 6: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 7: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 8: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 9: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 10: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            case 11: {
                e.a_2 activityResult = (e.a_2) obj;
                q5.j_2.e(activityResult, "result");
                // -1 is Activity.RESULT_OK. Any other result code is ignored.
                if (activityResult.f == -1) {
                    Intent data = activityResult.g;
                    String smsMessage;
                    // A null intent or a missing extra both become "", which matches none of the
                    // names below.
                    if (data != null) {
                        smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    } else {
                        smsMessage = null;
                    }
                    if (smsMessage == null) {
                        smsMessage = "";
                    }
                    // only messages from the app carry a verification code
                    if (y5.i_2.o0(smsMessage, "Chatgpt Plus", false) || y5.i_2.o0(smsMessage, "Pluslos", false)
                            || y5.i_2.o0(smsMessage, "JetGPT", false)) {
                        // This matches exactly six ASCII digits with no digit on either side.
                        // "1234567" gives no match, and "code 123456." yields 123456.
                        Pattern pattern = Pattern.compile("(?<![0-9])[0-9]{6}(?![0-9])");
                        Matcher matcher = pattern.matcher(smsMessage);
                        y5.e_2 match = i2.s_2.v(matcher, 0, smsMessage);
                        if (match != null) {
                            String code = match.a_3.group();
                            ((p5.c_2) state.getValue()).i(code);
                        }
                    }
                }
                return c5.p_2.a;
            }

            case 12: {
                String it = (String) obj;
                q5.j_2.e(it, "it");
                state.setValue(it);
                return c5.p_2.a;
            }

            default: {
                // Any kind above 12 casts to Boolean, so other input throws ClassCastException.
                Boolean value = (Boolean) obj;
                state.setValue(value);
                return c5.p_2.a;
            }
        }
    }
}
