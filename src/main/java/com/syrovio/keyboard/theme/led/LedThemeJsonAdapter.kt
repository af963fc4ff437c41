/*
 * Reads and writes LedTheme as JSON through Moshi, sharing one adapter per value type (string,
 * float, int, nullable string, lock) across the fifteen properties. fromJson walks the object
 * once, maps each name to an index 0–14 by the options list, stores the value and clears the mask
 * bit with that index. If all fifteen appeared, it calls LedTheme's constructor directly.
 * Otherwise it passes the values and the mask to a defaults constructor found by reflection and
 * cached after its first lookup. The option order, mask bits, constructor parameter types and
 * argument lists must always change together.
 */
package com.syrovio.keyboard.theme.led

import com.syrovio.keyboard.theme.Lock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LedThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LedTheme>() {
    /**
     * A name's position here is the branch number in fromJson, the bit that branch clears and the
     * parameter position in LedTheme's constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("colors", "degree", "range", "speed",
        "centerX", "centerY", "ledType", "keyStyle", "keyRadius",
        "keyStrokeWidth", "ralmeLixColor", "ralmeLixUrl",  "toolbarColor", "lock", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "colors")

    /**
     * javaPrimitiveType is non-null for Float and Int, so this !! and the one below cannot fail.
     * This adapter reads degree, range, speed, centerX, centerY and keyRadius, and rejects a JSON
     * null for each.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
        emptySet(), "degree")

    /**
     * Reads ledType, keyStyle and keyStrokeWidth; a JSON null for any of them is an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "ledType")

    /**
     * The name is only a label. This adapter also reads ralmeLixUrl, toolbarColor and source,
     * all of which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ralmeLixColor")

    /**
     * A JSON null here gives a null lock, which LedTheme accepts.
     */
    private val lockAdapter: JsonAdapter<Lock?> = moshi.adapter(Lock::class.java,
        emptySet(), "lock")

    override fun toString(): String = "GeneratedJsonAdapter(LedTheme)"

    /**
     * Stays null until a fromJson call finds a missing name; concurrent first calls may each look
     * up and store an equivalent Constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<LedTheme>? = null

    override fun fromJson(reader: JsonReader): LedTheme {
        var colors: String? = null
        // Primitive placeholders start at 0 rather than null. The reflective call unboxes them
        // into float and int parameters, and a null there would make newInstance throw
        // IllegalArgumentException. While a value is still a placeholder its mask bit stays set,
        // so the defaults constructor ignores it and uses the declared default, such as 50f for
        // range.
        var degree: Float? = 0f
        var range: Float? = 0f
        var speed: Float? = 0f
        var centerX: Float? = 0f
        var centerY: Float? = 0f
        var ledType: Int? = 0
        var keyStyle: Int? = 0
        var keyRadius: Float? = 0f
        var keyStrokeWidth: Int? = 0
        var ralmeLixColor: String? = null
        var ralmeLixUrl: String? = null
        var toolbarColor: String? = null
        var lock: Lock? = null
        var source: String? = null
        // Bit i stands for option i. All bits start set, meaning "use the default", and each
        // branch below clears only its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized names are skipped together with their whole value, so extra
                    // JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    colors = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("colors",
                            "colors", reader)
                    // A repeated name overwrites the earlier value; clearing bit 0 again changes
                    // nothing.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    degree = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("degree",
                            "degree", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    range = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("range",
                            "range", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    speed = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("speed",
                            "speed", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    centerX = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("centerX",
                            "centerX", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    centerY = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("centerY",
                            "centerY", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    ledType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ledType",
                            "ledType", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    keyStyle = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keyStyle",
                            "keyStyle", reader)

                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    keyRadius = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keyRadius",
                            "keyRadius", reader)

                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    keyStrokeWidth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keyStrokeWidth",
                            "keyStrokeWidth", reader)

                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    // A JSON null is kept and still clears bit 10, so it replaces the default; for
                    // this field and the four after it the default is null anyway.
                    ralmeLixColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    ralmeLixUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    toolbarColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    lock = lockAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }

        reader.endObject()
        // Read once into a local so the volatile field is read a single time; null means the
        // lookup has not happened yet.
        val localConstructor: Constructor<LedTheme>? = cachedConstructor
        // 0xffff8000 is -1 with bits 0–14 cleared, so the direct call runs only when all fifteen
        // names appeared, and every cast holds because each value passed its null check. Example:
        // {"degree":10,"ledType":1} clears only bits 1 and 6 (0x42), leaving 0xffffffbd, so the
        // reflective branch runs.
        return if (mask == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")

            LedTheme(
                colors as String,
                degree as Float,
                range as Float,
                speed as Float,
                centerX as Float,
                centerY as Float,
                ledType as Int,

                keyStyle as Int,
                keyRadius as Float,
                keyStrokeWidth as Int,

                ralmeLixColor,
                ralmeLixUrl,

                toolbarColor,
                lock,
                source
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes "constructor
            // marker" param)
            val localConstructor2: Constructor<LedTheme> = localConstructor ?: LedTheme::class.java
                .getDeclaredConstructor(String::class.java, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,

                    Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,

                    String::class.java, String::class.java,
                    String::class.java,

                    Lock::class.java, String::class.java,

                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { cachedConstructor = it }
            // The types above are LedTheme's constructor parameters followed by the Int mask and
            // the marker. In the example, colors arrives as null and range as the 0f placeholder.
            // Their set bits make the defaults constructor use the default color list and 50f
            // instead, while degree 10 and ledType 1 are kept.
            localConstructor2.newInstance(colors,
                degree,
                range,
                speed,
                centerX,
                centerY,
                ledType,

                keyStyle,
                keyRadius,
                keyStrokeWidth,

                ralmeLixColor,
                ralmeLixUrl,

                toolbarColor,

                lock,
                source,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LedTheme?) {
        // Null is rejected here; a caller that needs JSON null must use nullSafe() on this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All fifteen names are written in options order, each through the same adapter that
        // fromJson uses to read it, so defaults never apply on output.
        writer.beginObject()
        writer.name("colors")
        stringAdapter.toJson(writer, value.colors)
        writer.name("degree")
        floatAdapter.toJson(writer, value.degree)
        writer.name("range")
        floatAdapter.toJson(writer, value.range)
        writer.name("speed")
        floatAdapter.toJson(writer, value.speed)
        writer.name("centerX")
        floatAdapter.toJson(writer, value.centerX)
        writer.name("centerY")
        floatAdapter.toJson(writer, value.centerY)
        writer.name("ledType")
        intAdapter.toJson(writer, value.ledType)

        writer.name("keyStyle")
        intAdapter.toJson(writer, value.keyStyle)
        writer.name("keyRadius")
        floatAdapter.toJson(writer, value.keyRadius)
        writer.name("keyStrokeWidth")
        intAdapter.toJson(writer, value.keyStrokeWidth)

        // The nullable strings and the lock are handed to their adapters even when null, so these
        // names are always written.
        writer.name("ralmeLixColor")
        nullableStringAdapter.toJson(writer, value.ralmeLixColor)
        writer.name("ralmeLixUrl")
        nullableStringAdapter.toJson(writer, value.ralmeLixUrl)

        writer.name("toolbarColor")
        nullableStringAdapter.toJson(writer, value.toolbarColor)
        writer.name("lock")
        lockAdapter.toJson(writer, value.lock)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }


}
