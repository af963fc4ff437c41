package app.ui.util

import android.content.Context
import com.syrovio.keyboard.data.model.Image
import com.syrovio.widget.data.model.Widget

/** The raw resource id as text. */
fun Context.readRawText(id: Int): String = ActivityLauncher.readRawText(this, id)

fun Context.readRawFile(id: Int): String = ActivityLauncher.readRawText(this, id)

/** The asset fileName as text. */
fun Context.readAssetText(fileName: String): String = ActivityLauncher.readTextFile(this, fileName)

/** Downloads url into the cache and gives the local file's path, or null. */
suspend fun Context.getImageName(url: String): String? = ActivityLauncher.fetchFile(this, url)?.path

/** Downloads image into the cache so it can be shown at once. */
suspend fun loadImage(image: Image, context: Context) {
    ActivityLauncher.fetchFile(context, image.url)
}

fun getBackgroundForSize(size: Int, widget: Widget): String? = UiUtils.getBackgroundForSize(size, widget)

/** This feed with an ad slot at first and after every step items. */
fun <T> List<T>.applyAdInsertions(first: Int, step: Int): List<T> = ActivityLauncher.insertAds(this, first, step)
