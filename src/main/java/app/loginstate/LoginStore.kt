package app.loginstate

import android.content.Context
import app.analytics2.PreferencesFlowHandler
import app.billing.subs.WidgetErrorHandler
import app.coroutines.CoroutineLauncher
import app.flow.HandledFlow
import app.flow.MutableEventFlow
import app.flow.ReadOnlyFlow
import app.ui.util.ActivityLauncher
import app.ui.util.UiUtils
import app.util.MathUtils
import com.facebook.appevents.g_2
import datastore.PreferencesKey

/**
 * Login-related values kept in DataStore (re-captcha code, first login time, login day),
 * the flow that publishes the current login day and a cache of per-name preference keys.
 */
object LoginStore {
    @JvmField val captchaCodeKey = ActivityLauncher.intKey("re_captcha_code")
    internal val loginTimeKey = PreferencesKey<Long>("login_time")
    internal val loginDayKey = ActivityLauncher.intKey("login_day")

    internal val dataStore: MutableEventFlow<Int> = g_2.a(1, 6)

    val dataStoreFlow = MathUtils.toFlow(ReadOnlyFlow(dataStore))

    /**
     * Holds keys built from runtime strings, keyed by the full preference name.
     */
    internal val keyCache = LinkedHashMap<String, PreferencesKey<*>>()
    /**
     * 0 means the login time has not been loaded yet.
     */
    private var cachedLoginTime = 0L
    private val mutex = WidgetErrorHandler(29)

    /**
     * Days since the first recorded login, counting that day as day 1.
     */
    suspend fun daysSinceLogin(context: Context): Int {
        val access = ensureLoginTime(context)
        val diff = System.currentTimeMillis() - access
        // Integer division drops partial days: a 25-hour difference (90,000,000 ms) gives 1 + 1 =
        // 2, and anything under 24 hours gives 1.
        return (diff / 24 / 60 / 60 / 1000).toInt() + 1
    }

    /**
     * Blocks the calling thread until the read completes; url is used as the version name of the
     * shown-count key.
     */
    fun getShownCount(context: Context, url: String): Int =
        kotlinx.coroutines.runBlocking(mutex) {
            shownCountReader(url, context)
        }.toInt()

    /**
     * Returns the first login time, storing the current time when none was saved yet.
     */
    suspend fun ensureLoginTime(context: Context): Long {
        // Only the first call reads DataStore; later calls return the cached value.
        if (cachedLoginTime == 0L) {
            // A stored login time is reused as is.
            readLoginDay(context)?.let { cachedLoginTime = it }
                ?: run {
                    // With nothing stored, now becomes the first login time, so the first day
                    // counts as day 1.
                    val now = System.currentTimeMillis()
                    UiUtils.withDatabaseTransaction(getLoginDataStore(context)) { mutablePreferences ->
                        mutablePreferences[loginTimeKey] = now
                    }
                    cachedLoginTime = now
                }
        }
        return cachedLoginTime
    }

    suspend fun readLoginDay(context: Context): Long? =
        MathUtils.first(HandledFlow(getLoginDataStore(context).data, PreferencesFlowHandler(5, null)))
            .toPreferences()[loginTimeKey]

    suspend fun readCaptchaCode(context: Context): Int? =
        MathUtils.first(HandledFlow(getLoginDataStore(context).data, PreferencesFlowHandler(6, null)))
            .toPreferences()[captchaCodeKey]
}
