package app.page;

import J1.b_2;

import kotlin.jvm.functions.Function1;

public final class TimestampWriter implements Function1 {
    public final long time;

    /**
     * time is stored as given, with no unit conversion or range check.
     */
    public TimestampWriter(long time) {
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 prefsEditor = (b_2) obj;
        // Overwrites any earlier value under timeKey; returns null like the other editor
        // callbacks.
        prefsEditor.d(LruIndex.timeKey, Long.valueOf(this.time));
        return null;
    }
}
