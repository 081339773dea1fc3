// Stand-in for an R8 API-31 outline: y(audioManager, device) = AudioManager.setCommunicationDevice.
package A0;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class k_2 {
    private k_2() {
    }

    public static boolean y(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
