// Stand-in for Jetpack Compose runtime: RememberObserver, told when a remembered value enters or leaves the composition.
package O;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
