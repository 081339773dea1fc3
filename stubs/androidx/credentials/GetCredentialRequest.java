// Stand-in for androidx.credentials.GetCredentialRequest: the options a sign-in asks for.
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    /**
     * An empty list is accepted here, unlike the library's constructor, which rejects it.
     */
    public GetCredentialRequest(List<? extends CredentialOption> credentialOptions) {
        this.credentialOptions = new ArrayList<>(credentialOptions);
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }
}
