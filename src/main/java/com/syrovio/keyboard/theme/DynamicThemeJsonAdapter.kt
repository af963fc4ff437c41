/*
 * Moshi adapter for DynamicTheme that reads fields by name in any order and writes all five back.
 * Parameters with Kotlin defaults are tracked in a bit mask while reading. When all of them were
 * present it calls the constructor directly; otherwise it calls the synthetic defaults constructor
 * by reflection, caching it, so absent fields get their declared defaults.
 */
package com.syrovio.keyboard.theme

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DynamicThemeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DynamicTheme>() {
  /**
   * Position in this list is the index selectName returns and the branch fromJson takes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "keyboardBackground",
      "keyTextColor",
      "toolbarColor",
      "lock",
      "source",
  )

  private val keyboardBackgroundAdapter: JsonAdapter<DynamicWallpaperSetting> = moshi.adapter<DynamicWallpaperSetting>(DynamicWallpaperSetting::class.java,
      emptySet(), "keyboardBackground")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "keyTextColor")

  private val lockAdapter: JsonAdapter<Lock?> = moshi.adapter<Lock?>(Lock::class.java, emptySet(),
      "lock")

  private val sourceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "source")

  @Volatile
  private var constructorRef: Constructor<DynamicTheme>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DynamicTheme").append(')') }

  override fun fromJson(reader: JsonReader): DynamicTheme {
    var keyboardBackground: DynamicWallpaperSetting? = null
    var keyTextColor: String? = null
    var toolbarColor: String? = null
    var lock: Lock? = null
    var source: String? = null
    // One bit per constructor parameter, all set at first; clearing a bit marks the value as read
    // from JSON, while a set bit tells the defaults constructor to apply that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          keyboardBackground = keyboardBackgroundAdapter.fromJson(reader)
          if (keyboardBackground == null) {
            throw Util.unexpectedNull("keyboardBackground", "keyboardBackground", reader)
          }
        }
        1 -> {
          keyTextColor = stringAdapter.fromJson(reader)
          if (keyTextColor == null) {
            throw Util.unexpectedNull("keyTextColor", "keyTextColor", reader)
          }
        }
        2 -> {
          toolbarColor = stringAdapter.fromJson(reader)
          if (toolbarColor == null) {
            throw Util.unexpectedNull("toolbarColor", "toolbarColor", reader)
          }
          // Clears bit 2, toolbarColor's parameter position; lock and source clear bits 3 and 4.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null is accepted and still clears the bit, so it counts as present.
          lock = lockAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          source = sourceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is every bit set except 2, 3 and 4. Example: JSON without source leaves
    // 0xfffffff3, so the reflective path runs and source gets its default null; without
    // toolbarColor, bit 2 stays set and it defaults to keyTextColor.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DynamicTheme(
        keyboardBackground = keyboardBackground ?: throw Util.missingProperty("keyboardBackground",
            "keyboardBackground", reader),
        keyTextColor = keyTextColor ?: throw Util.missingProperty("keyTextColor", "keyTextColor", reader),
        toolbarColor = toolbarColor as String,
        lock = lock,
        source = source
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DynamicTheme> =
          this.constructorRef
          ?: DynamicTheme::class.java.getDeclaredConstructor(DynamicWallpaperSetting::class.java,
              String::class.java, String::class.java, Lock::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached after the first lookup; concurrent first calls may each look it up, which only
          // repeats the work.
          this.constructorRef = it }
      // Required fields still throw when missing; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          keyboardBackground ?: throw Util.missingProperty("keyboardBackground", "keyboardBackground", reader),
          keyTextColor ?: throw Util.missingProperty("keyTextColor", "keyTextColor", reader),
          toolbarColor,
          lock,
          source,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DynamicTheme?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written; whether a null lock or source shows up depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("keyboardBackground")
    keyboardBackgroundAdapter.toJson(writer, value_.keyboardBackground)
    writer.name("keyTextColor")
    stringAdapter.toJson(writer, value_.keyTextColor)
    writer.name("toolbarColor")
    stringAdapter.toJson(writer, value_.toolbarColor)
    writer.name("lock")
    lockAdapter.toJson(writer, value_.lock)
    writer.name("source")
    sourceAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
