package app.chat;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class VoiceActivityDetector {
    public float level;
    public boolean speaking;
    public int speechMs;
    public int silenceMs;
    public double noiseFloor;

    // Returns true once speech has been heard and followed by enough silence
    public final boolean processFrame(int sampleCount, byte[] bytes) {
        // sampleCount counts bytes. Each step reads bytes[index] and bytes[index + 1], two per
        // sample.
        IntProgression range = RangesKt.step(RangesKt.until(0, sampleCount - 1), 2);
        double energy = 0.0d;
        int index = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            while (true) {
                // 16-bit little-endian PCM sample
                double sample = (short) (((bytes[index + 1] & 255) << 8) | (bytes[index] & 255));
                energy += sample * sample;
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // The division is by the number of samples. The max(1, ...) keeps a 0- or 1-byte buffer
        // from dividing by zero.
        double rms = Math.sqrt(energy / Math.max(1, sampleCount / 2));
        // With noiseFloor 100 the threshold is 250. Below a floor of 48, it stays at 120.
        double threshold = Math.max(120.0d, this.noiseFloor * 2.5d);
        // An rms of 900 gives 0.5.
        level = RangesKt.coerceIn((float) (rms / 1800.0d), 0.0f, 1.0f);
        // Uses 32000 bytes per second: 3200 bytes gives 100 ms. sampleCount * 1000 stays within
        // int only up to 2,147,483 bytes.
        int frameMs = (sampleCount * 1000) / 32000;
        if (rms > threshold) {
            speaking = true;
            speechMs += frameMs;
            silenceMs = 0;
        } else if (speaking) {
            silenceMs += frameMs;
        } else {
            // The floor adapts only before the first speech. A floor of 100 with rms 200 becomes
            // 105.
            this.noiseFloor = (this.noiseFloor * 0.95d) + (rms * 0.05d);
        }
        // speaking is never cleared, and speechMs only grows. Once true, this stays true on
        // every later quiet frame until a loud one resets silenceMs.
        return speechMs >= 300 && silenceMs >= 1000;
    }
}
