package app.chat;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioState audioState;
    public final RecordStartAction onFailed;

    public PlayerErrorListener(AudioState voiceRecorder, RecordStartAction reference) {
        this.audioState = voiceRecorder;
        this.onFailed = reference;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Playback is stopped before onFailed runs.
        this.audioState.stopPlayback();
        this.onFailed.invoke();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
