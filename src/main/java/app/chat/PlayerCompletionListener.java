package app.chat;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioState audioState;
    public final ScreenStateAction onFinished;

    public PlayerCompletionListener(AudioState voiceRecorder, ScreenStateAction reference) {
        this.audioState = voiceRecorder;
        this.onFinished = reference;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Playback is stopped before onFinished runs, so the callback runs after the stop.
        this.audioState.stopPlayback();
        this.onFinished.invoke();
    }
}
