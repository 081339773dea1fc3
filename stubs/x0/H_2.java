// Stand-in for Jetpack Compose ui: MeasurePolicy (interface). Nothing is measured here; policies that name their
// layout (Row, Column, Box) also implement uitree.Recordable.
package x0;

public interface H_2 {
}
