/*
 * Converts TalleTor objects to and from JSON objects using Moshi. fromJson matches each key
 * against a fixed name list and reads its value with a per-type adapter. It also clears one bit in
 * an Int mask for every defaulted parameter it sees. If all eight such parameters appeared, it
 * calls the constructor directly; otherwise it looks up the Kotlin default-arguments constructor
 * by reflection, caches it, and passes the mask to it. toJson writes all nine properties in a
 * fixed order. The name list, the when branches and the mask bits must stay aligned by index.
 */
package com.syrovio.maker.config

import android.graphics.Paint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes TalleTor as a JSON object, keeping track of which defaulted properties were
 * present so the defaults apply only to absent ones.
 */
class TalleTorJsonAdapter(moshi: Moshi) : JsonAdapter<TalleTor>() {

    /**
     * selectName returns a name's index in this list, or -1 for an unknown name, so inserting or
     * reordering a name here shifts every when branch and mask bit below.
     */
    private val options = JsonReader.Options.of(
        "text",
        "textColor",
        "textSize",
        "align",
        "centerX",
        "centerY",
        "rotation",
        "scale",
        "shadow",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "textColor")

    /**
     * A single float adapter serves textSize, centerX, centerY, rotation and scale.
     */
    private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "textSize")

    private val alignAdapter = moshi.adapter<Paint.Align>(Paint.Align::class.java, emptySet(),
            "align")

    private val shadowAdapter = moshi.adapter<Shadow>(Shadow::class.java, emptySet(), "shadow")

    /**
     * Filled lazily on the first fromJson that takes the reflective path; two threads arriving
     * together may each look up the constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<TalleTor>? = null

    override fun fromJson(reader: JsonReader): TalleTor {
        var text: String? = null
        // These placeholders reach TalleTor only when their mask bit is still set, and the
        // constructor then replaces them with its own defaults.
        var textColor: Int? = 0
        var textSize: Float? = 0f
        var align: Paint.Align? = null
        var centerX: Float? = 0f
        var centerY: Float? = 0f
        var rotation: Float? = 0f
        var scale: Float? = 0f
        var shadow: Shadow? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // text has no default, so it clears no mask bit; if it is absent, missingProperty
                // is thrown when the object is built.
                0 -> {
                    // An explicit JSON null for a non-null property throws instead of falling back
                    // to the default.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                            reader)
                }
                1 -> {
                    textColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
                            "textColor", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    textSize = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textSize",
                            "textSize", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    align = alignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("align", "align",
                            reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    centerX = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerX",
                            "centerX", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    centerY = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerY",
                            "centerY", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    rotation = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation",
                            "rotation", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    scale = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale",
                            reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // shadow is nullable, so a JSON null is kept as null and still clears bit
                    // 0x100, which overrides the constructor's default.
                    shadow = shadowAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Bits 1 through 8 (2 up to 0x100) cleared from -1 give 0xfffffe01. For example, JSON with
        // only text and textColor leaves the mask at -1 and not 2, which is 0xfffffffd, so it
        // takes the reflective path.
        if (mask == 0xfffffe01.toInt()) {
            // All parameters with defaults are non-null, so it is safe to cast
            return TalleTor(
                    text ?: throw Util.missingProperty("text", "text", reader),
                    textColor!!,
                    textSize!!,
                    align as Paint.Align,
                    centerX!!,
                    centerY!!,
                    rotation!!,
                    scale!!,
                    shadow
            )
        } else {
            // This signature must match TalleTor's parameter order and types, plus the Int mask and
            // marker that Kotlin adds for default arguments.
            val localConstructor: Constructor<TalleTor> = this.constructorRef ?:
                    TalleTor::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Paint.Align::class.java, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Shadow::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    text ?: throw Util.missingProperty("text", "text", reader),
                    textColor,
                    textSize,
                    align,
                    centerX,
                    centerY,
                    rotation,
                    scale,
                    shadow,
                    mask,
                    null
            )
        }
    }

    /**
     * Every key is always written, including defaulted values, so reading the output back clears
     * every mask bit and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: TalleTor?) {
        // A null value cannot be written as an object here; nullSafe() wraps the adapter to emit
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColor")
        intAdapter.toJson(writer, value.textColor)
        writer.name("textSize")
        floatAdapter.toJson(writer, value.textSize)
        writer.name("align")
        alignAdapter.toJson(writer, value.align)
        writer.name("centerX")
        floatAdapter.toJson(writer, value.centerX)
        writer.name("centerY")
        floatAdapter.toJson(writer, value.centerY)
        writer.name("rotation")
        floatAdapter.toJson(writer, value.rotation)
        writer.name("scale")
        floatAdapter.toJson(writer, value.scale)
        writer.name("shadow")
        shadowAdapter.toJson(writer, value.shadow)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is the length of "GeneratedJsonAdapter(TalleTor)": 20 + 1 + 7 + 1.
        return buildString(29) {
            append("GeneratedJsonAdapter").append('(').append("TalleTor").append(')')
        }
    }
}
