/*
 * Converts ImageArt to and from JSON for Moshi. fromJson records in a bit mask which of the
 * defaulted fields (scaleType, bounds, rotation, scale) it read. If all four were read, it calls
 * the ImageArt constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, which is looked up once and cached in constructorRef. toJson writes all five
 * fields through the same per-type adapters.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageArtJsonAdapter(moshi: Moshi) : JsonAdapter<ImageArt>() {
    /**
     * selectName returns a key's index in this list, or -1 for an unknown key, so this order must
     * match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("url", "scaleType", "bounds", "rotation", "scale")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "scaleType",
    )


    private val rectFAdapter: JsonAdapter<RectF> = moshi.adapter(
        RectF::class.java,
        emptySet(),
        "bounds",
    )


    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "rotation",
    )


    /**
     * Holds the synthetic constructor after the first partial object, so later objects skip the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ImageArt>? = null

    /**
     * The capacity of 30 is the exact length of GeneratedJsonAdapter(ImageArt).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ImageArt").append(')')
    }



    override fun fromJson(reader: JsonReader): ImageArt {
        var url: String? = null
        // These placeholders only fill primitive slots in the reflective call when a field is
        // absent; the bit left set in the mask makes the constructor use its own default instead.
        var scaleType: Int? = 0
        var bounds: RectF? = null
        var rotation: Float? = 0f
        var scale: Float? = 0f

        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing its bit again changes
            // nothing.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> {
                    scaleType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scaleType", "scaleType", reader)
                    // Bit 1 is scaleType's constructor position; bit 0 belongs to url, which the
                    // adapter treats as required and never clears.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bounds = rectFAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bounds", "bounds", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rotation = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rotation", "rotation", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }


                4 -> {
                    scale = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scale", "scale", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffe1 is -1 with bits 1 to 4 cleared, so all four defaulted fields were read, and
        // the cast of bounds holds because that bit is cleared only after a non-null read.
        // Example: JSON with only url and scale leaves 0xffffffef, so the reflective branch runs.
        return if (mask0 == 0xffffffe1.toInt()) {
            ImageArt(url = url ?: throw Util.missingProperty("url", "url", reader),
                scaleType = scaleType!!,
                bounds = bounds as RectF,
                rotation = rotation!!,
                scale = scale!!)
        } else {
            // Some defaults are missing, so go through the synthetic defaults constructor
            val localConstructor = constructorRef ?:
            ImageArt::class.java.getDeclaredConstructor(
                String::class.java,

                Int::class.javaPrimitiveType,

                RectF::class.java,

                Float::class.javaPrimitiveType,

                Float::class.javaPrimitiveType,

                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                scaleType,
                bounds,
                rotation,
                scale,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written, defaults included, under the names the reader matches.
     */
    override fun toJson(writer: JsonWriter, value_: ImageArt?) {
        val _value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in "
                + ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, _value_.url)
        writer.name("scaleType")
        intAdapter.toJson(writer, _value_.scaleType)
        writer.name("bounds")
        rectFAdapter.toJson(writer, _value_.bounds)
        writer.name("rotation")
        floatAdapter.toJson(writer, _value_.rotation)
        writer.name("scale")
        floatAdapter.toJson(writer, _value_.scale)
        writer.endObject()
    }


}
