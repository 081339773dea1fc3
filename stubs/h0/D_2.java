// Stand-in for Jetpack Compose ui-graphics: Path.Direction.
package h0;

public enum D_2 {
    CounterClockwise,
    Clockwise
}
