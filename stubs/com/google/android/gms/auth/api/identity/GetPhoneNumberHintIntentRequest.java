// Stand-in for com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
// (play-services-auth): the (empty) request for a phone-number hint intent.
package com.google.android.gms.auth.api.identity;

public final class GetPhoneNumberHintIntentRequest {
    private GetPhoneNumberHintIntentRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest();
        }
    }
}
