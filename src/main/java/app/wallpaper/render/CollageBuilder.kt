/*
 * Loads an optional background bitmap and each sticker's element list at the same time, each on
 * the IO dispatcher in an async child of the caller's scope. It then passes both to the renderer's
 * producer in a single call.
 */
package app.wallpaper.render

import android.content.Context
import android.graphics.Bitmap
import app.bitmap.SuspendBitmapLoader
import app.sticker.transform.StickerTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class CollageBuilder(
	private val items: List<StickerTransform>,
	private val sink: DynamicRenderer,
	private val path: String?,
	private val context: Context,
	private val size: Float
) {

	suspend fun build(coroutineScope: CoroutineScope) {
		with(coroutineScope) {
			// Background and elements are loaded concurrently
			val backgroundBitmap = async {
				background(path)
			}
			val deferreds = items.map {
				async {
					elementBitmap(size, it)
				}
			}
			val bitmap = backgroundBitmap.await()
			val elements = deferreds.awaitAll()
			// Null element results are dropped and the rest are joined in item order, so two
			// stickers yielding [a, b] and null give [a, b]. A null path gives a null background.
			sink.producer.invoke(bitmap, elements.filterNotNull().flatten())
		}
	}

	private suspend fun CoroutineScope.background(path: String?): Bitmap? {
		return if (path == null) null
		else withContext(Dispatchers.IO) {
			(SuspendBitmapLoader(context, path, null) as suspend CoroutineScope.() -> Bitmap?)(this)
		}
	}

	private suspend fun CoroutineScope.elementBitmap(
		size: Float,
		stickerTransform: StickerTransform
	) = withContext(Dispatchers.IO) {
		(ElementBitmapBuilder(size, context, stickerTransform, null) as suspend CoroutineScope.() -> List<Any?>?)(this)
	}
}
