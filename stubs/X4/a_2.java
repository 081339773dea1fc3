// Stand-in for Jetpack Compose ui: Shape (interface); RectangleShape (h0.G_2.a) and the foundation shapes implement it.
package X4;

public interface a_2 {
}
