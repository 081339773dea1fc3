// Stand-in for Jetpack Compose runtime: State<T>.
package O;

public interface Q0_2<T> {
    T getValue();
}
