package app.cache

import android.content.Context
import app.appinfo.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the list of launcher apps: the first fetch with a context loads it through
 * LoadAppsCoroutine on the IO dispatcher, later fetches return the kept list.
 */
object ConfigCache {

    @JvmField
    var cachedAppList: List<AppInfo> = emptyList()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchConfigs(context: Context?): List<AppInfo> {
        if (cachedAppList.isEmpty() && context != null) {
            cachedAppList = withContext(Dispatchers.IO, LoadAppsCoroutine(context, null) as suspend CoroutineScope.() -> List<AppInfo>)
        }
        return cachedAppList
    }
}
