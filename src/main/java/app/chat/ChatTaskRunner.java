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
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object state;
    public final Object extra;

    public ChatTaskRunner(ChatViewModel owner, Z_2 visibleState, Z_2 promptState, Z_2 flagState) {
        this.kind = 4;
        this.owner = owner;
        this.state = visibleState;
        this.subject = promptState;
        this.extra = flagState;
    }

    public ChatTaskRunner(ReplyLink linkState, Z_2 setter, Context context, Z_2 urlState) {
        this.kind = 7;
        this.subject = linkState;
        this.state = setter;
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

    public ChatTaskRunner(Object owner, Object subject, Object extra, Z_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object msgContext;
        switch (this.kind) {
            case 0:
                msgContext = this.owner;
                Intrinsics.checkNotNullParameter((Context) msgContext, "c");
                // A missing handler only skips opening the page, and the state below is still
                // updated.
                try {
                    BazaarIntents.launch((Context) msgContext);
                } catch (ActivityNotFoundException e2) {
                    // no app can handle the request
                }
                // Only an optional update is marked shown and time-stamped under updateShown. A
                // required one changes nothing here.
                if (!((UpdateDecision) this.subject).required) {
                    Boolean truee = Boolean.TRUE;
                    ((Z_2) this.state).setValue(truee);
                    ((SharedPreferences) this.extra).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                }
                return Unit.INSTANCE;
            case 1: {
                ((Function0) ((CallbackHolder) this.owner).callback).invoke();
                // Login is requested again with the phone already held in AppState, and then the
                // text state is emptied.
                String phone = ((AppState) this.extra).otpPhone;
                SignInActionsKt.requestPhoneCode((ChatViewModel) this.subject, phone);
                ((Z_2) this.state).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) ((Z_2) this.state).getValue();
                Intrinsics.checkNotNullParameter(s, "raw");
                ArrayList chars = new ArrayList(s.length());
                Object obj = null;
                // Persian and Arabic-Indic digits become ASCII digits
                for (int i1 = 0; i1 < s.length(); i1++) {
                    obj = Character.valueOf(s.charAt(i1));
                    // For example, 1781 minus 1728 gives 53, the ASCII '5', and 1637 minus 1584
                    // also gives 53.
                    if (1776 <= ((Character) obj).charValue() && ((Character) obj).charValue() < 1786) {
                        obj = Character.valueOf((char) (((Character) obj).charValue() - 1728));
                    } else {
                        if (1632 <= ((Character) obj).charValue() && ((Character) obj).charValue() < 1642) {
                            obj = Character.valueOf((char) (((Character) obj).charValue() - 1584));
                        }
                    }
                    chars.add(obj);
                }
                s = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
                // Whitespace, parentheses and hyphens are stripped, so "(0912) 345-6789" becomes
                // "09123456789".
                Pattern pt = Pattern.compile("[\\s()\\-]");
                Intrinsics.checkNotNullExpressionValue(pt, "compile(...)");
                Intrinsics.checkNotNullParameter(s, "input");
                String br = pt.matcher(s).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(br, "replaceAll(...)");
                String s2 = br;
                // an international prefix is replaced by a leading zero
                String normalized;
                if (StringsKt.startsWith(s2, "+98", false)) {
                    normalized = "0".concat(StringsKt.drop(br, 3));
                } else {
                    if (StringsKt.startsWith(s2, "0098", false)) {
                        normalized = "0".concat(StringsKt.drop(br, 4));
                    } else {
                        normalized = br;
                    }
                }
                // Only 11 digits starting with 09 are accepted. Anything else sets the error flag
                // instead of requesting login.
                Pattern pt2 = Pattern.compile("09[0-9]{9}");
                Intrinsics.checkNotNullExpressionValue(pt2, "compile(...)");
                Intrinsics.checkNotNullParameter(normalized, "input");
                String phone;
                if (pt2.matcher(normalized).matches()) {
                    phone = "+98".concat(StringsKt.drop(normalized, 1));
                } else {
                    phone = null;
                }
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
                // Guests get a state update, and signed-in users have extra set to "plus". In both
                // cases the dialog state is closed first.
                if (((AppState) this.owner).guest) {
                    StateReducer action = new StateReducer(9);
                    ((ChatViewModel) this.subject).updateState(action);
                } else {
                    ((Z_2) this.extra).setValue("plus");
                }
                return Unit.INSTANCE;
            case 4: {
                ((Z_2) this.state).setValue(Boolean.FALSE);
                String text = (String) ((Z_2) this.subject).getValue();
                ChatViewModel aiViewModel = (ChatViewModel) this.owner;
                aiViewModel.getClass();
                Intrinsics.checkNotNullParameter(text, "prompt");
                // Nothing is sent while the view model is busy, but extra is set to true either
                // way.
                if (!StringsKt.isBlank(text)) {
                    if (!((AppState) aiViewModel.uiStateHolder.getValue()).busy) {
                        PromptTask scope = new PromptTask(aiViewModel, text, 0);
                        aiViewModel.runJob(scope, false);
                    }
                }
                i2.s_2.i((Z_2) this.extra, true);
                return Unit.INSTANCE;
            }
            case 5: {
                BillingConnector wrapper = (BillingConnector) this.extra;
                // The billing connector must exist before the purchase starts, and the awaiter
                // reports the outcome through state.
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
                Z_2 state = (Z_2) this.state;
                Lazy lazyValue = ChatComposables.defaultDimens;
                // The dialog closes first. Only https links go into extra, and any other scheme,
                // or a string with no scheme, is opened externally.
                state.setValue(Boolean.FALSE);
                String url = ((ReplyLink) this.subject).url;
                Uri uri = Uri.parse(url);
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    ((Z_2) this.extra).setValue(url);
                } else {
                    Context context = (Context) this.owner;
                    LinkReaderLauncher.open(context, url);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
