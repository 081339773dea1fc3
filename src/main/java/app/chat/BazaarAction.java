/*
 * Runs one of three click actions chosen by actionId, and the meaning of context and errorState
 * depends on that id. Ids 0 and 1 cast context to an Android Context and start the store app. If
 * no activity can handle the launch, they write a localized message into errorState. Any other id
 * casts context to ChatViewModel and errorState to a completion callback. It then refreshes the
 * session, resends the last message or refreshes the chat list, depending on the current AppState.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.util.BazaarIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BazaarAction implements Function0 {
    public final int actionId;
    /**
     * Holds a Context for ids 0 and 1 and a ChatViewModel otherwise. invoke casts it without a
     * check, so a mismatch throws ClassCastException.
     */
    public final Object context;
    /**
     * Picks the Persian or English error text. On the resend path it is passed unchanged as
     * sendMessage's third argument.
     */
    public final boolean isPersian;
    /**
     * For ids 0 and 1 this gets the error text through setValue. For any other id it must be a
     * Function2 completion callback, or the cast in invoke throws.
     */
    public final Object errorState;

    public BazaarAction(int actionId, Object context, Object errorState, boolean isPersian) {
        this.actionId = actionId;
        this.context = context;
        this.isPersian = isPersian;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Context context = (Context) this.context;
                try {
                    // Only ActivityNotFoundException is caught here. Any other exception from the
                    // launch propagates to the caller of invoke.
                    BazaarIntents.launch(context);
                } catch (ActivityNotFoundException e) {
                    String message = this.isPersian
                            ? "\u0644\u0637\u0641\u0627\u064b \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06cc\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f."
                            : "Install or update Bazaar.";
                    ((O.Z_2) this.errorState).setValue(message);
                }
                return Unit.INSTANCE;
            case 1:
                Context c = (Context) this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                try {
                    // setPackage limits resolution to the store package. If that package is
                    // absent, startActivity throws ActivityNotFoundException, which is handled
                    // below.
                    c.startActivity(new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=com.example.assistant")).setPackage("com.farsitel.bazaar"));
                } catch (ActivityNotFoundException e) {
                    String message = this.isPersian
                            ? "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0646\u0638\u0631\u060c \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."
                            : "Install Bazaar to leave a review.";
                    ((O.Z_2) this.errorState).setValue(message);
                }
                return Unit.INSTANCE;
            default:
                ChatViewModel vm = (ChatViewModel) this.context;
                vm.getClass();
                Function2 completed = (Function2) this.errorState;
                Intrinsics.checkNotNullParameter(completed, "completed");
                kotlinx.coroutines.flow.StateFlow stateFlow = vm.uiStateHolder;
                // When not logged in, the session is refreshed and nothing is resent, even if
                // lastText is set.
                if (!((AppState) stateFlow.getValue()).loggedIn) {
                    vm.refreshSession();
                } else if (vm.lastText != null) {
                    String lastChatId = vm.lastChatId;
                    // Resend only when the same chat is still selected and idle
                    if (Intrinsics.areEqual(lastChatId, ((AppState) stateFlow.getValue()).selected) && !((AppState) stateFlow.getValue()).busy) {
                        String lastText = vm.lastText;
                        // lastText is read again from the field after the check above, and
                        // checkNotNull throws if it became null between the two reads.
                        Intrinsics.checkNotNull(lastText);
                        vm.sendMessage(lastText, completed, this.isPersian);
                    } else {
                        // Reached when the selection changed or the state is busy, so the chat
                        // list is refreshed instead of resending.
                        vm.refreshChats();
                    }
                } else {
                    // With no lastText there is nothing to resend, so the chat list is refreshed.
                    vm.refreshChats();
                }
                return Unit.INSTANCE;
        }
    }
}
