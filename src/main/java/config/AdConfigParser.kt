package config

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.display.Transform
import geometry.FitResult
import com.syrovio.wallpaper.data.model.VideoWallpaper
import com.syrovio.wallpaper.data.model.Wallpaper

/**
 * Helpers of the wallpaper views, makers and ad listeners: fitting a bitmap into a box, the
 * default key text colour, the empty preview view, preparing a wallpaper before use, and the
 * show-failure and maker-done reports.
 */
object AdConfigParser {

    /**
     * Scale and offset that fit a bitmap of the given size into the box (left, top, right, bottom)
     * less padding (the sum of both sides), centred: CENTER_CROP covers the box, CENTER_INSIDE
     * fits without enlarging, any other type fits.
     */
    @JvmStatic
    fun computeTransform(
        width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float,
        padding: Float, scaleType: ImageView.ScaleType
    ): Transform {
        val boxWidth = right - left - padding
        val boxHeight = bottom - top - padding
        val scaleX = boxWidth / width
        val scaleY = boxHeight / height
        val scale = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> maxOf(scaleX, scaleY)
            ImageView.ScaleType.CENTER_INSIDE -> minOf(1f, minOf(scaleX, scaleY))
            else -> minOf(scaleX, scaleY)
        }
        val tx = left + (right - left - width * scale) / 2
        val ty = top + (bottom - top - height * scale) / 2
        // Mask 20: no rotation, full alpha.
        return Transform(tx, ty, 0f, scale, 20)
    }

    /** The same fit as computeTransform, as ImageOverlay reads it. */
    @JvmStatic
    fun computeFit(
        width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float,
        padding: Float, scaleType: ImageView.ScaleType
    ): FitResult {
        val fit = computeTransform(width, height, left, top, right, bottom, padding, scaleType)
        return FitResult(fit.scale, fit.tx, fit.ty)
    }

    /** Key text colour of the generated solid keyboard themes. */
    @JvmStatic
    fun getDefaultColor(): Int = Color.WHITE

    /** The old view when it is already a plain empty view, else a new one. */
    @JvmStatic
    fun obtainEmptyView(context: Context, oldView: View?): View =
        if (oldView != null && oldView.javaClass == View::class.java) oldView else View(context)

    @JvmStatic
    suspend fun resolveWallpaper(context: Context, wallpaper: Wallpaper): Wallpaper? =
        if (wallpaper is VideoWallpaper) app.wallpapers.AdConfigParser.processVideoWallpaper(context, wallpaper) else wallpaper

    @JvmStatic
    suspend fun loadWallpaper(context: Context, wallpaper: Wallpaper): Wallpaper? = resolveWallpaper(context, wallpaper)

    @JvmStatic
    fun handleShowFailure(oid: String, error: String) {
        adconfig.AdConfigParser.reportShowFailed(oid, error)
    }

    @JvmStatic
    fun record(wallpaper: Wallpaper, name: String?) {
        tracking.AdConfigParser.trackWallpaper(wallpaper, name)
    }
}
