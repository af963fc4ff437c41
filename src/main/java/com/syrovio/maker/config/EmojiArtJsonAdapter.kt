/*
 * Reads and writes EmojiArt as a JSON object with the keys emoji, bounds, rotation and scale.
 * fromJson records in a bit mask which of the keys with Kotlin defaults appeared. When all three
 * appeared it calls the primary constructor; otherwise it calls the default-filling constructor,
 * which is looked up once by reflection and cached. toJson always writes all four keys.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EmojiArtJsonAdapter(moshi: Moshi) : JsonAdapter<EmojiArt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emoji", "bounds",
      "rotation", "scale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emoji")

  private val rectFAdapter: JsonAdapter<RectF> = moshi.adapter(RectF::class.java, emptySet(),
      "bounds")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "rotation")

  @Volatile
  private var constructor: Constructor<EmojiArt>? = null

  override fun fromJson(reader: JsonReader): EmojiArt {
    var emoji: String? = null
    var bounds: RectF? = null
    // These zeros are placeholders: when a key is absent its mask bit stays set, and the
    // constructor uses the declared default instead.
    var rotation: Float? = 0f
    var scale: Float? = 0f

    // Bit 1 tracks bounds, bit 2 rotation and bit 3 scale, and a cleared bit means the key was
    // read. Emoji has no default, so bit 0 is never cleared.
    var mask = 0xffffffff.toInt()

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, and a JSON null for any known
      // key throws.
      when (reader.selectName(options)) {
        0 -> emoji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emoji", "emoji",
            reader)
        1 -> {
          bounds = rectFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bounds", "bounds",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          rotation = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation",
              "rotation", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          scale = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, input with emoji, bounds and rotation but no scale leaves the mask at
    // 0xfffffff9 and goes to the else branch, where scale gets its default of 1. Only the presence
    // of all three keys gives 0xfffffff1.
    return if (mask == 0xfffffff1.toInt()) {
      EmojiArt(
          emoji = emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
          bounds = bounds as RectF,
          rotation = rotation!!,
          scale = scale!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructor ?: EmojiArt::class.java.getDeclaredConstructor(String::class.java, RectF::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructor = it
      }

      // An absent emoji throws here too, so emoji is required in both branches.
      localConstructor.newInstance(emoji ?: throw Util.missingProperty("emoji", "emoji",
          reader), bounds, rotation, scale,
          mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EmojiArt?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("emoji")
    stringAdapter.toJson(writer, value.emoji)

    writer.name("bounds")
    rectFAdapter.toJson(writer, value.bounds)

    writer.name("rotation")
    floatAdapter.toJson(writer, value.rotation)

    writer.name("scale")
    floatAdapter.toJson(writer, value.scale)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("EmojiArt").append(')')
  }
}
