/*
 * Loads the bitmaps of every layer of a parallax image at the same time and hands the ordered
 * results to onLoaded on the main thread. Each load call cancels the job of the previous call, so
 * only the newest image is reported. For each layer, the image bitmap is fetched on the IO
 * dispatcher first and its mask after it.
 */
package app.parallax.image

import android.content.Context
import app.bitmap.SuspendBitmapLoader
import app.emoticon.support.CoroutineErrorHandler
import app.parallax.layer.LayerBitmap
import app.parallax.layer.MaskBitmap
import com.syrovio.parallax.image.model.Layer
import com.syrovio.parallax.image.model.Mask
import com.syrovio.parallax.image.model.ParallaxImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.graphics.Bitmap

class ParallaxImageLoader(
    private val context: Context,
    val onLoaded : ((List<LayerBitmap?>) -> Unit)?,
    val onError   : ((Throwable) -> Unit)?,
) {

    private val job    = SupervisorJob()
    /**
     * The SupervisorJob keeps one failed load from cancelling the scope, so later load calls can
     * still launch.
     */
    private val scope  = CoroutineScope(Dispatchers.Main + job + CoroutineErrorHandler(this))

    private var loading: Job? = null


    fun load(parallaxImage: ParallaxImage)  {


        loading?.cancel()

        loading = scope.launch {

            // awaitAll keeps the results in layer order, and a layer with no url or no decoded
            // bitmap leaves null in its slot, so layers [a without url, b] give [null, b's
            // bitmap].
            val bitmapLayers = parallaxImage.layers

                .map { layer -> async { loadLayerBitmap(layer) } }
                .awaitAll()
                .toMutableList()




            onLoaded?.invoke(bitmapLayers)
        }
    }

    suspend fun loadLayerBitmap(layer: Layer): LayerBitmap? {

        val bitmap = layer.url?.let {
            withContext(Dispatchers.IO) {
                (SuspendBitmapLoader(context, it, null) as suspend CoroutineScope.() -> Bitmap?)(this)
            }
        } ?: return null

        val power = layer.power

        val mask  = layer.mask?.run { loadMask(this) }



        return LayerBitmap(bitmap, power, mask)
    }

    suspend fun loadMask(mask: Mask): MaskBitmap? {

        val bitmap = mask.url?.let {
            withContext(Dispatchers.IO) {
                (SuspendBitmapLoader(context, it, null) as suspend CoroutineScope.() -> Bitmap?)(this)
            }
        } ?: return null

        return MaskBitmap(bitmap, mask.power)
    }




}
