/*
 * Loads recommendations with WallpaperListLoader on the IO dispatcher and, when any arrive,
 * publishes a new list made of the current items, a "guess you like" header and the
 * recommendations, in that order. A null current list counts as empty. With 5 current items and 3
 * results, the new list has 9 entries and the header at index 5.
 */
package app.preview2

import com.syrovio.cool.wallpapers.themes.background.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preload.WallpaperListLoader
import app.icons.NamedString
import android.app.Application

class RecommendationsLoader(private val viewModel: AdListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val recommendations = withContext(Dispatchers.IO) {
            WallpaperListLoader(104, application)()
        }
        // An empty result leaves the list untouched and adds no header.
        if (recommendations.isEmpty()) return

        val currentList = viewModel.mutableItems.value as List<Any>? ?: emptyList()
        val combined = ArrayList<Any>(currentList.size + 1 + recommendations.size).apply {
            addAll(currentList)
            add(NamedString(application.getString(R.string.guess_you_like)))
            addAll(recommendations)
        }
        viewModel.mutableItems.value = combined
    }
}
