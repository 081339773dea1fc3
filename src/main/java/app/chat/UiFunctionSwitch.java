/*
 * Serves many small unrelated callbacks from one Function1 class, with caseId fixed at
 * construction choosing the case. Some cases tear down a web view or build a text view from a
 * Context. Others set values on a semantics scope, map conversations or messages to their id or
 * text, rewrite regex matches into text wrapped in $$, build reply links, format a byte as hex, or
 * draw a random number. Each case casts its argument to its own type, so a caseId paired with the
 * wrong argument fails with ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;

public final class UiFunctionSwitch implements Function1 {
    public final int caseId;

    public UiFunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // Loading is stopped before destroy, and the view must not be used after this
                    // case runs.
                    WebView view = (SafeWebView) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    view.stopLoading();
                    view.destroy();
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 2 pass their token to the same setter H0.q_2.p and differ only
                    // in which b0.l_2 field that token comes from.
                    H0.j_2 scope = (H0.j_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    b0.m_2.a.getClass();
                    b0.e_2 token = b0.l_2.d;
                    KProperty[] keys = H0.s_2.a;
                    H0.t_2 setter = H0.q_2.p;
                    KProperty key = H0.s_2.a[7];
                    setter.a(scope, token);
                    return unit;
                }
            case 2:
                {
                    H0.j_2 scope = (H0.j_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    b0.m_2.a.getClass();
                    b0.e_2 token2 = b0.l_2.c;
                    KProperty[] keys = H0.s_2.a;
                    H0.t_2 setter = H0.q_2.p;
                    KProperty key = H0.s_2.a[7];
                    setter.a(scope, token2);
                    return unit;
                }
            case 3:
                // Cases 3, 12, 13 and 14 only check that the argument is non-null and then return
                // Unit. Case 15 only unboxes its Float.
                Intrinsics.checkNotNullParameter((GeneratedFile) o, "it");
                return unit;
            case 4:
                {
                    Conversation conversation = (Conversation) o;
                    Intrinsics.checkNotNullParameter(conversation, "it");
                    // Cases 5 and 20 both return message.id, and case 6 returns message.text.
                    return conversation.id;
                }
            case 5:
                {
                    Message message = (Message) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.id;
                }
            case 6:
                {
                    Message message = (Message) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.text;
                }
            case 7:
                {
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "it");
                    TextView view = new TextView(context);
                    // Cases 7 and 16 build the same kind of selectable TextView, with 16 and 18
                    // text size. The extra line spacing is density times 4 or 6, plus a 1.15
                    // multiplier. At density 2.0, for example, case 7 adds 8 px between lines.
                    view.setTextSize(16.0F);
                    view.setTextIsSelectable(true);
                    // The direction follows the first strong character, so right-to-left text
                    // lays out correctly.
                    view.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
                    view.setLineSpacing(view.getResources().getDisplayMetrics().density * 4.0F, 1.15F);
                    return view;
                }
            case 8:
                {
                    MatchResult match = (MatchResult) o;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Wraps match group 1 in a block surrounded by blank lines, with $$ on their
                    // own lines. A group of x^2 gives "\n\n$$\nx^2\n$$\n\n". Case 9 wraps it
                    // inline as "$$x^2$$".
                    return "\n\n$$\n" + ((List) match.getGroupValues()).get(1) + "\n$$\n\n";
                }
            case 9:
                {
                    MatchResult match = (MatchResult) o;
                    Intrinsics.checkNotNullParameter(match, "it");
                    return "$$" + ((List) match.getGroupValues()).get(1) + "$$";
                }
            case 10:
                {
                    Object[] os = new Object[1];
                    Byte b = (Byte) o;
                    os[0] = b;
                    b.byteValue();
                    // Cases 10 and 17 both format a byte as two lowercase hex digits. For a
                    // negative Byte, Formatter adds 256 first, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", java.util.Arrays.copyOf(os, 1));
                }
            case 11:
                {
                    H0.j_2 scope = (H0.j_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    KProperty[] keys = H0.s_2.a;
                    // Case 11 writes Unit under H0.q_2.i on the scope.
                    scope.g(H0.q_2.i, unit);
                    return unit;
                }
            case 12:
                Intrinsics.checkNotNullParameter((String) o, "it");
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) o, "it");
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) o, "it");
                return unit;
            case 15:
                {
                    ((Float) o).getClass();
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    TextView view = new TextView(context);
                    view.setTextIsSelectable(true);
                    view.setTextSize(18.0F);
                    view.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
                    view.setLineSpacing(view.getResources().getDisplayMetrics().density * 6.0F, 1.15F);
                    return view;
                }
            case 17:
                {
                    Object[] os = new Object[1];
                    Byte b = (Byte) o;
                    os[0] = b;
                    b.byteValue();
                    return String.format("%02x", java.util.Arrays.copyOf(os, 1));
                }
            case 18:
                {
                    MatchResult match = (MatchResult) o;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Builds the title from groups 1 and 2 through ReplyLink.titleOf, and passes
                    // group 2 itself as the second field.
                    return new ReplyLink(ReplyLink.titleOf((String) ((List) match.getGroupValues()).get(1), (String) ((List) match.getGroupValues()).get(2)), (String) ((List) match.getGroupValues()).get(2));
                }
            case 19:
                {
                    H0.j_2 scope = (H0.j_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    KProperty[] keys = H0.s_2.a;
                    H0.t_2 setter = H0.q_2.j;
                    KProperty key = H0.s_2.a[3];
                    // Case 19 writes a new H0.e_2 through the setter H0.q_2.j on each call.
                    setter.a(scope, new H0.e_2());
                    return unit;
                }
            case 20:
                 {
                    Message message = (Message) o;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.id;
                }
            case 21:
                 {
                    Intrinsics.checkNotNullParameter(o, "it");
                    // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                    // 2147483647, which is Integer.MAX_VALUE. The result never overflows and never
                    // falls below 65536. The argument is only checked for null.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                }
            default:
                // Any caseId outside 0 to 21 returns whether the argument is null, as a Boolean.
                return o == null;
        }
     }
}
