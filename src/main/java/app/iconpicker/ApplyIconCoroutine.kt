/*
 * Saves an icon configuration by running UnlockedIconSaver as the block of withContext on the IO
 * dispatcher, built from the view model's Application and the given IconConfig.
 */
package app.iconpicker

import android.app.Application
import app.icon2.UnlockedIconSaver
import com.syrovio.icon.data.model.IconConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyIconCoroutine(
    private val viewModel: IconPackViewModel,
    private val iconConfig: IconConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        withContext(Dispatchers.IO, UnlockedIconSaver(application, iconConfig))
    }
}
