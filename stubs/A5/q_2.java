// Stand-in for Jetpack Compose ui-res: ResourceResolutionException (a resource that painterResource cannot load).
package A5;

public final class q_2 extends RuntimeException {
    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
