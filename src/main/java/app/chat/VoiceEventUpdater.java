/*
 * Handles each JSON event from a voice session and maps it onto the chat screen's state holders:
 * connected, thinking, speaking, limit and error message. Transcript turns are sent into the view
 * model. The event's "type" string picks the branch, and unknown or empty types change nothing. An
 * "error" event also stops the session held in activeSession, and a "done" event starts a quota
 * refresh in the view model's scope. getString throws JSONException when a key is missing, and
 * sneakyThrow passes it on unchanged.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceEventUpdater implements Function1 {
    public final ChatViewModel chatViewModel;
    public final String chatId;
    /**
     * When true, error texts come from the escaped strings instead of the English ones.
     */
    public final boolean persian;
    public final O.Z_2 connected;
    public final O.Z_2 thinking;
    public final O.Z_2 speaking;
    /**
     * Set only to true in this class; nothing here clears it.
     */
    public final O.Z_2 limitReached;
    public final O.Z_2 errorMessage;
    /**
     * Read only on "error" events, to stop whatever session it holds; a null value is skipped.
     */
    public final O.Z_2 activeSession;

    @Override
    public final Object invoke(Object args) {
        try {
            JSONObject event = (JSONObject) args;
            String type = event.optString("type");
            if (type != null) {
                // The branch is chosen by the type's hash code, and each case confirms it with
                // equals, so a different type that shares a hash does nothing.
                int id = type.hashCode();
                String nonBlankMessage = null;
                ChatViewModel chatViewModel = this.chatViewModel;
                switch (id) {
                    case -1729759306: {
                        if (!type.equals("transcript")) {
                            break;
                        }
                        String chatId = this.chatId;
                        // Key for the turn: the server's turnId plus a role suffix. For example,
                        // turnId "t7" with role "user" gives "t7-user", and any other role gives
                        // "t7-assistant", so the two sides of one turn stay separate messages.
                        // Both "turnId" and "role" are required.
                        String turnKey = event.getString("turnId") + (Intrinsics.areEqual(event.getString("role"), "user") ? "-user" : "-assistant");
                        boolean fromUser = Intrinsics.areEqual(event.getString("role"), "user");
                        // optString returns "" for a missing text, so a partial event still
                        // produces a message.
                        String text = event.optString("text");
                        Message message = new Message(turnKey, fromUser, text, null, null, 56);
                        // The update carries the chat id, the built message, its key and the raw
                        // event into the view model's state update.
                        chatViewModel.updateState(new VoiceTurnUpdate(chatId, message, turnKey, event));
                        break;
                    }
                    case 3089282:
                        if (!type.equals("done")) {
                            break;
                        }
                        // Besides clearing thinking, "done" refreshes the quota (runGuarded: a failure is
                        // dropped) in the view model's scope.
                        this.thinking.setValue(Boolean.FALSE);
                        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> refreshQuota = (scope, c) -> RunGuardedKt.runGuarded(scope, chatViewModel, c);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshQuota);
                        break;
                    case 93166550:
                        if (!type.equals("audio")) {
                            break;
                        }
                        // The arrival of audio ends the thinking state.
                        this.thinking.setValue(Boolean.FALSE);
                        break;
                    case 96784904: {
                        if (!type.equals("error")) {
                            break;
                        }
                        this.connected.setValue(Boolean.FALSE);
                        // Only the exact code "free_quota_reached" selects the quota text; any
                        // other code, or none, goes to the server-message path.
                        boolean quotaReached = Intrinsics.areEqual(event.optString("error"), "free_quota_reached");
                        boolean persian = this.persian;
                        String text;
                        if (quotaReached) {
                            text = persian ? "\u0628\u0647 \u0633\u0642\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u0633\u06cc\u062f\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u067e\u0644\u0627\u0633 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."
                                    : "Free usage limit reached. Sign in or upgrade to Plus.";
                        } else {
                            String serverMessage = event.optString("message");
                            Intrinsics.checkNotNull(serverMessage);
                            // A blank server message counts as absent: message "  " falls back to
                            // the generic connection text, while "Rate limited" is shown as it is.
                            if (!StringsKt.isBlank(serverMessage)) {
                                nonBlankMessage = serverMessage;
                            }
                            text = nonBlankMessage == null
                                    ? persian
                                    ? "\u0627\u062a\u0635\u0627\u0644 \u06af\u0641\u062a\u06af\u0648\u06cc \u0635\u0648\u062a\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f \u06cc\u0627 \u0642\u0637\u0639 \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                    : "Voice connection failed or was interrupted. Try again." : nonBlankMessage;
                        }

                        // The error text is published before the session is stopped.
                        this.errorMessage.setValue(text);
                        VoiceSession session = (VoiceSession) this.activeSession.getValue();
                        if (session != null) {
                            // VoiceSession.stop returns early once running is false, so a repeated
                            // error event does not emit voice:stop again.
                            session.stop();
                        }
                        break;
                    }
                    case 102976443:
                        if (!type.equals("limit")) {
                            break;
                        }
                        this.limitReached.setValue(Boolean.TRUE);
                        break;
                    case 108386723:
                        if (!type.equals("ready")) {
                            break;
                        }
                        // "ready" sets connected, and "error" is the only event here that sets it
                        // back to false.
                        this.connected.setValue(Boolean.TRUE);
                        break;
                    case 1224578480:
                        if (!type.equals("thinking")) {
                            break;
                        }
                        // "thinking" sets the flag; "done", "audio" and "speech_started" clear it.
                        this.thinking.setValue(Boolean.TRUE);
                        break;
                    case 1727262244:
                        if (!type.equals("speech_started")) {
                            break;
                        }
                        // Speech start clears both thinking and speaking.
                        this.thinking.setValue(Boolean.FALSE);
                        // speaking is only ever set to false in this class.
                        this.speaking.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Throwables from JSON access, checked ones included, are rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    public VoiceEventUpdater(ChatViewModel chatViewModel, String chatId, boolean persian, O.Z_2 connected, O.Z_2 thinking, O.Z_2 speaking, O.Z_2 limitReached, O.Z_2 errorMessage, O.Z_2 activeSession) {
      this.chatViewModel = chatViewModel;
      this.chatId = chatId;
      this.persian = persian;
      this.connected = connected;
      this.thinking = thinking;
      this.speaking = speaking;
      this.limitReached = limitReached;
      this.errorMessage = errorMessage;
      this.activeSession = activeSession;
   }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
