/*
 * Callback that takes audio bytes and plays them through the shared AudioSession. It does nothing
 * unless enabledState holds true and either enabled is false or i2.s_2.f(cachedState) returns
 * true. Otherwise it stops current playback, writes the bytes to a new temporary .mp3 in the cache
 * directory and installs a fresh MediaPlayer on the session. That player's completion and error
 * listeners wrap a ScreenStateAction and a RecordStartAction built from the captured states.
 */
package app.chat;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechPlayJob implements Function1 {
    public final boolean autoplay;
    public final O.Z_2 cachedState;
    public final boolean enabled;
    public final O.Z_2 enabledState;
    public final AudioSession holder;
    public final O.Z_2 playingState;
    public final O.Z_2 speakingState;
    public final O.Z_2 speedState;
    public final O.Z_2 volumeState;

    public SpeechPlayJob(boolean enabled, AudioSession holder, O.Z_2 enabledState,
            O.Z_2 cachedState, O.Z_2 playingState, O.Z_2 speakingState,
            boolean autoplay, O.Z_2 volumeState, O.Z_2 speedState) {
        this.enabled = enabled;
        this.holder = holder;
        this.enabledState = enabledState;
        this.cachedState = cachedState;
        this.playingState = playingState;
        this.speakingState = speakingState;
        this.autoplay = autoplay;
        this.volumeState = volumeState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // The argument must be a byte array, or the cast throws.
            byte[] bytes = (byte[]) value;
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                if (!this.enabled || i2.s_2.f(this.cachedState)) {
                    i2.s_2.d(this.playingState, true);
                    ScreenStateAction onComplete = new ScreenStateAction(this.playingState, this.speakingState, 8);
                    RecordStartAction starter = new RecordStartAction(
                            this.autoplay, this.playingState, this.speakingState, this.volumeState, this.speedState, 1);
                    AudioSession player = this.holder;
                    // Stops current playback before outputFile and player are replaced.
                    player.stop();
                    // createTempFile adds a unique part between "speech-" and ".mp3", so each call
                    // gets its own file.
                    File file = File.createTempFile("speech-", ".mp3", player.context.getCacheDir());
                    Intrinsics.checkNotNull(file);
                    FilesKt.writeBytes(file, bytes);
                    player.outputFile = file;
                    // MediaPlayer needs its audio attributes set before preparation, so they come
                    // before setDataSource and prepareAsync.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
                    mediaPlayer.setDataSource(file.getPath());
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(player, onComplete));
                    mediaPlayer.setOnErrorListener(new PlayerErrorListener(player, starter));
                    mediaPlayer.setOnPreparedListener(new SpeechPreparedListener());
                    // prepareAsync returns at once; the SpeechPreparedListener is called once the
                    // file is ready.
                    mediaPlayer.prepareAsync();
                    // The session's player field is replaced only after preparation has started.
                    player.player = mediaPlayer;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // IOException from createTempFile, writeBytes or setDataSource is rethrown unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
