/*
 * Listeners on a VoiceSession socket. Kind 0 emits voice:start with the session's chat id and
 * language, and passes a JsonCallback of kind 1 as the last emit argument. Kinds 1 and 2
 * disconnect, kind 2 only while the session is running. Any other kind treats the first argument
 * as a JSON event, acts on its type, then posts the event to the main thread.
 */
package app.chat;

import android.util.Base64;

import java.util.Set;

import io.socket.emitter.Emitter;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

// Socket listeners of a VoiceSession; kind selects which event is handled.
public final class VoiceEventHandler implements Emitter.Listener {
    public final int kind;
    public final VoiceSession session;

    public VoiceEventHandler(VoiceSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void call(Object... data) {
        try {
            switch (kind) {
                case 0: {
                    VoiceSession session = this.session;
                    // Language is "fa" when the session is farsi, and "en" otherwise.
                    session.socket.emit("voice:start",
                        new JSONObject()
                            .put("chatId", session.chatId)
                            .put("language", session.farsi ? "fa" : "en"),
                        new JsonCallback(1, session));
                    break;
                }
                case 1: {
                    session.disconnect();
                    break;
                }
                case 2: {
                    VoiceSession session = this.session;
                    if (session.running) {
                        session.disconnect();
                    }
                    break;
                }
                default: {
                    final VoiceSession voiceSession = session;
                    // firstOrNull gives null when there are no arguments. A missing or non-JSON
                    // first argument returns before anything is posted.
                    Object first = ArraysKt.firstOrNull(data);
                    JSONObject event = first instanceof JSONObject ? (JSONObject) first : null;
                    if (event == null) return;
                    String type = event.optString("type");
                    if (type != null) {
                        switch (type) {
                            case "ready": voiceSession.mainHandler.post(new AudioRouteRunnable(voiceSession, 0)); break;
                            case "speech_started": voiceSession.interrupt(); break;
                            case "audio": {
                                byte[] pcm;
                                try {
                                    // A missing audio key or bad Base64 is caught and drops only
                                    // this frame. The event is still posted below.
                                    pcm = Base64.decode(event.getString("audio"), Base64.NO_WRAP);
                                } catch (Throwable e) {
                                    pcm = null;
                                }
                                if (pcm != null && !voiceSession.blockedItems.contains(event.optString("itemId"))) {
                                    // The frame carries the session's generation at the time it is
                                    // queued. If pendingAudio refuses it, offer returns false and
                                    // the session disconnects.
                                    if (!voiceSession.pendingAudio.offer(new Frame(event.optString("itemId"), pcm, voiceSession.generation))) {
                                        voiceSession.disconnect();
                                    }
                                }
                                break; }
                            case "done": {
                                // A duplicate id leaves the set unchanged. Example: adding the
                                // 41st distinct id gives size 41, so one element, the first the
                                // set iterates, is removed to get back to 40.
                                voiceSession.completedItems.add(event.optString("itemId"));
                                // keep at most 40 ids by dropping the oldest one
                                if (voiceSession.completedItems.size() > 40) {
                                    Set items = voiceSession.completedItems;
                                    // The set itself is the lock for the removal.
                                    synchronized (items) {
                                        items.remove(CollectionsKt.first((Iterable) items));
                                    }
                                }
                                break;
                            }
                            case "error": voiceSession.clearPlayback(); break;
                            default: break;
                        }
                    }
                    // Every JSON event, known type or not, is posted to the main thread as
                    // UpdateAction 8 after its type is handled.
                    voiceSession.postToMain(new UpdateAction(8, voiceSession, event));
                }
            }
        } catch (Throwable thrown) {
            // Same rethrow helper as in the reducers: a JSONException from put or getString
            // escapes call unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
