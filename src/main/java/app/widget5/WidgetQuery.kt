package app.widget5

import android.content.Context
import app.widget3.WidgetStyle
import com.squareup.moshi.Types
import g3.f_2
import lm.b0_2
import lm.m_2
import com.syrovio.widget.data.model.Widget
import kotlinx.coroutines.CoroutineScope
import java.io.File

/*
 * The installed home-screen widgets are kept per size (0 small, 1 medium, 2 large) as a JSON list
 * in files/widgets_<size>.json; each entry carries the app widget id it is bound to.
 */

@Suppress("UNCHECKED_CAST")
internal val widgetListAdapter: m_2<List<Widget>> =
    b0_2(f_2(1)).b(Types.newParameterizedType(List::class.java, Widget::class.java)) as m_2<List<Widget>>

internal fun widgetFile(context: Context, size: Int) = File(context.filesDir, "widgets_$size.json")

/** Reads the widgets saved for a size; null when none are saved or the file cannot be read. */
class WidgetQuery(
    private val size: Int,
    private val context: Context?
) : suspend (CoroutineScope) -> List<Widget>? {

    fun get(): List<Widget>? {
        val file = widgetFile(context ?: return null, size)
        if (!file.exists()) return null
        return try {
            widgetListAdapter.a(file.readText())
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun invoke(scope: CoroutineScope): List<Widget>? = get()
}

/** The widgets saved for a widget style's size. */
fun WidgetQuery(context: Context, style: WidgetStyle): List<Widget>? = WidgetQuery(style.size, context).get()

/** Saves the widget list of a size, replacing the stored one; an empty list removes the file. */
class WidgetUpdater(
    private val size: Int,
    private val context: Context?,
    private val widgets: List<Widget>
) : suspend (CoroutineScope) -> Boolean {

    fun save(): Boolean {
        val file = widgetFile(context ?: return false, size)
        return try {
            if (widgets.isEmpty()) {
                file.delete()
            } else {
                file.writeText(widgetListAdapter.e(widgets))
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Boolean = save()
}
