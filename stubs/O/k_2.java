// Stand-in for Jetpack Compose runtime: Composer.Companion; field a is the one Empty marker of remembered slots.
package O;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
