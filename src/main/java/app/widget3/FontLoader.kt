package app.widget3

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import java.util.concurrent.ConcurrentHashMap

/**
 * Typefaces of the widget fonts (res/font/<name>), by the names widgets carry ("quicksand",
 * "bebas", "dm", ...). Each is loaded once; a missing or unknown name gives the default typeface.
 */
object FontLoader {
    private val cache = ConcurrentHashMap<String, Typeface>()

    @JvmStatic
    fun load(context: Context, name: String?): Typeface {
        if (name.isNullOrEmpty()) return Typeface.DEFAULT
        cache[name]?.let { return it }
        val id = context.resources.getIdentifier(name.lowercase(), "font", context.packageName)
        val typeface = if (id == 0) null else try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Exception) {
            null
        }
        if (typeface == null) return Typeface.DEFAULT
        cache[name] = typeface
        return typeface
    }

    @JvmStatic
    fun getTypeface(context: Context, name: String?): Typeface = load(context, name)
}
