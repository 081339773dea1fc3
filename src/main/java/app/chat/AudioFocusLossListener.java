package app.chat;

import android.media.AudioManager;

public final class AudioFocusLossListener implements AudioManager.OnAudioFocusChangeListener {
   public final VoiceSession player;

   public AudioFocusLossListener(VoiceSession player) {
      this.player = player;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // React only to transient or permanent focus loss
      if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && focusChange != AudioManager.AUDIOFOCUS_LOSS) {
         return;
      }

      // A ducking loss and any focus gain return above, so the session stays connected.
      this.player.disconnect();
   }
}
