// Stand-in for Jetpack Compose foundation.layout: Arrangement.HorizontalOrVertical.
package w;

public interface e_2 extends b_2, d_2 {
}
