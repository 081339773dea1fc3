// Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth): the entry
// to the sign-in client that offers the phone-number hint.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }
}
