// Stand-in for Poolakey's ir.cafebazaar.poolakey.config.SecurityCheck: whether purchase data is
// checked on the device against the app's RSA key. The app configures Disable (its server checks
// every receipt).
package ir.cafebazaar.poolakey.config;

public abstract class SecurityCheck {
    private SecurityCheck() {
    }

    public static final class Disable extends SecurityCheck {
        public static final Disable INSTANCE = new Disable();

        private Disable() {
        }
    }
}
