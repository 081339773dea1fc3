// Stand-in for androidx.credentials.CredentialManager with the Google ID provider behind it (a
// sign-in service that can't be had here). getCredential answers a GetGoogleIdOption with a Google
// ID token credential bound to the option's nonce: the ID token is
// "stand-in-google:" + nonce + ":" + email, which the stand-in API server accepts. The signed-in
// Google account (its email; null = no account on the device, NoCredentialException) and a user
// who dismisses the account picker (GetCredentialCancellationException) are set by a run.
// The call answers at once, so it is a plain call here rather than a suspending one.
package androidx.credentials;

import android.content.Context;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class CredentialManager {
    private static volatile String googleAccount = "user@example.com";
    private static volatile boolean dismissing;

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    /** The Google account signed in on the device (its email), or null for none. */
    public static void setGoogleAccount(String email) {
        googleAccount = email;
    }

    /** While set, the user dismisses the account picker. */
    public static void setDismissing(boolean dismiss) {
        dismissing = dismiss;
    }

    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException {
        GetGoogleIdOption option = null;
        for (CredentialOption candidate : request.getCredentialOptions()) {
            if (candidate instanceof GetGoogleIdOption) {
                option = (GetGoogleIdOption) candidate;
                break;
            }
        }
        String email = googleAccount;
        if (option == null || email == null || email.isEmpty()) {
            throw new NoCredentialException("No credentials available");
        }
        if (dismissing) {
            throw new GetCredentialCancellationException("activity is cancelled by the user.");
        }
        String nonce = option.getNonce() == null ? "" : option.getNonce();
        return new GetCredentialResponse(new GoogleIdTokenCredential(email, "stand-in-google:" + nonce + ":" + email));
    }

    /** The provider keeps no sign-in state between requests, so there is nothing to clear. */
    public void clearCredentialState(ClearCredentialStateRequest request) {
    }
}
