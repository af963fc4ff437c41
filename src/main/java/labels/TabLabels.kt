package labels

import android.content.Context
import app.image.ImageLoader

/** The title of the wallpaper tab of this category. */
fun Context.resolveIcon(category: Int): String = ImageLoader.getTitle(this, category)
