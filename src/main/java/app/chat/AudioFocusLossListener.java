package app.chat;

import android.media.AudioManager;

public final class AudioFocusLossListener implements AudioManager.OnAudioFocusChangeListener {
   public final VoiceSession player;

   public AudioFocusLossListener(VoiceSession player) {
      this.player = player;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // React only to transient (-2) or permanent (-1) focus loss
      if (focusChange != -2 && focusChange != -1) {
         return;
      }

      // A ducking loss (-3) and any focus gain return above, so the session stays connected.
      this.player.disconnect();
   }
}
