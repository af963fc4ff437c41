package com.google.android.gms.internal.ads

import app.config.PageApiProvider
import kotlin.coroutines.cancellation.CancellationException
import com.syrovio.keyboard.data.model.Image
import com.syrovio.wallpaper.data.model.Wallpaper

/**
 * The content server as the first source of the loaders: each call asks the page API and answers
 * null when the request fails, so the caller falls back to the bundled data. Page keys follow the
 * bundled file names (wallpapers_<id>, dynamic_elements_<id>, images_<id>) or the list's key.
 */
class a2_2 {
    /** Dynamic elements of a variant. */
    suspend fun g(variant: Int): List<*>? = try {
        PageApiProvider.getPageApi().getDynamicElements("dynamic_elements_$variant")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Keyboard background images of a variant. */
    suspend fun j(variant: Int): List<*>? = try {
        PageApiProvider.getPageApi().getImages("images_$variant")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The images of a page key (keyboard, key and wallpaper backgrounds, DIY videos). */
    suspend fun k(key: String): List<Image>? = try {
        PageApiProvider.getPageApi().getImages(key)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** One wallpaper by id. */
    suspend fun l(id: String): Wallpaper? = try {
        PageApiProvider.getPageApi().getWallpaper(id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** The wallpapers of a category. */
    suspend fun m(category: Int): List<Wallpaper>? = try {
        PageApiProvider.getPageApi().getWallpapers("wallpapers_$category")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        @JvmField
        val j = a2_2()
    }
}
