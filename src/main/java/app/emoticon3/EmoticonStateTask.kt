/*
 * Runs EmoticonStateLoader for the emoticon on Dispatchers.IO, then hands ResetCallback to the
 * view model's state. run must be called from a coroutine, and the reset waits for the loader.
 */
package app.emoticon3

import app.talletor.loader.EmoticonStateLoader
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import ralmelix.ResetCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application

internal class EmoticonStateTask(
    private val viewModel: EmoticonDetailViewModel,
    private val emoticon: Emoticon
) {
    suspend fun run() {
        val c = viewModel.getApplication<Application>()
        withContext(Dispatchers.IO, EmoticonStateLoader(c, emoticon))
        viewModel.state.g(ResetCallback.INSTANCE)
    }
}
