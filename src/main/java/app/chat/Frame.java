/*
 * Value holding one audio chunk: the item id it belongs to, its bytes, and the session generation
 * it was queued under. Equality, hashing and toString cover all three fields.
 */
package app.chat;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// One chunk of decoded voice audio for a response item.
public final class Frame {
    public final String item;
    public final byte[] bytes;
    public final int epoch;

    public Frame(String item, byte[] bytes, int epoch) {
        this.item = item;
        this.bytes = bytes;
        this.epoch = epoch;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Frame)) return false;
        Frame that = (Frame) o;
        // Intrinsics.areEqual falls back to Object.equals, which compares arrays by reference.
        // Frames holding equal but separate byte arrays therefore compare unequal.
        return Intrinsics.areEqual(this.item, that.item)
        && Intrinsics.areEqual(this.bytes, that.bytes)
            && this.epoch == that.epoch;
    }

    public final int hashCode() {
        // Folds item, byte content and epoch with multiplier 31. Overflow wraps silently.
        int result = item.hashCode() * 31;
        result = (result + Arrays.hashCode(bytes)) * 31;
        return result + Integer.hashCode(epoch);
    }

    public final String toString() {
        return "Frame(item=" + item + ", bytes=" + Arrays.toString(bytes) + ", epoch=" + epoch + ")";
    }
}
