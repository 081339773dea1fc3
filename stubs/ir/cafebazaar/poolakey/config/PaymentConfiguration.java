// Stand-in for Poolakey's ir.cafebazaar.poolakey.config.PaymentConfiguration: the local security
// check and whether the connection also needs subscription support from the store.
package ir.cafebazaar.poolakey.config;

public final class PaymentConfiguration {
    public final SecurityCheck localSecurityCheck;
    public final boolean shouldSupportSubscription;

    public PaymentConfiguration(SecurityCheck localSecurityCheck) {
        this(localSecurityCheck, true);
    }

    public PaymentConfiguration(SecurityCheck localSecurityCheck, boolean shouldSupportSubscription) {
        this.localSecurityCheck = localSecurityCheck;
        this.shouldSupportSubscription = shouldSupportSubscription;
    }
}
