package app.video

import android.graphics.Bitmap
import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val viewModel: VideoMakerViewModel,
    private val path: String?
) {
    suspend fun invoke(): kotlin.Unit {
        val loadSettingCoroutine = LoadSettingCoroutine(viewModel, path)
        // The loaded value goes through the IO dispatcher.
        withContext(Dispatchers.IO, loadSettingCoroutine)
            .let {
                // A null result posts nothing.
                if (it == null) return
                // A non-Bitmap result throws ClassCastException here.
                val bmp = it as Bitmap
                viewModel.mutableResult.g(ConsumableEvent(bmp))
            }
    }
}
