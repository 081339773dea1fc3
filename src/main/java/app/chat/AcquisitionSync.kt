/*
 * Runs one acquisition pass for a worker: it reports the install and binds it to any stored
 * session, then, while the referrer is unresolved, fetches it within 15 seconds, saves it and
 * reports again. The "resolved", "referrer" and "status" preference keys carry state between
 * passes, and the result asks for a retry until the referrer resolves or five attempts have run.
 */
package app.chat

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import ir.pelvidor.app.AcquisitionWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import referrer.InstallReferrerTracker
import storage.SessionStore

internal class AcquisitionSync(
    private val worker: AcquisitionWorker,
) {
    /**
     * Holding AcquisitionScheduler.mutex makes passes through this method run one at a time, so
     * their preference reads and writes are not interleaved.
     */
    suspend fun run():ListenableWorker.Result=AcquisitionScheduler.mutex.withLock{
        try{
        val prefs=worker.applicationContext.getSharedPreferences("acquisition",Context.MODE_PRIVATE)
        val secret=AcquisitionScheduler.getSecret(worker.applicationContext)
        val api=ApiClient()
        reportInstall(api,secret,prefs);bindInstallation(worker,api,secret)
        if(!prefs.getBoolean("resolved",false)){
        val tracker=InstallReferrerTracker(worker.applicationContext as Application)
        try{
            val pending=CompletableDeferred<String>()
            val referrer=withTimeout(15_000L){fetchReferrer(tracker,pending)}
            // Stored text is capped at 2048 characters, and a blank referrer still counts as
            // resolved, with status "empty"; commit writes before the repeat report reads these
            // keys.
            prefs.edit().putString("referrer",referrer.take(2048)).putString("status",if(referrer.isBlank())"empty" else "available").putBoolean("resolved",true).commit()
        }catch(e:CancellationException){
            // Only a timeout counts as "unavailable"; real cancellation propagates.
            if(e !is TimeoutCancellationException)throw e
            // Resolved stays false here, so the pass ends in retry while fewer than five attempts
            // have run.
            prefs.edit().putString("status","unavailable").apply()
        }catch(e:Exception){
            prefs.edit().putString("status","unavailable").apply()
        }finally{runCatching{tracker.disconnect()}}
        // Report again now that the referrer state has changed.
        reportInstall(api,secret,prefs);bindInstallation(worker,api,secret)
        }
        // Keep retrying while the referrer is unresolved, for at most five attempts.
        if(!prefs.getBoolean("resolved",false)&&worker.runAttemptCount<5)ListenableWorker.Result.retry() else ListenableWorker.Result.success()
        }catch(e:CancellationException){throw e}catch(e:Exception){ListenableWorker.Result.retry()}
    }

    private suspend fun fetchReferrer(tracker:InstallReferrerTracker,pending:CompletableDeferred<String>):String{
        // The fetch runs on the IO dispatcher and its value completes pending, which is then
        // awaited, so the result is just the fetched string.
        pending.complete(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO){InstallReferrerFetcher(tracker,CompletableDeferred()).fetch()})
        return pending.await()
    }

    internal suspend fun bindInstallation(worker:AcquisitionWorker,api:ApiClient,secret:String){
        val session=SessionStore(worker.applicationContext, "lan_session").read();if(session.isBlank())return
        api.sessionToken=session
        // The token is cleared even on failure, so later requests on this client, such as the
        // repeat install report, go without it.
        try{api.sendRequest("/api/acquisition/bind","POST",org.json.JSONObject().put("installationSecret",secret))}finally{api.sessionToken=""}
    }

    private suspend fun reportInstall(api:ApiClient,secret:String,prefs:android.content.SharedPreferences){
        // Before any fetch attempt, the status goes out as "pending" and the referrer as an empty
        // string.
        api.sendRequest("/api/public/install","POST",org.json.JSONObject().put("installationSecret",secret).put("version","1.4.8-bazaar").put("referrer",prefs.getString("referrer","")).put("referrerStatus",prefs.getString("status","pending")))
    }
}
