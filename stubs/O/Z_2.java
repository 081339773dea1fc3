// Stand-in for Jetpack Compose runtime: MutableState<T>.
package O;

public interface Z_2<T> extends Q0_2<T> {
    void setValue(T value);
}
