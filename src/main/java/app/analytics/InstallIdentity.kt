/*
 * Holds process-wide state in a single object: an initialization flag, two atomic flags (firstRun
 * starts true, inProgress false), a sensor manager and listener slot, an event handler, and a
 * lazily created random install id. getInstallId creates the id on first call and reuses the
 * stored string afterwards.
 */
package app.analytics

import android.hardware.SensorManager

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object InstallIdentity {
    @Volatile
    @JvmField
    var initialized = false
    @JvmField
    val sensorEventHandler = l_2()
    @JvmField
    val firstRun = AtomicBoolean(true)
    @JvmField
    val inProgress: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    var installId: String? = null
    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var sensorListener: k_2? = null

    /** Returns a random id, created on first use and kept for the rest of the process. */
    @JvmStatic
    fun getInstallId(): String? {
        // Returns null when qg.a_2.b reports true, or when a throwable is caught and passed to
        // qg.a_2.a.
        if (qg.a_2.b(InstallIdentity::class.java)) return null
        return try {
            if (installId == null) {
                installId = UUID.randomUUID().toString()
            }
            installId as String
        } catch (th: Throwable) {
            qg.a_2.a(InstallIdentity::class.java, th)
            null
        }
    }
}
