// Stand-in for Jetpack Compose foundation.layout: Arrangement.Horizontal.
package w;

public interface b_2 {
}
