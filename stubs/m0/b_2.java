// Stand-in for Jetpack Compose ui-graphics: Painter (abstract); nothing paints here.
package m0;

public abstract class b_2 {
}
