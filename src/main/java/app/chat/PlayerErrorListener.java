/*
 * On a player error, releases the audio session and then runs the failure action.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioSession audioState;
    public final RecordStartAction onFailed;

    public PlayerErrorListener(AudioSession audioState, RecordStartAction onFailed) {
        this.audioState = audioState;
        this.onFailed = onFailed;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.audioState.releaseResources();
        this.onFailed.invoke();
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
