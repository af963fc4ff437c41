/*
 * Resolves a named file through ActivityLauncher and returns its file URI as a string, or null
 * when no file is resolved.
 */
package app.preload

import android.content.Context
import android.net.Uri
import app.ui.util.ActivityLauncher

class FileUriLoader(
    private val name: String,
    private val context: Context,
) {
    suspend fun load(): String? =
        ActivityLauncher.resolveFile(context, name)?.let {
            Uri.fromFile(it)?.toString()
        }
}
