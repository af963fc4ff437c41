package keyboardtheme

import com.syrovio.keyboard.data.model.Image
import moshi.JsonAdapter

/** JSON adapter of a list of keyboard background images (the unlocked images files). */
@Suppress("UNCHECKED_CAST")
val themeImagesType: JsonAdapter<List<Image>>
    get() = ThemeRegistry.imageListType as JsonAdapter<List<Image>>
