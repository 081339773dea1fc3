// Stand-in for the Cafe Bazaar referrer SDK's response: its kind (1, referrer details) and Bundle.
package referrer;

import android.os.Bundle;

public final class ReferrerResponse {
    public final int kind;
    public final Bundle bundle;

    public ReferrerResponse(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
