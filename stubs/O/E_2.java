// Stand-in for Jetpack Compose runtime: DisposableEffectResult; a() = dispose().
package O;

public interface E_2 {
    void a();
}
