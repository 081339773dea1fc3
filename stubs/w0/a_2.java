// Stand-in for Jetpack Compose ui-util: InlineClassHelper: b(message) = throwIllegalStateException.
package w0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
