package app.chat

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ir.pelvidor.app.AcquisitionWorker
import kotlinx.coroutines.sync.Mutex
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/**
 * Queues the install report (AcquisitionWorker running AcquisitionSync) and holds what its runs
 * share: the lock that keeps them apart and the installation secret they report under.
 */
object AcquisitionScheduler {
    /** Held for a whole AcquisitionSync run. */
    @JvmField
    val mutex = Mutex()

    /**
     * Called on every app start and every account sync, so it must be idempotent: one unique
     * job name under KEEP leaves a queued or running report alone. The job waits for a network
     * and retries with backoff while AcquisitionSync asks for it.
     */
    @JvmStatic
    fun schedule(context: Context) {
        val request =
            OneTimeWorkRequest.Builder(AcquisitionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
        WorkManager.getInstance(context).enqueueUniqueWork("acquisition-sync", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * The installation secret: 32 SecureRandom bytes as 64 lowercase hex characters, made on first
     * use and kept in the "acquisition" preferences, so every later report names the same
     * installation.
     */
    @JvmStatic
    @Synchronized
    fun getSecret(context: Context): String {
        val prefs = context.getSharedPreferences("acquisition", Context.MODE_PRIVATE)
        prefs.getString("installationSecret", null)?.takeIf { it.length == 64 }?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val secret = bytes.joinToString("") { "%02x".format(it) }
        prefs.edit().putString("installationSecret", secret).commit()
        return secret
    }
}
