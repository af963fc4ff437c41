/*
 * Records the selected image as unlocked in diy_videos.json on the IO dispatcher. It then replaces
 * equal entries in imagesBacking's list with lock-free copies and passes the new list back. Last,
 * it sends ResetCallback.INSTANCE to eventBacking.
 */
package app.diy

import app.generate.ImageUnlocker
import com.syrovio.keyboard.data.model.Image
import ralmelix.ResetCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application

class ImageSelectionUpdater(private val viewModel: GalleryViewModel) {
    suspend fun invoke(): kotlin.Unit {
        // With no selection, nothing is written and no event is sent.
        val currentImage = viewModel.selectedImage ?: return

        val context = viewModel.getApplication<Application>()

        // Zabeleži otključanu sliku
        withContext(
            Dispatchers.IO,
            ImageUnlocker(context, "diy_videos.json", currentImage)
        )

        // Ažuriraj listu slika sa otključanom kopijom
        val imageList = viewModel.imagesBacking.d() as List<Image>? ?: emptyList()
        // Every equal entry is replaced, not only the first. A null list yields an empty one.
        val updatedList = imageList.map { image ->
            if (image == currentImage) image.copy(lock = null) else image
        }

        viewModel.imagesBacking.g(updatedList)

        viewModel.eventBacking.g(ResetCallback.INSTANCE)
    }
}
