// Stand-in for Jetpack Compose runtime: ProvidedValue, a composition local bound to a value (CompositionLocal provides).
package O;

public final class ProvidedValue {
    public final R0_2 local;
    public final Object value;

    public ProvidedValue(R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
