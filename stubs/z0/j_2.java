// Stand-in for Jetpack Compose ui: ComposeUiNode; e = its Companion (the constructor and setters live in z0.i_2).
package z0;

public interface j_2 {
    i_2 e = new i_2();
}
