package app.wallpaper2

import com.syrovio.wallpaper.data.model.Wallpaper

/** This JSON list of wallpapers, legacy types upgraded; null when empty or unreadable. */
@Suppress("UNCHECKED_CAST")
fun String.fromJsonWallpapers(): List<Wallpaper>? = LegacyWallpaperMigrator.fromJsonWallpapers(this) as List<Wallpaper>?

/** The JSON adapter of dynamic element lists. */
val dynamicElementListAdapter get() = LegacyWallpaperMigrator.dynamicElementListAdapter
