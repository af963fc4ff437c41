package app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.ui.util.UiUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The image in file, centre-cropped to the screen's real size, as a JPEG next to it. A file that
 * does not decode is returned as it is.
 */
fun Context.cropImageFileToScreen(file: File): File {
    val source = BitmapFactory.decodeFile(file.path) ?: return file
    val cropped = UiUtils.prepareWallpaperBitmap(this, source)
    val result = File(file.parentFile, file.name + "_screen.jpg")
    FileOutputStream(result).use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    if (cropped !== source) {
        cropped.recycle()
    }
    source.recycle()
    return result
}
