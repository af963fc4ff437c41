package app.shortcutcompat

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * ShortcutInfoCompat.Builder as the icon pinning fills it: the fields of info, then build().
 */
class ShortcutInfoCompatBuilder(private val context: Context, private val id: String) {
    val info = Info()

    class Info {
        var shortLabel: CharSequence? = null
        var longLabel: CharSequence? = null
        var icon: IconCompat? = null
        var intents: Array<Intent>? = null
        var activity: ComponentName? = null
    }

    fun build(): ShortcutInfoCompat {
        val builder = ShortcutInfoCompat.Builder(context, id)
        info.shortLabel?.let { builder.setShortLabel(it) }
        info.longLabel?.let { builder.setLongLabel(it) }
        info.icon?.let { builder.setIcon(it) }
        info.intents?.let { builder.setIntents(it) }
        info.activity?.let { builder.setActivity(it) }
        return builder.build()
    }
}

/** The platform ShortcutInfo.Builder calls of the icon pinning (API 25 and up). */
@RequiresApi(Build.VERSION_CODES.N_MR1)
object ShortcutInfoHelper {
    /** Nothing has to be set up before a builder on API 25 and up. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun create(context: Context, id: String): ShortcutInfo.Builder = ShortcutInfo.Builder(context, id)

    @JvmStatic
    fun setActivity(builder: ShortcutInfo.Builder, activity: ComponentName): ShortcutInfo.Builder = builder.setActivity(activity)
}
