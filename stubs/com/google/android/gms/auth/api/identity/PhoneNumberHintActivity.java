// Stand-in for the Play services phone-number picker that the hint PendingIntent opens. It offers
// the device's number, which a run chooses with setPhoneNumber (the start command or a test):
// with a number it finishes RESULT_OK carrying it; with none the user has nothing to pick and it
// finishes RESULT_CANCELED.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class PhoneNumberHintActivity extends Activity {
    public static final String ACTION = "com.google.android.gms.auth.api.identity.PHONE_NUMBER_HINT";
    public static final String EXTRA_PHONE_NUMBER = "phone_number_hint_result";
    private static volatile String phoneNumber;

    /** The number the device offers in the hint picker; null offers none. */
    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = phoneNumber;
        if (number == null || number.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PHONE_NUMBER, number));
        }
        finish();
    }
}
