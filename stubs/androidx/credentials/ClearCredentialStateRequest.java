// Stand-in for androidx.credentials.ClearCredentialStateRequest (sign-out notice to providers).
package androidx.credentials;

public final class ClearCredentialStateRequest {
    public ClearCredentialStateRequest() {
    }
}
