package ir.pelvidor.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.AcquisitionSync

/**
 * The install-referrer report queued by AcquisitionScheduler; AcquisitionSync does the work and
 * decides between success and retry.
 */
class AcquisitionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = AcquisitionSync(this).run()
}
