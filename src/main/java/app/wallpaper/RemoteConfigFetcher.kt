/*
 * Suspends splash setup until a remote config fetch task chain completes, then initializes
 * AdConfigManager; the completion listener resumes the coroutine, and the chain receives the
 * stored minimum interval plus a tagged copy of the headers.
 */
package app.wallpaper

import ads.config.AdConfigManager
import app.config.CompletionListener
import app.config.RemoteConfigs
import bm.g_2
import t1.d_2
import t1.m_2
import java.util.HashMap
import kotlin.coroutines.suspendCoroutine
import android.app.Application
import app.context.ContinuationAdapter

internal suspend fun SplashViewModel.fetchRemoteConfig() {
    suspendCoroutine<Any?> { continuation ->
        // Fetch the remote config values, then activate them
        val remoteConfig = RemoteConfigs.remoteConfig
        val fetchHandler = remoteConfig.e
        // Falls back to g_2.i when no interval is stored under this key.
        val minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", g_2.i)
        // Copied so that adding the fetch-type header does not alter the handler's own map.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        fetchHandler.e.b()
            .continueWithTask(fetchHandler.c, m_2(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(uk.i_2.INSTANCE, d_2(15))
            .onSuccessTask(remoteConfig.b, am.a_2(remoteConfig))
            .addOnCompleteListener(CompletionListener(0, ContinuationAdapter.of(continuation)))
    }
    AdConfigManager.initialize(getApplication<Application>())
}
