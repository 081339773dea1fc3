package chat

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.ChatViewModel
import app.chat.OtpCodeHandler
import app.chat.verifyPhoneCode
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Kind 0: the sign-in screen's SMS receiver while a phone code is awaited (registered for
 * SMS_RETRIEVED with the Play services SEND permission). A user-consent broadcast carries the
 * consent screen, which is shown; a retriever broadcast carries the message itself. Either way
 * the message goes through OtpCodeHandler kind 11 (the app's name and a six-digit code), and the
 * code found is verified for the pending challenge (verifyPhoneCode, as the code field does).
 */
internal class SmsCodeReceiver(
    private val kind: Int,
    private val viewModel: ChatViewModel,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind != 0 || intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A timeout or other failure status ends here; the user can still type the code.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status != null && status.statusCode != CommonStatusCodes.SUCCESS) return
        val codeHandler = OtpCodeHandler(O.b_2.q({ code: String -> viewModel.verifyPhoneCode(code) }), 11)
        val consent = extras.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
        if (consent != null) {
            // The consent screen can only be shown from the activity the receiver was registered
            // with; its result comes back once, and the launcher is dropped with it.
            val activity = context as? ComponentActivity ?: return
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher =
                activity.activityResultRegistry.register("sms-consent-" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()) { result ->
                    launcher?.unregister()
                    codeHandler.invoke(result)
                }
            launcher.launch(consent)
        } else if (extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) != null) {
            codeHandler.invoke(ActivityResult(Activity.RESULT_OK, intent))
        }
    }
}
