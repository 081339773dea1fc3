package app.chat;

import android.media.MediaPlayer;

/**
 * Starts speech playback once the player has prepared its file; until then prepareAsync has only
 * queued it.
 */
public final class SpeechPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
