/*
 * Marks each icon-pack config as unlocked or not, links it to the installed app whose package
 * matches its target, and publishes the reordered list to mutableIconConfigs. The configs in
 * iconPackConfigs are changed in place, so callers holding them see the new unlocked and appInfo
 * values.
 */
package app.iconpicker

import android.app.Application
import app.cache.ConfigCache
import app.icon2.UnlockedIconConfigLoader
import com.syrovio.icon.data.model.IconConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadIconsCoroutine(
    private val viewModel: IconPackViewModel,
    private val iconPackConfigs: List<IconConfig>,
    private val unlockAll: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        // The loader runs on the IO dispatcher and yields the configs that count as unlocked; the
        // cast gives withContext its block type.
        val loadedIcons = withContext(Dispatchers.IO, UnlockedIconConfigLoader(application, null) as suspend CoroutineScope.() -> List<IconConfig>)

        for (config in iconPackConfigs) {
            // With unlockAll set, every config is unlocked; otherwise only those whose url matches
            // a loaded config.
            val unlocked = unlockAll || loadedIcons.any { it.url == config.url }
            config.unlocked = unlocked
        }

        val apps = ConfigCache.fetchConfigs(viewModel.getApplication<Application>())
        val result = mutableListOf<IconConfig>()

        // Configs whose target app is installed go to the front
        for (config in iconPackConfigs) {
            val matchingApp = apps.firstOrNull { it.activityInfo.applicationInfo.packageName == config.target }
            config.appInfo = matchingApp

            if (matchingApp != null) {
                // Inserting at index 0 reverses the order of matched configs: for A, B, C where A
                // and C match, the result is C, A, B.
                result.add(0, config)
            } else {
                result.add(config)
            }
        }

        viewModel.mutableIconConfigs.value = result
    }
}
