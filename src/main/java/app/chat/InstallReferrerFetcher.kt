/*
 * Fetches the install referrer string through a shared tracker that holds the client, the
 * connection state and the callback. When the store package is missing or its version code is
 * below a threshold, it reports a code and does not connect. Otherwise it binds a service client,
 * or falls back to a legacy client and marks the tracker connected itself. On every path it then
 * suspends on the completion deferred, and once that is true it reads the client's details, adds
 * this app's package name and returns the install_referrer value. A false completion, a missing
 * client or a missing value ends in an IllegalStateException.
 */
package app.chat

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import com.cafebazaar.servicebase.receiver.ClientReceiver
import kotlinx.coroutines.CompletableDeferred
import referrer.InstallReferrerTracker
import referrer.LegacyReferrerClient
import referrer.ReferrerCallback
import referrer.ReferrerClient
import referrer.ReferrerResponse
import referrer.ReferrerServiceConnection
import referrer.ServiceReferrerClient

internal class InstallReferrerFetcher(
    private val tracker: InstallReferrerTracker,
    private val completion: CompletableDeferred<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): String {
        // The callback wraps the same deferred that is awaited below; completing its target
        // resumes this method.
        val referrerCallback = ReferrerCallback(completion)

        // Storing the callback on the tracker lets the locked block below, and the RemoteException
        // handler, reach the same callback.
        tracker.callback = referrerCallback
        // The helper returns null for any lookup exception, so a lookup error is treated as not
        // installed.
        if (tracker.context.getPackageInfo("com.farsitel.bazaar") == null) {
            tracker.state = 0
            referrerCallback.report(1)
        } else {
            val bazaarPackageInfo = tracker.context.getPackageInfo("com.farsitel.bazaar")
            val bazaarVersionCode: Long =
                if (bazaarPackageInfo == null) {
                    0
                } else {
                    // longVersionCode exists only from API 28 (P); older devices use the int
                    // versionCode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) bazaarPackageInfo.longVersionCode
                    else bazaarPackageInfo.versionCode.toLong()
                }

            // This reports code 2 and skips binding, but execution still falls through to the
            // await below.
            if (bazaarVersionCode < 1700300L) {
                tracker.state = 0
                referrerCallback.report(2)
            } else {
                // This throws when the current thread's looper is the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw IllegalThreadStateException("This function has to call off the main thread.")
                }

                // If the tracker is already in state 2 with a client, that client is reused and
                // the deferred is completed at once.
                if (tracker.state == 2 && tracker.client != null) {
                    referrerCallback.target.complete(true)
                } else if (tracker.state == 1) {
                    referrerCallback.report(4)
                } else {
                    tracker.state = 1

                    // The tracker lock guards creating and storing the client; the connection
                    // object receives the tracker.
                    val connected = synchronized(tracker) {
                        val connection = ReferrerServiceConnection(17, tracker)
                        val serviceClient = ServiceReferrerClient(tracker.application, connection)
                        if (serviceClient.connect()) {
                            tracker.client = serviceClient
                            true
                        } else {
                            false
                        }
                    }

                    // Falls back to the broadcast-based client when the service could not be bound.
                    if (!connected) {
                        // The legacy client is added to ClientReceiver.b under the
                        // ClientReceiver.a lock and then becomes the tracker's client.
                        val legacyClient = LegacyReferrerClient(tracker.application)
                        synchronized(ClientReceiver.a) {
                            ClientReceiver.b.add(legacyClient)
                        }
                        tracker.client = legacyClient
                        // Only this fallback path sets state 2 and completes the deferred here; on
                        // the service path this method just waits in the await below.
                        synchronized(tracker) {
                            tracker.state = 2
                            val callback = tracker.callback
                            if (callback != null) {
                                callback.target.complete(true)
                            }
                        }
                    }
                }
            }
        }

        if (!completion.await()) {
            throw IllegalStateException("referrer_unavailable")
        }

        // State and client are checked again after the await, since another path may have changed
        // them.
        if (tracker.state == 2 && tracker.client != null) {
            val referrerClient = tracker.client as ReferrerClient?
            val referrerResponse = try {
                val installReferrerBundle =
                    referrerClient?.details()
                installReferrerBundle?.putString(
                    "package_name",
                    tracker.application.packageName
                )

                if (installReferrerBundle != null)
                    ReferrerResponse(1, installReferrerBundle)
                else null
            } catch (ex: RemoteException) {
                tracker.callback?.report(5)
                throw ex
            }

            return referrerResponse?.bundle?.getString("install_referrer")
                ?: throw IllegalStateException("referrer_unavailable")

        } else {
            throw IllegalStateException("Service not connected. Please start a connection before using the service.")
        }
    }

    /**
     * NameNotFoundException and any other lookup exception become null.
     */
    private fun Context.getPackageInfo(packageName: String): PackageInfo? =
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            null
        }
}
