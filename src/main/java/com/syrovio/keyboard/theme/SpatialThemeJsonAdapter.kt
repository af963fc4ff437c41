/*
 * Converts SpatialTheme to and from JSON with Moshi, passing the wallpaper setting, the two color
 * strings, the lock and the source to per-type adapters created once in the constructor. fromJson
 * reads the object in one pass. It matches each name against a fixed options list and records in a
 * bit mask which of the last three properties appeared. It then calls the SpatialTheme constructor
 * directly or, if any of those three are absent, a defaults constructor found by reflection and
 * cached in a volatile field. toJson writes all five names in the same fixed order.
 */
package com.syrovio.keyboard.theme

import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpatialThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpatialTheme>() {
    /**
     * selectName returns a name's position in this list, so this order fixes the indexes 0 to 4
     * used by fromJson's branches and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyboardBackground",
        "keyTextColor", "toolbarColor", "lock", "source")

    private val keyboardBackgroundAdapter: JsonAdapter<SpatialWallpaperSetting> =
        moshi.adapter(SpatialWallpaperSetting::class.java,
        emptySet(), "keyboardBackground")

    /**
     * Shared by keyTextColor and toolbarColor; both branches turn a JSON null into an
     * unexpectedNull error that names the property and the reader's path.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "keyTextColor")

    private val lockAdapter: JsonAdapter<Lock> = moshi.adapter(Lock::class.java,
        emptySet(), "lock")

    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(SpatialTheme)"

    @Volatile
    private var cachedConstructor: Constructor<SpatialTheme>? = null

    override fun fromJson(reader: JsonReader): SpatialTheme {
        var keyboardBackground: SpatialWallpaperSetting? = null
        var keyTextColor: String? = null
        var toolbarColor: String? = null
        var lock: Lock? = null
        var source: String? = null
        // All bits start set, meaning "use the default". Reading toolbarColor, lock or source
        // clears bit 2, 3 or 4. keyboardBackground and keyTextColor clear no bit because they are
        // required and are checked for null when the object is built.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested objects
                    // included, so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated name overwrites the earlier value; clearing the same bit again leaves
                // the mask unchanged.
                0 -> keyboardBackground = keyboardBackgroundAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keyboardBackground",
                        "keyboardBackground", reader)
                1 -> keyTextColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keyTextColor", "keyTextColor", reader)

                2 -> {
                    // "toolbarColor"
                    toolbarColor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("toolbarColor", "toolbarColor", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                // No null check here: a JSON null is stored and still clears bit 3, so null is
                // passed instead of the default.
                3 -> {
                    // "lock"
                    lock = lockAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // "source"
                    source = sourceAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }

        reader.endObject()
        val localConstructor: Constructor<SpatialTheme>? = cachedConstructor
        // 0xffffffe3 is -1 with bits 2, 3 and 4 (0x1c) cleared, so the direct call runs only when
        // toolbarColor, lock and source all appeared. In that case toolbarColor passed its null
        // check, so the cast holds. Example: an object with only keyboardBackground, keyTextColor
        // and lock leaves mask 0xfffffff7, so the reflective branch runs and toolbarColor and
        // source take their defaults.
        return if (mask == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            SpatialTheme(keyboardBackground ?: throw Util.missingProperty("keyboardBackground",
                    "keyboardBackground", reader),
                    keyTextColor ?: throw Util.missingProperty("keyTextColor", "keyTextColor",
                        reader), toolbarColor as String, lock, source)
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes "constructor
            // marker" param)
            val localConstructor2: Constructor<SpatialTheme> = localConstructor ?:
                    SpatialTheme::class.java
                .getDeclaredConstructor(SpatialWallpaperSetting::class.java, String::class.java,
                    String::class.java, Lock::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { cachedConstructor = it }
            // The parameter types above must match SpatialTheme's constructor in order, followed
            // by the Int mask and the marker, or getDeclaredConstructor throws
            // NoSuchMethodException. A missing keyboardBackground or keyTextColor throws before
            // newInstance runs; an empty object {} fails on keyboardBackground.
            localConstructor2.newInstance(
                keyboardBackground ?: throw Util.missingProperty("keyboardBackground",
                    "keyboardBackground", reader),
                keyTextColor ?: throw Util.missingProperty("keyTextColor", "keyTextColor", reader),
                toolbarColor,
                lock,
                source,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SpatialTheme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Each name goes to the same adapter that fromJson uses for it, in the order of the
        // options list.
        writer.beginObject()
        writer.name("keyboardBackground")
        keyboardBackgroundAdapter.toJson(writer, value.keyboardBackground)
        writer.name("keyTextColor")
        stringAdapter.toJson(writer, value.keyTextColor)
        writer.name("toolbarColor")
        stringAdapter.toJson(writer, value.toolbarColor)
        writer.name("lock")
        lockAdapter.toJson(writer, value.lock)
        writer.name("source")
        sourceAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
