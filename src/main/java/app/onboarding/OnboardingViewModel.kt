/*
 * Holds the onboarding screen's one-shot events as LiveData of ConsumableEvent and decides when to
 * ask for the notification permission. checkNotificationPermission checks the remote flag, pending
 * fullscreen ads, the stored flag and a per-instance call count in that order, then posts the
 * permission name on navigationEvent and records in the DataStore that it was asked.
 * PrivacyPromptCoroutine posts to the privacy and wallpaper events and resets launched.
 */
package app.onboarding

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ads.chain.AdManager
import app.ad.openad.AppOpenAdPresenter
import app.billing.subs.WidgetErrorHandler
import app.common.getAppDataStore2
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.Wallpaper
import app.config.RemoteConfigs
import kotlinx.coroutines.flow.first
import splash.SplashScreen

class OnboardingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Internal so PrivacyPromptCoroutine can post to it while the UI only sees the read-only
     * uiEvent.
     */
    internal val _privacyPrompt = MutableLiveData<ConsumableEvent<Unit>>()
    @JvmField val uiEvent: LiveData<ConsumableEvent<Unit>> = _privacyPrompt

    internal val _permissionRequest = MutableLiveData<ConsumableEvent<Wallpaper>>()
    @JvmField val dialogEvent: LiveData<ConsumableEvent<Wallpaper>> = _permissionRequest

    private val _notificationRequest = MutableLiveData<ConsumableEvent<String>>()
    @JvmField val navigationEvent: LiveData<ConsumableEvent<String>> = _notificationRequest

    /**
     * Counts calls that pass the earlier gates; it lives only as long as this view model instance.
     */
    private var requestCount = 0
    @JvmField val dispatcher = WidgetErrorHandler(17)
    /**
     * Once set to true, every later call returns false before counting, so the request is made at
     * most once per install.
     */
    @JvmField val pref: Preferences.Key<Boolean> = booleanPreferencesKey("requested_notification_permission")

    /**
     * Returns true only when it posted the permission request. It touches LiveData, so it has to
     * be called on the main thread.
     */
    suspend fun checkNotificationPermission(): Boolean {
        if (RemoteConfigs.remoteConfig.getString("r_n_p") != "1") return false
        val appOpenAdPresenter = AdManager.findManager(AppOpenAdPresenter.INSTANCE.oid)
        if (appOpenAdPresenter?.pendingFullscreen == true) return false
        val splashScreen = AdManager.findManager(SplashScreen.INSTANCE.oid)
        if (splashScreen?.pendingFullscreen == true) return false

        val dataStore = getApplication<Application>().getAppDataStore2()
        if (dataStore.data.first()[pref] == true) return false
        // Calls that return early above do not count: if an ad is pending on the second call, the
        // request comes one passing call later.
        requestCount++

        // The notification permission is only asked on the third check
        if (requestCount != 3) return false
        val perm = Manifest.permission.POST_NOTIFICATIONS
        // Below Android 13 the permission does not exist, so the third call returns false and,
        // with the count past 3, later calls in this instance never ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        if (ContextCompat.checkSelfPermission(getApplication<Application>(), perm) == PackageManager.PERMISSION_GRANTED) return false

        _notificationRequest.value = ConsumableEvent(perm)

        // The flag is written only after the event is posted, so a permission already granted
        // leaves it unset.
        dataStore.edit { prefs ->
            prefs[pref] = true
        }
        return true
    }

    @JvmField var launched = false
}
