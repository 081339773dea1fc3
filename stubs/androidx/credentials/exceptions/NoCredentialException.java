// Stand-in for androidx.credentials.exceptions.NoCredentialException: no credential (no Google
// account) matches the request.
package androidx.credentials.exceptions;

public final class NoCredentialException extends GetCredentialException {
    public NoCredentialException(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
