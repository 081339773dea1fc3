// Stand-in for Jetpack Compose ui: Alignment.Horizontal.
package a0;

public interface h_2 extends f {
}
