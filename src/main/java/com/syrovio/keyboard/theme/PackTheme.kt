/*
 * Downloadable pack theme with the fixed type 100. It carries its key, title, thumbnail, preview
 * and download URLs, an optional LED config and lock, and the path where the pack was extracted.
 * Drawables and resource ids are looked up through a MultiHandler built from extractedPath, so
 * lookups give null until a path is set.
 */
package com.syrovio.keyboard.theme

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import app.push.MultiHandler
import com.syrovio.keyboard.theme.pack.led.LedConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
class PackTheme(
  val key: String,
  val title: String,
  val thumbUrl: String,
  @JvmField val thumbUrlGif: String?,
  val previewUrl: String,
  val previewUrlGif: String?,
  val downloadUrl: String,
  @JvmField val ledConfig: LedConfig?,
  val lock: Lock? = null,
  @JvmField var extractedPath: String? = null
) : KeyboardTheme(100, lock != null && lock.type == Lock.LOCK_VIDEO) {

  // Reads resources from the extracted pack; null while no path is set
  @Json(ignore = true)
  val resourcesDecoder: MultiHandler?
    get() = extractedPath?.let { MultiHandler(it) }

  /**
   * Each call builds a new MultiHandler. The result is null when no path is set or the handler is
   * not a Resources; otherwise it is the drawable id from getIdentifier with no package, which is
   * 0 when the name is not found.
   */
  fun getResourceId(name: String): Int? {
    return (extractedPath?.let { MultiHandler(it)}?.handler as? android.content.res.Resources)?.getIdentifier(name, "drawable", null)
  }

  fun getDrawable(name: String): Drawable? {
    return extractedPath?.let { MultiHandler(it)}?.loadDrawable(name)
  }

  /**
   * Requires the exact same class, a matching base type and an equal key; URLs, lock and
   * extractedPath are ignored, so an extracted and an unextracted copy are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as PackTheme

    return key == other.key
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + key.hashCode()
    return result
  }

  override fun toString(): String {
    return "PackTheme(key=$key, title=$title, thumbUrl=$thumbUrl, thumbUrlGif=$thumbUrlGif, previewUrl=$previewUrl, previewUrlGif=$previewUrlGif, downloadUrl=$downloadUrl, ledConfig=$ledConfig, lock=$lock, extractedPath=$extractedPath)"
  }

  /**
   * Writes seven strings, then ledConfig and lock, each as a 0/1 presence flag followed by its
   * data, then extractedPath; the base type and lock flag are not written.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(key)
    out.writeString(title)
    out.writeString(thumbUrl)
    out.writeString(thumbUrlGif)
    out.writeString(previewUrl)
    out.writeString(previewUrlGif)
    out.writeString(downloadUrl)
    if (ledConfig == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      ledConfig.writeToParcel(out, flags)
    }
    if (lock == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      lock.writeToParcel(out, flags)
    }
    out.writeString(extractedPath)
  }

  companion object {
    /**
     * Entries carry meaning only through their index. Index 0 is undefined, sym_keyboard_space
     * sits at both 4 and 13, and the smiley name sits at 18 and 19, so removing a duplicate shifts
     * every later index.
     */
    @JvmField
    val symbolIconNames = arrayOf(
            "undefined",
            "sym_keyboard_shift",
            "sym_keyboard_delete_normal",
            "sym_keyboard_settings",
            "sym_keyboard_space",
            "sym_keyboard_return_normal",
            "sym_keyboard_go",
            "sym_keyboard_search",
            "sym_keyboard_send",
            "sym_keyboard_next",
            "sym_keyboard_done",
            "sym_keyboard_previous",
            "sym_keyboard_tab",
            "sym_keyboard_space",
            "sym_keyboard_shift_locked",
            "sym_keyboard_language_switch",
            "sym_keyboard_zwnj",
            "sym_keyboard_zwj",
            "sym_keyboard_smiley_normal",
            "sym_keyboard_smiley_normal",
            "sym_keyboard_shift_key_shifted_locked")

    @JvmField
    val CREATOR: Parcelable.Creator<PackTheme> = ThemeParcelCreator(3) as Parcelable.Creator<PackTheme>
  }

}
