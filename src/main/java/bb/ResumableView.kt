package bb

import android.content.Context
import android.util.AttributeSet
import app.coroutines3.SupervisorJob
import app.image.ImageLoader
import app.layer.OverlayImage
import app.layer.ParallaxLayer
import app.tilt.TiltSensor
import app.ui.util.UiUtils
import com.syrovio.parallax.image.model.Layer
import com.syrovio.parallax.image.model.ParallaxImage
import glview.GlSurfaceBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * GL surface of the parallax live wallpaper: loads a ParallaxImage's layers in its scope and draws
 * them with a ParallaxRenderer, which follows the tilt sensor while the view is resumed. pause, when
 * set, runs every time the view pauses.
 */
abstract class ResumableView(context: Context, attributeSet: AttributeSet?) :
    GlSurfaceBase(context, attributeSet) {

    @JvmField
    val renderer = ParallaxRenderer(TiltSensor(context))

    @JvmField
    val scope = ViewScope()

    @JvmField
    var pause: (() -> Unit)? = null

    private var loading: Job? = null

    init {
        setRenderer(renderer)
    }

    /**
     * Layers load in parallel and keep their order; a layer whose bitmap cannot be loaded is
     * left out, and so is a mask. The new layers replace the old ones on the GL thread.
     */
    fun setParallaxImage(parallaxImage: ParallaxImage) {
        renderer.backgroundColor = UiUtils.parseColorOrDefault(parallaxImage.bgColor)
        val appContext = context.applicationContext
        // A newer image replaces a load still running.
        loading?.cancel()
        loading = scope.launch {
            val layers = parallaxImage.layers
                .map { layer -> async { loadLayer(appContext, layer) } }
                .awaitAll()
                .filterNotNull()
            queueEvent { renderer.setLayers(layers) }
        }
    }

    private suspend fun loadLayer(context: Context, layer: Layer): ParallaxLayer? {
        val bitmap = loadBitmap(context, layer.url) ?: return null
        val overlay = layer.mask?.let { mask -> loadBitmap(context, mask.url)?.let { OverlayImage(it, mask.power) } }
        return ParallaxLayer(bitmap, layer.power, overlay)
    }

    private suspend fun loadBitmap(context: Context, url: String) = withContext(Dispatchers.IO) {
        try {
            ImageLoader.loadBitmap(context, url)
        } catch (e: Exception) {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        renderer.tiltSensor.tracker.start()
    }

    override fun onPause() {
        super.onPause()
        val tracker = renderer.tiltSensor.tracker
        tracker.stop()
        tracker.reset()
        pause?.invoke()
    }

    open fun release() {
        scope.job.cancel(null)
        renderer.release()
    }

    /** The preview views' name for release. */
    fun destroy() = release()

    fun onDestroy() = release()

    class ViewScope : CoroutineScope {
        @JvmField
        val job = SupervisorJob(null)

        override val coroutineContext: CoroutineContext = Dispatchers.Main + job
    }
}
