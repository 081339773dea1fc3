// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential: a Google
// ID token credential, its data a Bundle holding the account id (email) and the ID token.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String id;
    private final String idToken;

    public GoogleIdTokenCredential(String id, String idToken) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken));
        this.id = id;
        this.idToken = idToken;
    }

    private static Bundle toBundle(String id, String idToken) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ID, id);
        bundle.putString(BUNDLE_KEY_ID_TOKEN, idToken);
        return bundle;
    }

    /** Reads a credential's data; a bundle without id and token fails to parse. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String id = data.getString(BUNDLE_KEY_ID);
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (id == null || idToken == null) {
            throw new IllegalArgumentException("The bundle is not a Google ID token credential");
        }
        return new GoogleIdTokenCredential(id, idToken);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
