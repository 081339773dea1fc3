package app.chat;

/**
 * The switches of one microphone capture (AudioCaptureTask), shared between the capture thread
 * and the UI: active is true from creation until the capture is told to stop or ends, and
 * cancelled means its result must not be delivered.
 */
public final class AudioGate {
    public volatile boolean active = true;
    public volatile boolean cancelled;
}
