/*
 * When playback completes, frees the audio session's resources first and then runs the finish
 * action, so that action sees the session already released.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioSession audioState;
    public final ScreenStateAction onFinished;

    public PlayerCompletionListener(AudioSession audioState, ScreenStateAction onFinished) {
        this.audioState = audioState;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.audioState.releaseResources();
        this.onFinished.invoke();
    }
}
