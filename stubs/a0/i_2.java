// Stand-in for Jetpack Compose ui: Alignment.Vertical.
package a0;

public interface i_2 extends f {
}
