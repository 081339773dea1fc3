/*
 * Sets up call audio and later undoes it on one shared VoiceSession, whose fields carry state from
 * one kind to the other. Kind 0 saves the current mode and speakerphone setting, takes transient
 * focus, switches to communication mode and chooses an output. It then opens a recorder and starts
 * a capture thread and a playback thread over it. Any other kind reads the saved values and the
 * stored focus request back, so it only restores correctly after kind 0 has filled savedAudioMode,
 * savedSpeakerphone and focusRequest.
 */
package app.chat;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 takes audio focus, routes audio for a call and starts capture and playback threads; otherwise restores the saved audio state.
public final class AudioRouteRunnable implements Runnable {
    public final int kind;
    public final VoiceSession session;

    public AudioRouteRunnable(VoiceSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        Object device;
        switch (this.kind) {
            case 0: {
                VoiceSession session = this.session;
                // Setup runs only when the session is running and has no capture thread yet.
                // listener is set to the capture thread at the end of setup, so running this again
                // after a successful setup does nothing.
                if (session.running) {
                    if (session.listener == null) {
                        try {
                            // Both values are saved before anything changes, so the restore branch
                            // can put back exactly the mode and speakerphone setting found here.
                            session.savedAudioMode = session.audioManager.getMode();
                            session.savedSpeakerphone = session.audioManager.isSpeakerphoneOn();
                            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).setOnAudioFocusChangeListener(new AudioFocusLossListener(session)).build();
                            // The request is kept on the session so that the restore branch
                            // abandons this same request object.
                            session.focusRequest = focusRequest;
                            Intrinsics.checkNotNull(focusRequest);
                            // Without granted focus the session is disconnected, and none of the
                            // routing or recording below happens.
                            if (session.audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                this.session.disconnect();
                                return;
                            }
                            this.session.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // On Android 12 and later the output is picked from the
                                // communication devices; older versions only turn on the
                                // speakerphone.
                                Iterable availableCommunicationDevices = this.session.audioManager.getAvailableCommunicationDevices();
                                Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                                // Prefer wired, USB or Bluetooth devices, then the built-in speaker.
                                Iterator it = availableCommunicationDevices.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        device = null;
                                        break;
                                    } else {
                                        device = it.next();
                                        // The first matching device in list order wins. With a
                                        // built-in speaker listed before a Bluetooth SCO device,
                                        // the Bluetooth device is still chosen, because this pass
                                        // finishes before the speaker pass starts.
                                        if (kotlin.collections.CollectionsKt.listOf(new Integer[]{AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_USB_HEADSET}).contains(Integer.valueOf(((AudioDeviceInfo) device).getType()))) {
                                            break;
                                        }
                                    }
                                }
                                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) device;
                                // The second pass runs only when no headset-type device was found,
                                // and it takes the first built-in speaker.
                                if (audioDeviceInfo == null) {
                                    Iterator it2 = availableCommunicationDevices.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            device = null;
                                            break;
                                        } else {
                                            device = it2.next();
                                            if (((AudioDeviceInfo) device).getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                                                break;
                                            }
                                        }
                                    }
                                    audioDeviceInfo = (AudioDeviceInfo) device;
                                }
                                // If neither pass finds a device, the communication device is left
                                // as the system had it.
                                if (audioDeviceInfo != null) {
                                    this.session.audioManager.setCommunicationDevice(audioDeviceInfo);
                                }
                            } else {
                                this.session.audioManager.setSpeakerphoneOn(true);
                            }
                            // Records 16-bit mono PCM at 24000 Hz. The buffer is at least 9600
                            // bytes, which at 2 bytes per sample is 4800 samples, or 200 ms; a
                            // larger platform minimum replaces it.
                            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 24000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(9600, AudioRecord.getMinBufferSize(24000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)));
                            // An uninitialized recorder is released and throws here, landing in the
                            // catch below, which disconnects the session.
                            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                                audioRecord.release();
                                throw new IllegalStateException("Check failed.");
                            }
                            // The recorder is kept on the session, and both stream tasks below are
                            // given this same recorder instance.
                            this.session.recorder = audioRecord;
                            // Only the capture thread is stored in listener, and that is the field
                            // the guard above checks. Both threads start at once and are not
                            // daemon threads, and no reference to the playback thread is kept
                            // here.
                            this.session.listener = kotlin.concurrent.ThreadsKt.thread(true, false, null, "voice-capture", -1, new AudioStreamTask(audioRecord, this.session));
                            kotlin.concurrent.ThreadsKt.thread(true, false, null, "voice-playback", -1, new AudioStreamTask(this.session, audioRecord));
                            return;
                        } catch (Exception e) {
                            this.session.disconnect();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // Restore mirrors setup. On Android 12 and later the chosen communication device
                // is cleared; earlier versions get their saved speakerphone flag back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    this.session.audioManager.clearCommunicationDevice();
                } else {
                    this.session.audioManager.setSpeakerphoneOn(this.session.savedSpeakerphone);
                }
                this.session.audioManager.setMode(this.session.savedAudioMode);
                AudioFocusRequest audioFocusRequest = this.session.focusRequest;
                if (audioFocusRequest != null) {
                    this.session.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                // Cleared so that a later restore run does not abandon focus a second time.
                this.session.focusRequest = null;
                return;
            }
        }
    }
}
