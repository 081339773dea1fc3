// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (play-services-auth-api-phone), the SMS
// user consent part: startSmsUserConsent makes the device offer the app the SMS messages that come next. The
// device side is here too: retrieved(message) gives the SMS_RETRIEVED broadcast for an incoming message (status
// SUCCESS and the consent screen's intent, SmsUserConsentActivity, holding the message) while an app listens.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    /** The package that started the user consent; null while none did. */
    private static volatile String listening;
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsUserConsent(String senderAddress) {
        listening = context.getPackageName();
        return Tasks.forResult(null);
    }

    /** The broadcast offering an incoming SMS to the listening app; null when no app listens. */
    public static Intent retrieved(String message) {
        String pkg = listening;
        if (pkg == null) {
            return null;
        }
        Intent consent = new Intent().setClassName(SmsUserConsentActivity.PACKAGE, SmsUserConsentActivity.class.getName())
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(pkg)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
    }

    /** Forgets the listening app (a new run). */
    public static void reset() {
        listening = null;
    }
}
