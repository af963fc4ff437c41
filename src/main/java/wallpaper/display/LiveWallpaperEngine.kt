/*
 * Engine that shows ordinary Android views as the wallpaper. Surface size changes, or becoming
 * visible with no presentation yet, drive resizeDisplay. That rebuilds a virtual display drawing
 * into the wallpaper surface, plus a presentation on it that hosts a fresh full-size FrameLayout
 * the renderer attaches to. The renderer comes from ViewWallpaperService.primaryEngine at creation
 * and is paused or resumed with visibility. A non-preview engine registers itself as the service's
 * secondaryEngine and clears that on destroy.
 */
package wallpaper.display

import android.app.Presentation
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.service.wallpaper.WallpaperService
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.syrovio.wallpaper.live.view.ViewWallpaperService

class LiveWallpaperEngine(
    private val service: ViewWallpaperService,
    private val context: Context
) : ServiceEngine(service), WallpaperEngineCallbacks {

    /**
     * This is replaced on every resize with a positive size, and released before replacement and
     * on destroy.
     */
    private var virtualDisplay: VirtualDisplay? = null
    private var presentation: Presentation? = null
    private var layout: FrameLayout? = null
    /**
     * This stays null if primaryEngine is unset at onCreate; the presentation is then shown
     * without attached content.
     */
    private var renderer: Renderer? = null

    // Renders the wallpaper views through a presentation shown on a virtual display backed by the wallpaper surface.
    fun resizeDisplay(width: Int, height: Int) {
        // A zero or negative size leaves the current display and presentation untouched.
        if (width > 0 && height > 0) {
            val displayManager =
                context.applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // The old display is released before a new one is made, for example 1080x2400 at the
            // system density, rendering into the holder's surface.
            virtualDisplay?.release()
            virtualDisplay = displayManager.createVirtualDisplay(
                "wallpaper_service",
                width,
                height,
                Resources.getSystem().displayMetrics.densityDpi,
                surfaceHolder.surface,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
            )
            // The previous presentation is dismissed so only the one on the new display remains.
            presentation?.dismiss()
            presentation = Presentation(service, virtualDisplay?.display).apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.YELLOW))
                if (window != null) {
                    window?.attributes = window?.attributes?.apply {
                        type = WindowManager.LayoutParams.TYPE_PRIVATE_PRESENTATION
                        screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                        gravity = Gravity.TOP or Gravity.START
                        flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    }
                }
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                window?.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
            // A new layout is created per resize; the renderer attaches before it becomes content,
            // and the -1 values make it match the parent in both directions.
            layout = FrameLayout(context)
            layout?.let {
                renderer?.attach(it)
                presentation?.setContentView(it, ViewGroup.LayoutParams(-1, -1))
                presentation?.show()
            }
        }
    }

    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        renderer = ViewWallpaperService.primaryEngine?.create(isPreview)
        if (!isPreview) {
            // Only the non-preview engine registers, so a preview never overwrites the live one.
            ViewWallpaperService.secondaryEngine = this
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The display is released before the presentation on it is cancelled and dismissed.
        virtualDisplay?.release()
        virtualDisplay = null
        presentation?.cancel()
        presentation?.dismiss()
        presentation = null
        renderer?.release()
        renderer = null
        if (!isPreview) {
            ViewWallpaperService.secondaryEngine = null
        }
        layout = null
    }

    override fun onSurfaceChanged(
        surfaceHolder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        resizeDisplay(width, height)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // A null presentation means no valid resize has happened yet, so the current surface
            // frame size builds one.
            if (presentation == null) {
                val frame: Rect = surfaceHolder.surfaceFrame
                resizeDisplay(frame.width(), frame.height())
            }
            renderer?.resume()
        } else {
            renderer?.pause()
        }
    }
}
