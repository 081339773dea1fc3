// Stand-in for the Play services SMS user consent screen that the consent intent of an SMS_RETRIEVED broadcast
// opens: the user allows the app to read the one message shown, so it finishes RESULT_OK carrying the message
// (EXTRA_SMS_MESSAGE).
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class SmsUserConsentActivity extends Activity {
    /** The package the screen belongs to (Play services). */
    public static final String PACKAGE = "com.google.android.gms";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, getIntent().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)));
        finish();
    }
}
