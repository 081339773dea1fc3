/*
 * Runs one chat-screen action per instance, chosen by kind when invoke is called. Kind 0 launches
 * BazaarIntents for an update, 1 and 2 request a phone sign-in code, 3 treats guests and signed-in
 * users differently, 4 submits a typed prompt, 5 starts a purchase, 6 forwards "about" to
 * SettingsActions and 7 routes a reply link. Every branch returns Unit.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.links.LinkReaderLauncher;
import app.util.BazaarIntents;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import O.Z_2;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * One runnable for several UI actions. kind selects the branch and how owner, subject, state and
 * extra are cast. The constructors either fix kind at 4 or 7 or take it from the caller, and
 * each stores its arguments in different fields, so a kind must be paired with its constructor.
 */
public final class ChatTaskRunner implements Function0 {
    /**
     * Any value outside 0 to 7 makes invoke a no-op.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object state;
    public final Object extra;

    /**
     * Fixes kind 4 and stores the prompt text holder in subject, the visibility flag in state and
     * the last holder in extra, which is how branch 4 casts them.
     */
    public ChatTaskRunner(ChatViewModel owner, Z_2 visibleState, Z_2 promptState, Z_2 flagState) {
        this.kind = 4;
        this.owner = owner;
        this.state = visibleState;
        this.subject = promptState;
        this.extra = flagState;
    }

    /**
     * Fixes kind 7 and keeps the Context in owner, because branch 7 needs it to open links that
     * are not https.
     */
    public ChatTaskRunner(ReplyLink linkState, Z_2 shownState, Context context, Z_2 urlState) {
        this.kind = 7;
        this.subject = linkState;
        this.state = shownState;
        this.owner = context;
        this.extra = urlState;
    }

    public ChatTaskRunner(Object owner, Object subject, Z_2 state, Z_2 extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Differs from the previous constructor only in accepting any object as extra, which branches
     * 0, 1 and 5 need for SharedPreferences, AppState and BillingConnector.
     */
    public ChatTaskRunner(Object owner, Object subject, Object extra, Z_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object context;
        switch (this.kind) {
            case 0:
                context = this.owner;
                Intrinsics.checkNotNullParameter((Context) context, "c");
                try {
                    // When no app handles the request, only the launch is skipped; the flag and
                    // timestamp below are still written.
                    BazaarIntents.launch((Context) context);
                } catch (ActivityNotFoundException e) {
                    // no app can handle the request
                }
                // Only an optional update sets the flag and stores updateShown, and apply writes
                // it asynchronously; a required update leaves both untouched.
                if (!((UpdateDecision) this.subject).required) {
                    ((Z_2) this.state).setValue(Boolean.TRUE);
                    ((SharedPreferences) this.extra).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                }
                return Unit.INSTANCE;
            case 1: {
                ((Function0) ((CallbackHolder) this.owner).callback).invoke();
                // The callback runs first, then the code is requested for the phone already stored
                // in AppState.otpPhone, and the state holder is reset to an empty string.
                String phone = ((AppState) this.extra).otpPhone;
                SignInActionsKt.requestPhoneCode((ChatViewModel) this.subject, phone);
                ((Z_2) this.state).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) ((Z_2) this.state).getValue();
                Intrinsics.checkNotNullParameter(s, "raw");
                // The typed text is normalized in three passes: native digits become ASCII,
                // separators are stripped, then the prefix is rewritten.
                ArrayList chars = new ArrayList(s.length());
                Object ch = null;
                // Persian and Arabic-Indic digits become ASCII digits
                for (int i = 0; i < s.length(); i++) {
                    ch = Character.valueOf(s.charAt(i));
                    // Each block holds ten digits and shifts onto 48, the code of '0', because
                    // 1776 - 1728 = 48 and 1632 - 1584 = 48. So the k-th digit of either block
                    // becomes ASCII digit k.
                    if (1776 <= ((Character) ch).charValue() && ((Character) ch).charValue() < 1786) {
                        ch = Character.valueOf((char) (((Character) ch).charValue() - 1728));
                    } else {
                        if (1632 <= ((Character) ch).charValue() && ((Character) ch).charValue() < 1642) {
                            ch = Character.valueOf((char) (((Character) ch).charValue() - 1584));
                        }
                    }
                    chars.add(ch);
                }
                s = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
                // Whitespace, parentheses and hyphens are removed; any other punctuation stays and
                // later fails the mobile pattern.
                Pattern separators = Pattern.compile("[\\s()\\-]");
                Intrinsics.checkNotNullExpressionValue(separators, "compile(...)");
                Intrinsics.checkNotNullParameter(s, "input");
                String digits = separators.matcher(s).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
                // an international prefix is replaced by a leading zero
                String normalized;
                if (StringsKt.startsWith(digits, "+98", false)) {
                    normalized = "0".concat(StringsKt.drop(digits, 3));
                } else {
                    if (StringsKt.startsWith(digits, "0098", false)) {
                        normalized = "0".concat(StringsKt.drop(digits, 4));
                    } else {
                        normalized = digits;
                    }
                }
                // After normalizing, the text must be exactly 09 plus nine digits. For example,
                // "+98 (912) 345-6789" becomes "+989123456789", then "09123456789", which matches
                // and is sent as "+989123456789". "9123456789" without the leading zero does not
                // match.
                Pattern mobileNumber = Pattern.compile("09[0-9]{9}");
                Intrinsics.checkNotNullExpressionValue(mobileNumber, "compile(...)");
                Intrinsics.checkNotNullParameter(normalized, "input");
                String phone;
                if (mobileNumber.matcher(normalized).matches()) {
                    phone = "+98".concat(StringsKt.drop(normalized, 1));
                } else {
                    phone = null;
                }
                // An invalid number only sets the error flag in extra, and the callback and the
                // request are both skipped.
                if (phone == null) {
                    ((Z_2) this.extra).setValue(Boolean.TRUE);
                } else {
                    ((Function0) ((CallbackHolder) this.owner).callback).invoke();
                    SignInActionsKt.requestPhoneCode((ChatViewModel) this.subject, phone);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Z_2) this.state).setValue(Boolean.FALSE);
                // The flag is cleared first. Guests then get StateReducer kind 9 applied to the
                // view model, and everyone else gets "plus" written to extra.
                if (((AppState) this.owner).guest) {
                    ((ChatViewModel) this.subject).updateState(new StateReducer(9));
                } else {
                    ((Z_2) this.extra).setValue("plus");
                }
                return Unit.INSTANCE;
            case 4: {
                ((Z_2) this.state).setValue(Boolean.FALSE);
                String text = (String) ((Z_2) this.subject).getValue();
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(text, "prompt");
                // Blank text or a busy view model sends nothing, yet the flag above is still
                // cleared and extra is still passed on below.
                if (!StringsKt.isBlank(text)) {
                    if (!((AppState) viewModel.uiStateHolder.getValue()).busy) {
                        viewModel.runJob(new PromptTask(viewModel, text, 0), false);
                    }
                }
                i2.s_2.i((Z_2) this.extra, true);
                return Unit.INSTANCE;
            }
            case 5: {
                BillingConnector wrapper = (BillingConnector) this.extra;
                // Throws when no billing connector was supplied. The purchase job receives the
                // state holder wrapped in a ValueAwaiter.
                Intrinsics.checkNotNull(wrapper);
                ValueAwaiter awaiter = new ValueAwaiter((Z_2) this.state);
                ChatViewModel vm = (ChatViewModel) this.owner;
                vm.getClass();
                StoreProduct product = (StoreProduct) this.subject;
                Intrinsics.checkNotNullParameter(product, "product");
                PurchaseFlow flow = new PurchaseFlow(vm, wrapper, product, awaiter);
                vm.runJob(flow, false);
                return Unit.INSTANCE;
            }
            case 6:
                R2.SettingsActions.handle((f0.i_2) this.owner, (A0.t1_2) this.subject, (Z_2) this.state, (Z_2) this.extra, "about");
                return Unit.INSTANCE;
            case 7: {
                Lazy httpClient = ChatComposables.httpClient;
                ((Z_2) this.state).setValue(Boolean.FALSE);
                String url = ((ReplyLink) this.subject).url;
                Uri uri = Uri.parse(url);
                // Only a scheme exactly equal to lowercase "https" stores the URL in extra. Any
                // other scheme, an upper-case one or a missing one (getScheme returns null) goes
                // to LinkReaderLauncher with the Context.
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    ((Z_2) this.extra).setValue(url);
                } else {
                    LinkReaderLauncher.open((Context) this.owner, url);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
