package app.icon2

import android.content.Context
import app.icon.pack.IconPackRegistry
import com.syrovio.icon.data.model.IconConfig
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Adds the icon to the unlocked icons (files/unlocked_icon_configs.json, the list
 * UnlockedIconConfigLoader reads). An icon already there is not added twice. Answers whether the
 * list is stored.
 */
class UnlockedIconSaver(
    private val context: Context,
    private val iconConfig: IconConfig
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        @Suppress("UNCHECKED_CAST")
        val unlocked = (UnlockedIconConfigLoader(context, null) as suspend CoroutineScope.() -> List<IconConfig>)
            .invoke(scope)
            .toMutableList()
        if (iconConfig in unlocked) return true
        unlocked.add(iconConfig)
        return try {
            File(context.filesDir, "unlocked_icon_configs.json").writeText(IconPackRegistry.iconListAdapter.e(unlocked))
            true
        } catch (e: Exception) {
            false
        }
    }
}
