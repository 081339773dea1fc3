// Stand-in for Jetpack Compose runtime: MutableIntState (g/h = intValue get/set).
package O;

public interface f0_2 extends Z_2<Integer> {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
