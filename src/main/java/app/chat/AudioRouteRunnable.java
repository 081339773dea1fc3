package app.chat;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioRecord;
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
        Object type;
        switch (this.kind) {
            case 0: {
                VoiceSession session = this.session;
                // Starts only while the session is running and has no capture thread, so a second
                // run cannot open another recorder.
                if (session.running) {
                    if (session.listener == null) {
                        try {
                            // Mode and speakerphone state are saved before any change, so the
                            // restore branch can put them back.
                            session.savedAudioMode = session.audioManager.getMode();
                            session.savedSpeakerphone = session.audioManager.isSpeakerphoneOn();
                            VoiceSession session2 = this.session;
                            AudioFocusRequest build = new AudioFocusRequest.Builder(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setOnAudioFocusChangeListener(new AudioFocusLossListener(session2)).build();
                            session2.focusRequest = build;
                            Intrinsics.checkNotNull(build);
                            // If focus is not granted, the session disconnects before the mode or
                            // the route is touched.
                            if (session2.audioManager.requestAudioFocus(build) != 1) {
                                this.session.disconnect();
                                return;
                            }
                            // The communication mode is set before a device is chosen, while focus
                            // is held.
                            this.session.audioManager.setMode(3);
                            if (Build.VERSION.SDK_INT >= 31) {
                                Iterable availableCommunicationDevices = this.session.audioManager.getAvailableCommunicationDevices();
                                Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                                // Prefer wired, USB or Bluetooth devices, then the built-in speaker.
                                Iterator it = availableCommunicationDevices.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        type = null;
                                        break;
                                    } else {
                                        type = it.next();
                                        if (kotlin.collections.CollectionsKt.listOf(new Integer[]{7, 26, 3, 22}).contains(Integer.valueOf(((AudioDeviceInfo) type).getType()))) {
                                            break;
                                        }
                                    }
                                }
                                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) type;
                                // The built-in speaker is the fallback. If neither kind of device
                                // exists, routing is left as it is.
                                if (audioDeviceInfo == null) {
                                    Iterator it2 = availableCommunicationDevices.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            type = null;
                                            break;
                                        } else {
                                            type = it2.next();
                                            if (((AudioDeviceInfo) type).getType() == 2) {
                                                break;
                                            }
                                        }
                                    }
                                    audioDeviceInfo = (AudioDeviceInfo) type;
                                }
                                if (audioDeviceInfo != null) {
                                    this.session.audioManager.setCommunicationDevice(audioDeviceInfo);
                                }
                            } else {
                                // Before API 31 there is no communication-device selection, so the
                                // speakerphone is forced on instead.
                                this.session.audioManager.setSpeakerphoneOn(true);
                            }
                            // At 24000 Hz, mono and 16-bit, audio runs 48000 bytes per second, so
                            // the 9600-byte floor holds at least 200 ms. A larger platform minimum
                            // wins.
                            AudioRecord audioRecord = new AudioRecord(7, 24000, 16, 2, Math.max(9600, AudioRecord.getMinBufferSize(24000, 16, 2)));
                            // An uninitialized recorder is released and throws here, landing in the
                            // catch below, which disconnects the session.
                            if (!(audioRecord.getState() == 1)) {
                                audioRecord.release();
                                throw new IllegalStateException("Check failed.");
                            }
                            this.session.recorder = audioRecord;
                            // Only the capture thread is kept as listener. Both threads share the
                            // same recorder and session.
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
                if (Build.VERSION.SDK_INT >= 31) {
                    // On API 31 and later the chosen device is cleared. Older versions get the
                    // saved speakerphone state back.
                    this.session.audioManager.clearCommunicationDevice();
                } else {
                    this.session.audioManager.setSpeakerphoneOn(this.session.savedSpeakerphone);
                }
                this.session.audioManager.setMode(this.session.savedAudioMode);
                AudioFocusRequest audioFocusRequest = this.session.focusRequest;
                if (audioFocusRequest != null) {
                    this.session.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                // Cleared so that a later restore does not abandon the same request twice.
                this.session.focusRequest = null;
                return;
            }
        }
    }
}
