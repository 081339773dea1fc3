// Stand-in for Jetpack Compose runtime: MutableLongState (longValue get/set).
package androidx.compose.runtime;

public interface MutableLongState extends O.Z_2<Long> {
    long getLongValue();

    void setLongValue(long value);
}
