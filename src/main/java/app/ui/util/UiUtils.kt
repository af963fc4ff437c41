package app.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import app.display.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.generate.DynamicElementsLoader
import app.generate.MaterialColors
import com.syrovio.keyboard.theme.DynamicTheme
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.theme.PackTheme
import com.syrovio.keyboard.theme.SolidTheme
import com.syrovio.keyboard.theme.SpatialTheme
import com.syrovio.keyboard.theme.led.LedTheme
import com.syrovio.maker.config.Background
import com.syrovio.maker.config.EmojiArt
import com.syrovio.maker.config.ImageArt
import com.syrovio.maker.config.TalleTor
import com.syrovio.maker.view.ArtMakerView
import com.syrovio.wallpaper.data.model.DynamicElement
import com.syrovio.wallpaper.data.model.DynamicWallpaper
import com.syrovio.wallpaper.data.model.Lock
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.syrovio.wallpaper.dynamic.element.ColorElement
import com.syrovio.wallpaper.dynamic.element.EmojiElement
import com.syrovio.wallpaper.dynamic.element.ImageElement
import com.syrovio.widget.data.model.Widget
import adsdk.AdFailure
import editor.overlay.EmojiOverlay
import editor.overlay.ImageOverlay
import editor.overlay.TextOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * The app's shared helpers: colours, keyboard theme colours and drawables, the generated dynamic
 * wallpapers, maker layers, bitmaps of text and views, toasts, the clipboard and DataStore edits.
 */
object UiUtils {

    /** Effect modes of a dynamic wallpaper: 0 floating, 1 gravity, 2 physics, 8 tilt. */
    private val effectModes = intArrayOf(0, 1, 2, 8)

    // ---- colours ----

    @JvmStatic
    fun formatColorHex(color: Int): String = String.format("#%08X", color)

    @JvmStatic
    fun formatColor(color: Int): String = formatColorHex(color)

    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)

    /** The colour, or opaque black when it is missing or not a colour. */
    @JvmStatic
    fun parseColorOrDefault(color: String?): Int = parseColorOrNull(color) ?: Color.BLACK

    @JvmStatic
    fun parseColorOrNull(color: String?): Int? =
        try {
            if (color == null) null else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }

    // ---- keyboard themes ----

    @JvmStatic
    fun getDefaultTextColor(theme: KeyboardTheme): Int =
        when (theme) {
            is SolidTheme -> parseColorOrNull(theme.keyTextColor)
            is SpatialTheme -> parseColorOrNull(theme.keyTextColor)
            is DynamicTheme -> parseColorOrNull(theme.keyTextColor)
            else -> null
        } ?: Color.WHITE

    @JvmStatic
    fun getKeyTextColor(theme: KeyboardTheme?, defaultColor: Int): Int =
        if (theme == null || theme is PackTheme || theme is LedTheme) defaultColor else getDefaultTextColor(theme)

    @JvmStatic
    fun getFunctionalKeyTextColor(theme: KeyboardTheme?, defaultColor: Int): Int =
        if (theme is SolidTheme) parseColorOrNull(theme.functionalKeyTextColor) ?: defaultColor
        else getKeyTextColor(theme, defaultColor)

    @JvmStatic
    fun getSpacebarTextColor(theme: KeyboardTheme?, defaultColor: Int): Int =
        if (theme is SolidTheme) parseColorOrNull(theme.spacebarTextColor) ?: defaultColor
        else getKeyTextColor(theme, defaultColor)

    /** Colour of the toolbar icons: the theme's toolbar colour, else its key text colour. */
    @JvmStatic
    fun themeIconColor(theme: KeyboardTheme): Int =
        when (theme) {
            is SolidTheme -> parseColorOrNull(theme.toolbarColor)
            is SpatialTheme -> parseColorOrNull(theme.toolbarColor)
            is DynamicTheme -> parseColorOrNull(theme.toolbarColor)
            is LedTheme -> parseColorOrNull(theme.toolbarColor)
            else -> null
        } ?: getDefaultTextColor(theme)

    /** The suggestion strip background: clear over image and effect themes, else the default. */
    @JvmStatic
    fun getSuggestionBackground(theme: KeyboardTheme?, defaultDrawable: Drawable?): Drawable? =
        if (theme == null || theme is PackTheme) defaultDrawable else ColorDrawable(Color.TRANSPARENT)

    /**
     * The background of one kind of key (1 letter, 2 functional, 6 space bar) under theme, or
     * defaultDrawable when the theme does not style keys.
     */
    @JvmStatic
    fun getKeyBackground(theme: KeyboardTheme?, defaultDrawable: Drawable?, keyKind: Int, pressed: Boolean): Drawable? {
        val name = when (keyKind) {
            2 -> "btn_keyboard_key_functional_normal"
            6 -> "btn_keyboard_spacebar_normal"
            else -> "btn_keyboard_key_normal"
        }
        return when (theme) {
            is PackTheme -> theme.getDrawable(name) ?: theme.getDrawable("btn_keyboard_key_normal") ?: defaultDrawable
            is SolidTheme -> {
                theme.loadKeyBgDrawable("btn_keyboard_key_normal", name)
                    ?: theme.keyBgColor?.let { color ->
                        GradientDrawable().apply {
                            cornerRadius = theme.keyBgRadius
                            val parsed = parseColorOrDefault(color)
                            if (theme.keyBgStrokeWidth > 0) setStroke(theme.keyBgStrokeWidth, parsed) else setColor(parsed)
                        }
                    }
                    ?: defaultDrawable
            }
            is LedTheme -> GradientDrawable().apply {
                cornerRadius = theme.keyRadius
                when (theme.keyStyle) {
                    0 -> setColor(0x33FFFFFF)
                    1 -> setStroke(theme.keyStrokeWidth, 0x99FFFFFF.toInt())
                    else -> setColor(Color.WHITE)
                }
            }
            is SpatialTheme, is DynamicTheme -> GradientDrawable().apply {
                cornerRadius = ScreenUtils.dpToPxFloat(5)
                setColor(if (pressed) 0x55FFFFFF else 0x33FFFFFF)
            }
            else -> defaultDrawable
        }
    }

    /** The theme's icon for a key code (1 shift, 2 delete, 5 enter, 18 emoji), if it has one. */
    @JvmStatic
    fun getKeyDrawable(theme: KeyboardTheme?, code: Int): Drawable? {
        if (theme !is PackTheme) return null
        val names = PackTheme.symbolIconNames
        if (code < 0 || code >= names.size) return null
        return theme.getDrawable(names[code])
    }

    // ---- generated dynamic wallpapers ----

    /** A random effect mode. */
    @JvmStatic
    fun getDayPeriodIndex(): Int = effectModes[Random.nextInt(effectModes.size)]

    @JvmStatic
    fun randomStyle(): Int = getDayPeriodIndex()

    /** A random speed from -1 to 1 for the floating mode (0); the other modes take none. */
    @JvmStatic
    fun getRandomSignedFloat(mode: Int): Float? = if (mode == 0) Random.nextFloat() * 2f - 1f else null

    @JvmStatic
    fun styleValue(mode: Int): Float? = getRandomSignedFloat(mode)

    /** 5 to 9 round elements in colours drawn from colors, 10% to 20% of the screen wide. */
    @JvmStatic
    fun colorElements(colors: List<Int>): List<ColorElement> =
        (0 until Random.nextInt(5, 10)).map {
            val size = Random.nextInt(100, 200) / 1000f * ScreenUtils.screenWidth
            ColorElement(color = formatColorHex(colors.random()), width = size, height = size)
        }

    @JvmStatic
    fun createRandomColorElements(colors: List<Int>): List<ColorElement> = colorElements(colors)

    /** As colorElements, each element shaped by one of paths. */
    @JvmStatic
    fun imageColorElements(colors: List<Int>, paths: List<String>): List<ColorElement> =
        colorElements(colors).map { it.copy(pathData = paths.random()) }

    @JvmStatic
    fun createRandomColorElementsWithPaths(colors: List<Int>, paths: List<String>): List<ColorElement> =
        imageColorElements(colors, paths)

    /** 5 to 9 emoji elements drawn from emojis, 10% to 15% of the screen tall. */
    @JvmStatic
    fun emojiElements(emojis: List<String>): List<EmojiElement> =
        (0 until Random.nextInt(5, 10)).map {
            EmojiElement(emoji = emojis.random(), textSize = Random.nextInt(100, 150) / 1000f * ScreenUtils.screenWidth)
        }

    @JvmStatic
    fun createRandomEmojiElements(emojis: List<String>): List<EmojiElement> = emojiElements(emojis)

    /** A dynamic wallpaper of colour elements over backgroundColor, moving in mode. */
    @JvmStatic
    fun colorWallpaper(backgroundColor: Int, elements: List<ColorElement>, mode: Int, kx: Float?, ky: Float?): DynamicWallpaper =
        DynamicWallpaper(
            DynamicWallpaperSetting(formatColorHex(backgroundColor), null, elements, null, null, mode, kx, ky),
            null, null, Lock.VIDEO, null,
        )

    @JvmStatic
    fun emojiWallpaper(backgroundColor: Int, elements: List<EmojiElement>, mode: Int, kx: Float?, ky: Float?): DynamicWallpaper =
        DynamicWallpaper(
            DynamicWallpaperSetting(formatColorHex(backgroundColor), null, null, null, elements, mode, kx, ky),
            null, null, Lock.VIDEO, null,
        )

    /** The bundled dynamic elements, each as a dynamic wallpaper over a random muted colour. */
    @JvmStatic
    suspend fun copyDynamicWallpapers(context: Context, resources: Resources): List<Wallpaper> {
        val colors = MaterialColors.getMutedColors(resources) as List<Int>
        @Suppress("UNCHECKED_CAST")
        val elements = withContext(Dispatchers.IO) {
            DynamicElementsLoader(0, context, null).invokeSuspend(Unit) as List<DynamicElement>?
        } ?: return emptyList()
        return elements.map { element ->
            val mode = randomStyle()
            DynamicWallpaper(
                DynamicWallpaperSetting(formatColorHex(colors.random()), null, null, element.imageElements, null, mode, styleValue(mode), styleValue(mode)),
                element.title, element.thumbUrl, Lock.VIDEO, null,
            )
        }
    }

    /** The base gradient wallpapers: one per muted colour paired with another. */
    @JvmStatic
    suspend fun loadBaseWallpapers(context: Context, resources: Resources): List<Any?> {
        val colors = MaterialColors.getMutedColors(resources) as List<Int>
        return colors.map { color ->
            com.syrovio.wallpaper.data.model.ArtWallpaper(
                com.syrovio.maker.config.ArtConfig(createBackground(intArrayOf(color, colors.random())), null),
                null, Lock.DEFAULT, null,
            )
        }
    }

    /** An element with a count as count single elements. */
    @JvmStatic
    fun copyImageElements(element: ImageElement): List<ImageElement> =
        List(maxOf(element.count ?: 1, 1)) { element.copy(count = 1) }

    @JvmStatic
    fun toMonoElements(element: ImageElement): List<ImageElement> = copyImageElements(element)

    @JvmStatic
    fun createBackground(colors: IntArray): Background = Background(colors, 0, null, null)

    @JvmStatic
    fun backgroundOf(colors: IntArray): Background = createBackground(colors)

    // ---- maker layers ----

    /**
     * Adds a text layer. flags is the callers' default-argument mask: with bit 1 set the layer
     * goes on top and is selected (a new layer), otherwise it goes in at index (a loaded one).
     */
    @JvmStatic
    fun addTalleTor(view: ArtMakerView, art: TalleTor, index: Int, flags: Int) {
        val overlay = TextOverlay(
            art.text, ScreenUtils.dpToPxFloat(12), art.textColor, art.textSize, Typeface.DEFAULT, art.align,
            art.centerX, art.centerY, art.rotation, art.scale, art.shadow,
        )
        addOverlay(view, overlay, index, flags)
    }

    @JvmStatic
    fun addEmojiArt(view: ArtMakerView, art: EmojiArt, index: Int, flags: Int) {
        addOverlay(view, EmojiOverlay(art.emoji, ScreenUtils.dpToPxFloat(12), art.bounds, art.rotation, art.scale), index, flags)
    }

    @JvmStatic
    fun addArt(view: ArtMakerView, art: EmojiArt, index: Int, flags: Int) = addEmojiArt(view, art, index, flags)

    /**
     * Adds an image layer from a file or content uri, or, once Glide has it, from an http(s) url (a
     * template's layer); an image that cannot be read adds nothing.
     */
    @JvmStatic
    fun addImageArt(view: ArtMakerView, art: ImageArt, index: Int, flags: Int) {
        val uri = Uri.parse(art.url)
        if (uri.scheme == "http" || uri.scheme == "https") {
            Glide.with(view).asBitmap().load(art.url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    addImageOverlay(view, art, uri, resource, index, flags)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            return
        }
        val bitmap = try {
            view.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: BitmapFactory.decodeFile(art.url) ?: return
        addImageOverlay(view, art, uri, bitmap, index, flags)
    }

    private fun addImageOverlay(view: ArtMakerView, art: ImageArt, uri: Uri, bitmap: Bitmap, index: Int, flags: Int) {
        val scaleType = ImageView.ScaleType.values().getOrElse(art.scaleType) { ImageView.ScaleType.FIT_CENTER }
        addOverlay(view, ImageOverlay(uri, bitmap, scaleType, ScreenUtils.dpToPxFloat(12), art.bounds, art.rotation, art.scale), index, flags)
    }

    private fun addOverlay(view: ArtMakerView, overlay: editor.overlay.OverlayItem, index: Int, flags: Int) {
        val isNew = flags and 2 != 0
        view.addLayer(overlay, if (isNew) -1 else index, isNew)
    }

    // ---- bitmaps ----

    /** text drawn at textSize pixels on a bitmap just large enough for it. */
    @JvmStatic
    fun renderTextToBitmap(text: String, textSize: Float): Bitmap {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize }
        val metrics = paint.fontMetrics
        val width = maxOf(1, Math.ceil(paint.measureText(text).toDouble()).toInt())
        val height = maxOf(1, Math.ceil((metrics.bottom - metrics.top).toDouble()).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(text, 0f, -metrics.top, paint)
        return bitmap
    }

    /** view laid out at width x height and drawn on a bitmap. */
    @JvmStatic
    fun renderViewToBitmap(view: View, width: Int, height: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The source scaled and centre-cropped to the screen. */
    @JvmStatic
    fun prepareWallpaperBitmap(context: Context, source: Bitmap): Bitmap {
        val width = ScreenUtils.screenWidth
        val height = ScreenUtils.getRealHeight(context)
        if (source.width == width && source.height == height) return source
        val scale = maxOf(width / source.width.toFloat(), height / source.height.toFloat())
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.translate((width - source.width * scale) / 2f, (height - source.height * scale) / 2f)
        canvas.scale(scale, scale)
        canvas.drawBitmap(source, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    // ---- text, files and system ----

    /** The background of a widget for a size (0 small, 1 medium, 2 large). */
    @JvmStatic
    fun getBackgroundForSize(size: Int, widget: Widget): String? =
        when (size) {
            1 -> widget.bgM ?: widget.imgM
            2 -> widget.bgL ?: widget.imgL
            else -> widget.bgS ?: widget.imgS
        }

    /** The last path segment of url. */
    @JvmStatic
    fun getFileNameFromUrl(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /** The file name of url without its extension. */
    @JvmStatic
    fun titleFromUrl(url: String?): String = url?.let { getFileNameFromUrl(it).substringBeforeLast('.') } ?: ""

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    @JvmStatic
    fun showToast(fragment: Fragment, textId: Int) {
        val context = fragment.context ?: return
        Toast.makeText(context, textId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    @JvmStatic
    fun describeError(error: AdFailure): String =
        "Ad failed: code ${error.code}, ${error.message} (${error.domain})"

    @JvmStatic
    fun describeResponseError(error: AdFailure): String = describeError(error)

    // ---- DataStore ----

    /** Applies transform to dataStore in one edit. */
    @JvmStatic
    suspend fun withDatabaseTransaction(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    /** The same edit, for transforms written as coroutine classes. */
    @JvmStatic
    @JvmName("withDatabaseTransactionBlock")
    suspend fun withDatabaseTransaction(dataStore: DataStore<Preferences>, transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences {
        @Suppress("UNCHECKED_CAST")
        return dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
    }

    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)
}
