/*
 * Reads and writes PathArt as JSON for Moshi. fromJson throws if pathData, color, width or height
 * is absent or null, while bounds, rotation and scale may be omitted. A bit mask records which of
 * those three were read. If all three were read, it calls the PathArt constructor directly.
 * Otherwise it calls the cached synthetic defaults constructor through reflection. toJson writes
 * all seven fields.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PathArtJsonAdapter(moshi: Moshi) : JsonAdapter<PathArt>() {

    /**
     * selectName returns indexes 0 to 6 from this list, and those indexes drive the when in
     * fromJson, so the order matters.
     */
    private val options = JsonReader.Options.of("pathData", "color", "width", "height", "bounds", "rotation", "scale")


    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "pathData")


    /**
     * One Int adapter serves color, width and height, and one Float adapter serves rotation and
     * scale.
     */
    private val intAdapter = moshi.adapter<Int?>(Int::class.javaPrimitiveType, emptySet(), "color")


    private val rectFAdapter = moshi.adapter<RectF?>(RectF::class.java, emptySet(), "bounds")


    private val floatAdapter = moshi.adapter<Float?>(Float::class.javaPrimitiveType, emptySet(), "rotation")

	@Volatile
	private var constructorRef: Constructor<PathArt>? = null

    /**
     * The capacity of 29 is the length of GeneratedJsonAdapter(PathArt).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PathArt").append(')')
    }

	override fun fromJson(reader: JsonReader): PathArt {
        var pathData: String? = null
        // Null means the field has not been seen; required fields are checked with missingProperty
        // after the object closes.
        var color: Int? = null
        var width: Int? = null
        var height: Int? = null
        var bounds: RectF? = null
        var rotation: Float? = 0f
        // The placeholder for scale is 0f but PathArt's default is 1f; when scale is absent, bit 6
        // stays set and the constructor substitutes 1f.
        var scale: Float? = 0f

		// A cleared bit marks a parameter with a default value that was present in the JSON
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
                0 -> pathData = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("pathData", "pathData", reader)
                1 -> color = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("color", "color", reader)
                2 -> width = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("width", "width", reader)
                3 -> height = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("height", "height", reader)
                4 -> {
                    bounds = rectFAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bounds", "bounds", reader)
                    // Bit 4 is bounds' constructor position; bits 0 to 3 belong to the required
                    // fields and are never cleared.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    rotation = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rotation", "rotation", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
				6 -> {
                    scale = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale", reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				-1 -> {
					// Unknown name, skip it
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// 0xffffff8f is -1 with bits 4, 5 and 6 cleared. Example: JSON lacking bounds leaves
		// 0xffffff9f, so bounds becomes RectF(0f, 0f, 1f, 1f) through the reflective path.
		return if (mask0 == 0xffffff8f.toInt()) {
            PathArt(pathData = pathData ?: throw Util.missingProperty("pathData", "pathData", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                bounds = bounds as RectF,
                rotation = rotation!!,
                scale = scale!!)
		} else {
			// Some defaults are missing, so go through the synthetic defaults constructor
			val localConstructor = this.constructorRef ?: PathArt::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
				RectF::class.java,
				Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
			// A missing required field throws here before the constructor runs; a null bounds is
			// ignored because its bit is still set.
			localConstructor.newInstance(
                pathData ?: throw Util.missingProperty("pathData", "pathData", reader),
				color ?: throw Util.missingProperty("color", "color", reader),
				width ?: throw Util.missingProperty("width", "width", reader),
				height ?: throw Util.missingProperty("height", "height", reader),
				bounds, rotation,
				scale, mask0, null
			)
		}
	}


    /**
     * A null PathArt throws; wrapping the adapter with nullSafe writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PathArt?) {
        val _value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in "
                + ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pathData")
        stringAdapter.toJson(writer, _value_.pathData)
        writer.name("color")
        intAdapter.toJson(writer, _value_.color)
        writer.name("width")
        intAdapter.toJson(writer, _value_.width)
        writer.name("height")
        intAdapter.toJson(writer, _value_.height)
        writer.name("bounds")
        rectFAdapter.toJson(writer, _value_.bounds)
        writer.name("rotation")
        floatAdapter.toJson(writer, _value_.rotation)
        writer.name("scale")
        floatAdapter.toJson(writer, _value_.scale)
        writer.endObject()
	}
}
