// Stand-in for com.google.android.gms.auth.api.identity.SignInClient (play-services-auth), the
// phone-number hint part: getPhoneNumberHintIntent gives (as a real Task) a PendingIntent for the
// device's number picker (PhoneNumberHintActivity), which the app launches through its activity
// result registry; getPhoneNumberFromIntent reads the number from the picker's result.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInClient {
    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        TaskCompletionSource<PendingIntent> source = new TaskCompletionSource<>();
        Intent picker = new Intent(PhoneNumberHintActivity.ACTION).setClassName(activity.getPackageName(), PhoneNumberHintActivity.class.getName());
        source.setResult(PendingIntent.getActivity(activity, 0, picker, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return source.getTask();
    }

    /** The picked number; without one (picker cancelled or no number) the call fails as on the device. */
    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra(PhoneNumberHintActivity.EXTRA_PHONE_NUMBER);
        if (number == null || number.isEmpty()) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return number;
    }
}
