/*
 * Adds a dynamic element to the stored list of unlocked elements and rewrites that whole list as
 * JSON in a file under the app's files directory.
 */
package app.generate

import android.content.Context
import app.wallpaper2.dynamicElementListAdapter
import com.syrovio.wallpaper.data.model.DynamicElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun Context.unlockDynamicElement(element: DynamicElement): Boolean {
    // Reads the current list on the IO dispatcher and treats the result as non-null.
    val list = withContext(Dispatchers.IO, DynamicElementsLoader2(this, null) as suspend CoroutineScope.() -> List<DynamicElement>)
        .toMutableList() // Load unlocked elements.
    // Stop if it already exists.
    if (!list.contains(element)) // Add new item.
        list.add(element)
    else return true
    // Saving json.
    return try {
        val cacheFileName = "unlocked_dynamic_elements"
        val file = File(filesDir, cacheFileName)
        when {
            list.isEmpty() -> file.delete()
            else -> {
                // If serialization throws, an empty string is written, so the file's old content
                // is replaced rather than kept.
                val json = try {
                    dynamicElementListAdapter.toJson(list)
                } catch (e: Exception) {
                    ""
                }
                file.writeText(json)
            }
        }
        // True means the element was already present or the file write finished. False means only
        // that file access threw.
        true
    } catch (e: Exception) {
        false
    }
}
