/*
 * Pairs a GravityWallpaperSetting with an optional lock and source; the base video flag is set
 * only when the lock type is LOCK_VIDEO.
 */
package com.syrovio.wallpaper.data.model

import androidx.annotation.Keep
import com.syrovio.wallpaper.data.model.legacy.GravityWallpaperSetting
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class GravityWallpaper(
    val gravityWallpaperSetting: GravityWallpaperSetting,
    val lock: Lock? = null,
    val source: String? = null
) : Wallpaper(8, lock?.type == Lock.LOCK_VIDEO) {

    override fun sourceType(): String? = source
}
