package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import a.ImageCard;
import A0.ChatActions;
import c5.Unit;
import ir.pelvidor.app.LinkReaderActivity;
import O.MutableState;
import p5.Function0;
import q5.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * One runnable for several UI actions. kind selects the branch and how owner, subject, state and
 * extra are cast. The constructors either fix kind at 4, 7 or 8 or take it from the caller, and
 * each stores its arguments in different fields, so a kind must be paired with its constructor.
 */
public final class ChatTaskRunner implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object state;
    public final Object extra;

    public ChatTaskRunner(AppViewModel owner, MutableState visibleState, MutableState promptState, MutableState flagState) {
        this.kind = 4;
        this.owner = owner;
        this.state = visibleState;
        this.subject = promptState;
        this.extra = flagState;
    }

    public ChatTaskRunner(ReplyLink linkState, MutableState setter, Context context, MutableState urlState) {
        this.kind = 7;
        this.subject = linkState;
        this.state = setter;
        this.owner = context;
        this.extra = urlState;
    }

    public ChatTaskRunner(Object owner, Object subject, MutableState state, MutableState extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    public ChatTaskRunner(Object owner, Object subject, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    public ChatTaskRunner(r2.l_2 updater, UUID uuid, h2.n_2 info, Context context) {
        this.kind = 8;
        this.subject = updater;
        this.extra = uuid;
        this.state = info;
        this.owner = context;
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
                    ImageCard.openUpdatePage((Context) msgContext);
                } catch (ActivityNotFoundException e2) {
                    // no app can handle the request
                }
                // Only an optional update is marked shown and time-stamped under updateShown. A
                // required one changes nothing here.
                if (!((UpdateDecision) this.subject).required) {
                    Boolean truee = Boolean.TRUE;
                    ((MutableState) this.state).setValue(truee);
                    ((SharedPreferences) this.extra).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                }
                return Unit.INSTANCE;
            case 1: {
                ((Function0) ((CallbackHolder) this.owner).callback).invoke();
                // Login is requested again with the phone already held in AppState, and then the
                // text state is emptied.
                String phone = ((AppState) this.extra).otpPhone;
                ((AppViewModel) this.subject).requestPhoneLogin(phone);
                ((MutableState) this.state).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) ((MutableState) this.state).getValue();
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
                s = d5.m_2.b0(chars, "", null, null, null, 62);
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
                if (y5.p_2.l0(s2, "+98", false)) {
                    normalized = "0".concat(y5.i_2.q0(br, 3));
                } else {
                    if (y5.p_2.l0(s2, "0098", false)) {
                        normalized = "0".concat(y5.i_2.q0(br, 4));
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
                    phone = "+98".concat(y5.i_2.q0(normalized, 1));
                } else {
                    phone = null;
                }
                if (phone == null) {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                } else {
                    ((Function0) ((CallbackHolder) this.owner).callback).invoke();
                    ((AppViewModel) this.subject).requestPhoneLogin(phone);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // Guests get a state update, and signed-in users have extra set to "plus". In both
                // cases the dialog state is closed first.
                if (((AppState) this.owner).guest) {
                    A5.s_2 action = new A5.s_2(9);
                    ((AppViewModel) this.subject).updateState(action);
                } else {
                    ((MutableState) this.extra).setValue("plus");
                }
                return Unit.INSTANCE;
            case 4: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                String text = (String) ((MutableState) this.subject).getValue();
                AppViewModel aiViewModel = (AppViewModel) this.owner;
                aiViewModel.getClass();
                Intrinsics.checkNotNullParameter(text, "prompt");
                // Nothing is sent while the view model is busy, but extra is set to true either
                // way.
                if (!y5.i_2.x0(text)) {
                    if (!((AppState) aiViewModel.uiStateHolder.f.getValue()).busy) {
                        PromptTask scope = new PromptTask(aiViewModel, text, null, 0);
                        aiViewModel.runJob(scope, false);
                    }
                }
                i2.s_2.i((MutableState) this.extra, true);
                return Unit.INSTANCE;
            }
            case 5: {
                BillingConnector wrapper = (BillingConnector) this.extra;
                // The billing connector must exist before the purchase starts, and the awaiter
                // reports the outcome through state.
                Intrinsics.checkNotNull(wrapper);
                ValueAwaiter awaiter = new ValueAwaiter((MutableState) this.state, null);
                AppViewModel vm = (AppViewModel) this.owner;
                vm.getClass();
                StoreProduct product = (StoreProduct) this.subject;
                Intrinsics.checkNotNullParameter(product, "product");
                PurchaseFlow flow = new PurchaseFlow(vm, wrapper, product, awaiter, null);
                vm.launchAction(flow);
                return Unit.INSTANCE;
            }
            case 6:
                R2.SettingsActions.handle((f0.i_2) this.owner, (ChatActions) this.subject, (MutableState) this.state, (MutableState) this.extra, "about");
                return Unit.INSTANCE;
            case 7: {
                MutableState state = (MutableState) this.state;
                c5.m_2 lazyValue = LinkDialogDefaults.lazyValue;
                // The dialog closes first. Only https links go into extra, and any other scheme,
                // or a string with no scheme, is opened externally.
                state.setValue(Boolean.FALSE);
                String url = ((ReplyLink) this.subject).url;
                Uri uri = Uri.parse(url);
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    ((MutableState) this.extra).setValue(url);
                } else {
                    int in = LinkReaderActivity.DEFAULT_VALUE;
                    Context context = (Context) this.owner;
                    ImageCard.openExternally(context, url);
                }
                return Unit.INSTANCE;
            }
            default: {
                r2.l_2 updater = (r2.l_2) this.subject;
                UUID uuid = (UUID) this.extra;
                h2.n_2 info = (h2.n_2) this.state;
                Context ctx = (Context) this.owner;
                String uuidStr = uuid.toString();
                q2.n_2 wsSpec = updater.c.h(uuidStr);
                // A missing spec, or one rejected by A0.Y_2.a, throws instead of moving the work.
                if (wsSpec == null || A0.Y_2.a(wsSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                i2.d_2 processor = updater.b;
                // Under processor.k the wrapper moves from g to f, so it is tracked in one place.
                // The wake lock is acquired only the first time.
                synchronized (processor.k) {
                    h2.w_2.e().f(i2.d_2.l, "Moving WorkSpec (" + uuidStr + ") to the foreground");
                    i2.D_2 workerWrapper = (i2.D_2) processor.g.remove(uuidStr);
                    if (workerWrapper != null) {
                        if (processor.a_3 == null) {
                            (processor.a_3 = r2.h_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(uuidStr, workerWrapper);
                        Intent startIntent = p2.a_2.b(processor.b, j3.a_2.B(workerWrapper.a), info);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                q2.i_2 wsInfo = j3.a_2.B(wsSpec);
                String ignored = p2.a_2.o;
                // The notify intent is sent even when no wrapper was found to move.
                Intent intent = new Intent(ctx, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                intent.putExtra("KEY_NOTIFICATION", info.c);
                intent.putExtra("KEY_WORKSPEC_ID", wsInfo.a);
                intent.putExtra("KEY_GENERATION", wsInfo.b);
                ctx.startService(intent);
                // This branch returns null, while the other branches return Unit.
                return null;
            }
        }
    }
}
