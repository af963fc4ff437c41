package af

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a widget background from [uri] at [width] x [height]; a block for withContext. Null when
 * the image cannot be loaded. The continuation argument of the merged form is not used.
 */
class BitmapRenderParams(
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        Glide.with(context).asBitmap().load(uri).centerCrop().submit(width, height).get()
    } catch (e: Exception) {
        null
    }
}
