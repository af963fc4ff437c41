/*
 * Resolves many file names to URI strings concurrently in the given scope and stores the ones
 * found in the shared cache, keyed by name.
 */
package app.preload

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UriBatchLoader(
    private val names: List<String>,
    private val context: Context,
    private val cache: MutableMap<String, String>,
) {
    suspend fun load(scope: CoroutineScope) {
        val deferreds = names.map { name ->
            scope.async { FileUriLoader(name, context).load() }
        }
        // Results keep the order of names, so index i matches names[i]. If any load fails,
        // awaitAll throws and nothing is cached, and names that resolve to null are left out.
        val uris = deferreds.awaitAll()
        names.forEachIndexed { i, name ->
            uris.getOrNull(i)?.let { cache[name] = it }
        }
    }
}
