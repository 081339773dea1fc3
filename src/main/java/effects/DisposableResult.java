package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * What a DisposableEffect hands back, undone when the effect leaves: kind 0 clears the state
 * (first, set to null); kind 1 removes the observer
 * (second) from the lifecycle owner (first) and stops the AudioSession (third); kind 4 unregisters
 * the receiver (second) from the context (first) it was registered with. Other kinds undo nothing.
 */
public final class DisposableResult implements O.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableResult(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public DisposableResult(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((O.Z_2) this.first).setValue(null);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.second);
                ((app.chat.AudioSession) this.third).stop();
                return;
            case 4:
                ((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
                return;
            default:
                return;
        }
    }
}
