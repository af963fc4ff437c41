/*
 * Copies the uri's content into the app files directory under the name androidName_fileName, using
 * UriCopyCoroutine on the IO dispatcher. The destination Uri string, wrapped in ConsumableEvent,
 * then goes to mutableError.g, and false goes to mutableLoading.g.
 */
package app.video

import android.net.Uri
import app.ui.util.UiUtils
import app.wallpaper2.ConsumableEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import kotlinx.coroutines.CoroutineScope

class VideoCopier(
    private val viewModel: VideoMakerViewModel,
    private val uri: Uri,
    private val androidName: String
) {
    suspend fun invoke(): kotlin.Unit {
        val application = viewModel.getApplication<Application>()

        // Nabavi ime fajla iz URL-a
        var fileName = UiUtils.getFileNameFromUrl(uri.toString())
        // An empty name is replaced by text built from the current time in milliseconds.
        fileName = fileName.ifEmpty { "${System.currentTimeMillis()}}" }

        // Odredi destinaciju: filesDir/{androidName}_{fileName}
        val targetDir = File(application.filesDir, "${androidName}_$fileName")
        val destination = Uri.fromFile(targetDir)

        // Kopiraj fajl
        withContext(Dispatchers.IO, UriCopyCoroutine(uri, destination, application, null) as suspend CoroutineScope.() -> Any?)
        // The string is the destination's file Uri, not a plain path.
        viewModel.mutableError.g(ConsumableEvent("$destination"))
        viewModel.mutableLoading.g(false)
    }
}
