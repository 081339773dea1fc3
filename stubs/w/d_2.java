// Stand-in for Jetpack Compose foundation.layout: Arrangement.Vertical.
package w;

public interface d_2 {
}
