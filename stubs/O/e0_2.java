// Stand-in for Jetpack Compose runtime: MutableFloatState (g/h = floatValue get/set).
package O;

public interface e0_2 extends Z_2<Float> {
    float getFloatValue();

    void setFloatValue(float value);

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
