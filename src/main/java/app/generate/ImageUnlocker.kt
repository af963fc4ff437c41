/*
 * Records an image as unlocked under a given key and keeps one JSON file per key in the app's
 * files directory.
 */
package app.generate

import android.content.Context
import com.syrovio.keyboard.data.model.Image
import keyboardtheme.themeImagesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun Context.unlockImage(
    key: String,
    image: Image
): Boolean {
    // A null result from the loader starts an empty list, so the first unlock for a key still
    // works.
    val list = withContext(Dispatchers.IO, UnlockFileLoader(this, key, null) as suspend CoroutineScope.() -> List<Image>?) // Load/nullable list of unlocked images by key.
        ?.toMutableList()
        ?: mutableListOf() // None created one.
    // Stop if it already exists.
    if (image in list)
        // Membership uses Image equality, so a repeated image returns true without touching the
        // file.
        return true
    // Add new item.
    list.add(image)
    // Saving json.
    return try {
        // The key is part of the file name, so each key gets its own file: for example, key "a"
        // writes unlock_a.
        val cacheFileName = "unlock_$key"
        val file = File(filesDir, cacheFileName)
        when {
            list.isEmpty() -> file.delete()
            else -> {
                val json = try {
                    // A serialization failure falls back to an empty string, which still
                    // overwrites the file.
                    themeImagesType.toJson(list)
                } catch (e: Exception) {
                    ""
                }
                file.writeText(json)
            }
        }
        true
    } catch (e: Exception) {
        // Only a thrown file error makes the result false.
        false
    }
}
