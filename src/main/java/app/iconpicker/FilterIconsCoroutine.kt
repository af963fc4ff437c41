/*
 * Filters the cached app list by a search query and publishes the matches to the view model's
 * loadState.
 */
package app.iconpicker

import android.app.Application
import app.cache.ConfigCache
import kotlinx.coroutines.CoroutineScope

class FilterIconsCoroutine(
    private val viewModel: AppSelectViewModel,
    private val query: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val apps = ConfigCache.fetchConfigs(application)

        // A null or blank query keeps every app; otherwise a case-insensitive substring match, so
        // the query "cam" keeps an app named "Camera".
        val filtered = apps.filter { app ->
            query.isNullOrBlank() ||
            app.appName.contains(query, ignoreCase = true)
        }

        viewModel.loadState.value = filtered
    }
}
