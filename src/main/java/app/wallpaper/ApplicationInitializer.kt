package app.wallpaper

import ads.config.AdConfigManager
import android.app.Application
import app.ads4.SdkInitListener
import app.context.ContinuationAdapter
import com.applovin.sdk.AppLovinSdk
import kotlin.coroutines.suspendCoroutine

/**
 * Runs concurrently with fetchRemoteConfig, which calls AdConfigManager.initialize again once the
 * fetch finishes.
 */
internal suspend fun SplashViewModel.initializeApplication() {
    // Suspends until SdkInitListener resumes the continuation once the AppLovin SDK has started.
    suspendCoroutine<Unit> { AppLovinSdk.getInstance(getApplication()).initializeSdk(SdkInitListener(ContinuationAdapter(it))) }
    AdConfigManager.initialize(getApplication<Application>())
}
