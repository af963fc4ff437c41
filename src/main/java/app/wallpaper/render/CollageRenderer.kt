/*
 * Loads an optional background bitmap and each sticker's element data at the same time on the IO
 * dispatcher. It then feeds the template's two callbacks: the first gets the background and the
 * second gets all element data.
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

class CollageRenderer(
	private val items: List<StickerTransform>,
	private val path: String?,
	private val template: StaticRenderer,
	private val context: Context,
	private val size: Float
) {

	suspend fun render(coroutineScope: CoroutineScope) {
		with(coroutineScope) {
			val backgroundBitmap = async {
				background(path)
			}
			val deferreds = items.map {
				async {
					elementData(size, it)
				}
			}
			// The background is only drawn when a path was given
			path?.let { _ ->
				template.firstSource.invoke(backgroundBitmap.await())
			}
			// The element callback waits for every element load, so it runs after the background
			// callback whenever there is one.
			val elements = deferreds.awaitAll()
			// Null results are skipped and the remaining lists are joined in item order into one
			// flat list.
			template.secondSource.invoke(elements.filterNotNull().flatten())
		}
	}

	private suspend fun CoroutineScope.background(path: String?): Bitmap? {
		return if (path == null) null
		else withContext(Dispatchers.IO) {
			(SuspendBitmapLoader(context, path, null) as suspend CoroutineScope.() -> Bitmap?)(this)
		}
	}

	private suspend fun CoroutineScope.elementData(
		size: Float,
		stickerTransform: StickerTransform
	) = withContext(Dispatchers.IO) {
		(ElementDataBuilder(size, context, stickerTransform, null) as suspend CoroutineScope.() -> List<Any?>?)(this)
	}
}
