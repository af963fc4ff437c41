/*
 * Resolves each file name to a file URI string, with one async task per name in the given scope.
 * It returns the strings in input order, with null wherever loadFile returned null.
 */
package app.preload

import android.content.Context
import android.net.Uri
import app.ui.util.ActivityLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UriListLoader(
    private val scope: CoroutineScope,
    private val fileNames: List<String>,
    private val context: Context
) {
    suspend operator fun invoke(): List<String?> {
        val loaders = fileNames.map { fileName ->
            scope.async {
                ActivityLauncher.loadFile(context, fileName)
                    ?.let(Uri::fromFile)
                    ?.toString()
            }
        }

        // awaitAll keeps the input order, so index i matches fileNames[i]. If any load throws,
        // awaitAll throws too.
        return loaders.awaitAll()
    }
}
