// Stand-in for the Cafe Bazaar referrer SDK's state listener as the app's fetcher uses it: target
// is the CompletableDeferred<Boolean> a connection attempt completes; report(code) ends the
// attempt, true for 0 (connected) and false for the failure codes (1 store missing, 2 store too
// old, 3 store service unusable, 4 already connecting, 5 remote error).
package referrer;

import kotlinx.coroutines.CompletableDeferred;

public final class ReferrerCallback {
    public final CompletableDeferred<Boolean> target;

    public ReferrerCallback(CompletableDeferred<Boolean> target) {
        this.target = target;
    }

    public void report(int code) {
        target.complete(code == 0);
    }
}
