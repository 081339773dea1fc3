// Stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption: asks for a Google
// ID token for the given server client id, bound to the given nonce.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

public final class GetGoogleIdOption extends CredentialOption {
    private final String serverClientId;
    private final String nonce;

    public GetGoogleIdOption(String serverClientId, String nonce) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, new Bundle());
        this.serverClientId = serverClientId;
        this.nonce = nonce;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public String getNonce() {
        return nonce;
    }
}
