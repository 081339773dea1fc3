/*
 * Runs one realtime voice conversation over a Socket.IO websocket, with playback through an
 * AudioTrack. The constructor only configures the socket and records the audio manager's current
 * mode and speakerphone setting; registerListeners attaches four handlers and connects. Playback
 * state is shared through volatile fields: interrupt and clearPlayback bump generation and clear
 * pendingAudio whenever queued audio is discarded. disconnect, interrupt and clearPlayback post
 * follow-up work to the main thread through mainHandler.
 */
package app.chat;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoiceSession {
  public final String chatId;
  public final boolean farsi;
  public final VoiceEventUpdater eventHandler;
  public final StateUpdater onLevel;
  public final OtpCodeHandler onSpeaking;
  public final Handler mainHandler;
  public final Socket socket;
  public final AudioManager audioManager;
  public int savedAudioMode;
  public boolean savedSpeakerphone;

  public volatile AudioRecord recorder;
  public volatile AudioTrack player;
  public volatile boolean ready;
  public volatile boolean running;
  /**
   * Set back to 0 by interrupt.
   */
  public volatile long playbackOffset;
  /**
   * Incremented by interrupt and by clearPlayback each time pending audio is discarded.
   */
  public volatile int generation;
  public volatile String currentItemId;
  /**
   * Ids of items whose audio has fully arrived (a "done" event); the event handler keeps at most 40.
   */
  public final Set completedItems;
  /**
   * Ids of interrupted items; interrupt caps the set at 20 and evicts the oldest first, which
   * works because the set keeps insertion order.
   */
  public final Set blockedItems;
  /**
   * Bounded queue with room for at most 200 entries.
   */
  public final LinkedBlockingQueue pendingAudio;
  public AudioFocusRequest focusRequest;
  public Thread listener;

  public VoiceSession(Context context, String token, String chat, boolean farsi, VoiceEventUpdater eventHandler, StateUpdater onLevel, OtpCodeHandler onSpeaking) throws URISyntaxException {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(chat, "chat");
    this.chatId = chat;
    this.farsi = farsi;
    this.eventHandler = eventHandler;
    this.onLevel = onLevel;
    this.onSpeaking = onSpeaking;
    this.mainHandler = new Handler(Looper.getMainLooper());
    IO.Options opts = new IO.Options();
    // The token travels in the Socket.IO handshake auth map, not in the URL.
    opts.auth = MapsKt.mapOf(new Pair<>("token", token));
    opts.transports = new String[]{"websocket"};
    // Automatic reconnection is off, so a dropped connection stays dropped until a new session is
    // made.
    opts.reconnection = false;
    this.socket = IO.socket(ApiClient.serverUrl("https://api.voicechat.example"), opts);
    this.audioManager = context.getSystemService(AudioManager.class);
    this.savedAudioMode = this.audioManager.getMode();
    this.savedSpeakerphone = this.audioManager.isSpeakerphoneOn();
    this.running = true;
    this.currentItemId = "";
    // Synchronized wrappers around insertion-ordered sets, so first() returns the oldest id.
    this.completedItems = Collections.synchronizedSet(new LinkedHashSet<>());
    this.blockedItems = Collections.synchronizedSet(new LinkedHashSet<>());
    this.pendingAudio = new LinkedBlockingQueue<>(200);
  }

  public final void stop() {
    // The running flag makes a second call a no-op. The stop event is emitted while the socket is
    // still connected, before off() removes all listeners and disconnect closes it.
    if (!this.running) {
      return;
    }
    this.socket.emit("voice:stop");
    this.running = false;
    this.socket.off();
    this.socket.disconnect();
    this.clearPlayback();
  }

  public final void registerListeners() {
    VoiceEventHandler onConnect = new VoiceEventHandler(this, 0);
    Socket socket = this.socket;
    socket.on("connect", onConnect);
    socket.on("connect_error", new VoiceEventHandler(this, 1));
    socket.on("disconnect", new VoiceEventHandler(this, 2));
    socket.on("voice:event", new VoiceEventHandler(this, 3));
    // The handlers are attached before connect, so the connect and connect_error events reach
    // them.
    socket.connect();
  }

  public final void disconnect() {
    this.postToMain(new VoiceAction(this, 0));
    this.clearPlayback();
    this.socket.disconnect();
  }

  public final void interrupt() {
    try {
      AudioTrack player = this.player;
      String itemId = this.currentItemId;
      if (!StringsKt.isBlank(itemId)) {
        this.blockedItems.add(itemId);
        if (this.blockedItems.size() > 20) {
          Set blocked = this.blockedItems;
          Intrinsics.checkNotNullExpressionValue(blocked, "blockedItems");
          // Evicts the oldest id: adding a 21st distinct id removes the first one added, which
          // leaves 20. Re-adding an id already in the set does not grow it.
          blocked.remove(CollectionsKt.first((Iterable) blocked));
        }

        // playback head is an unsigned frame count at 24 kHz
        long playedFrames = player != null ? player.getPlaybackHeadPosition() & 0xffffffffL : 0L;
        // For example, 48000 played frames give 48000 × 1000 / 24000 = 2000 ms to report.
        long playedMs = playedFrames * 1000 / 24000;
        // Reported only while an item id is set; a blank id skips straight to the local discard.
        this.socket.emit("voice:interrupt", new Object[]{new JSONObject().put("itemId", itemId).put("playedMs", playedMs)});
      }

      this.generation++;
      this.pendingAudio.clear();

      // Pause, flush and play discards buffered audio while the track keeps running for later
      // audio.
      try {
        if (player != null) {
          player.pause();
        }

        if (player != null) {
          player.flush();
        }

        if (player != null) {
          player.play();
        }
      } catch (Throwable e) {
        // createFailure wraps the throwable without throwing it, so failures from these player
        // calls are dropped.
        ResultKt.createFailure(e);
      }

      this.playbackOffset = 0L;
      this.postToMain(new VoiceAction(this, 4));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final void clearPlayback() {
    this.recorder = null;
    this.generation++;
    this.pendingAudio.clear();

    try {
      AudioTrack player = this.player;
      if (player != null) {
        player.pause();
      }

      AudioTrack current = this.player;
      if (current != null) {
        current.flush();
      }
    } catch (Throwable e) {
      ResultKt.createFailure(e);
    }

    // Audio-route work is posted to the main thread after the local pause and flush.
    this.mainHandler.post(new AudioRouteRunnable(this, 1));
  }

  public final void postToMain(Function0 block) {
    // Wraps the Kotlin function as a Runnable that runs later on the main looper, not inside this
    // call.
    this.mainHandler.post(block::invoke);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
