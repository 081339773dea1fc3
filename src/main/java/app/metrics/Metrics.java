/*
 * Holds a fixed scale and a mutable count; the copy constructor duplicates both.
 */
package app.metrics;

public final class Metrics {
    public final float scale;
    public int count;
    
    public Metrics(final Metrics other) {
        this.scale = other.scale;
        this.count = other.count;
    }
    
    public Metrics(final float scale) {
        this.scale = scale;
    }
}
