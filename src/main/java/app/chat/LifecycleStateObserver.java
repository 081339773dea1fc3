package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stops dictation when the screen goes to the background (ON_STOP): the capture and playback of
 * the AudioSession end, and the five flags of the recording controls go back to false (a flag
 * holding anything other than a Boolean is left alone).
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final AudioSession audio;
    public final O.Z_2[] flags;

    public LifecycleStateObserver(AudioSession audio, O.Z_2 first, O.Z_2 second, O.Z_2 third, O.Z_2 fourth, O.Z_2 fifth) {
        this.audio = audio;
        this.flags = new O.Z_2[]{first, second, third, fourth, fifth};
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_STOP) {
            return;
        }
        this.audio.stop();
        for (O.Z_2 flag : this.flags) {
            if (flag != null && flag.getValue() instanceof Boolean) {
                flag.setValue(Boolean.FALSE);
            }
        }
    }
}
