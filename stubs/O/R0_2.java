// Stand-in for Jetpack Compose runtime: CompositionLocal (staticCompositionLocalOf); the factory gives the default value.
package O;

import kotlin.jvm.functions.Function0;

public class R0_2 {
    public final Function0 factory;

    public R0_2(Function0 defaultFactory) {
        this.factory = defaultFactory;
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The default value; each composition asks once and keeps it. */
    public Object defaultValue() {
        if (factory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return factory.invoke();
    }
}
