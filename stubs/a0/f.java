// Stand-in for Jetpack Compose ui: Alignment.Horizontal (this name) - the common supertype of the alignment types here;
// a0.h_2 and a0.i_2 extend it, a0.j_2 is the one concrete class.
package a0;

public interface f {
}
