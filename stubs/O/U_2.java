// Stand-in for Jetpack Compose runtime: the type of Composer.Companion.Empty, the marker an unset remembered slot holds.
package O;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
