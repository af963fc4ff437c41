/*
 * Resolves names to file URI strings concurrently in the given scope, then writes each URI that
 * was found into the shared uriMap under its name. populate returns only after all loads finish.
 */
package app.preload

import android.content.Context
import android.net.Uri
import app.ui.util.ActivityLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UriMapPopulator(
    private val scope: CoroutineScope,
    private val names: List<String>,
    private val context: Context,
    private val uriMap: MutableMap<String, String>
) {
    suspend fun populate() {
        val list = names.map { name ->
            scope.async {
                ActivityLauncher.loadFile(context, name)
                    ?.let(Uri::fromFile)
                    ?.toString()
            }
        }.awaitAll()

        // The results line up by index with names, so getOrNull never misses. Null results are
        // skipped, so any existing entry for that name is kept, and a name that appears twice ends
        // with the value from its last position.
        names.forEachIndexed { index, name ->
            list.getOrNull(index)
                ?.let { uri -> uriMap[name] = uri }
        }
    }
}
