package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * What a DisposableEffect hands back, undone when the effect leaves: kind 4 unregisters the
 * receiver (second) from the context (first) it was registered with. Other kinds undo nothing.
 */
public final class DisposableResult implements O.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                ((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
                return;
            default:
                return;
        }
    }
}
