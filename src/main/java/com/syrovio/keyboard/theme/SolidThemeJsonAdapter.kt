/*
 * Converts SolidTheme to and from JSON objects with Moshi. fromJson matches each name against
 * options, reads its value with the adapter for that property's type, and clears a bit in mask0
 * for every parameter that has a default. At the end the mask decides between calling the
 * constructor directly and calling Kotlin's synthetic defaults constructor, found by reflection
 * and kept in constructorCache. toJson writes every constructor property under the same names
 * options lists.
 */
package com.syrovio.keyboard.theme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolidThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolidTheme>() {
    /**
     * A name's index here is its branch number in fromJson and, for defaulted parameters, the bit
     * it clears in mask0 (index i clears bit value 2^i), so inserting or reordering names means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ralmeLixColor",
            "ralmeLixUrl", "keyBgColor", "keyBgRadius", "keyBgStrokeWidth", "keyBgsDownloadUrl",
            "extractedKeyBgsPath", "keyTextColor", "functionalKeyTextColor", "spacebarTextColor",
            "toolbarColor", "lock", "source", "title", "thumbUrl", "thumbUrlGif", "previewUrl",
            "previewUrlGif")

    /**
     * One adapter serves every nullable String property; the name passed is only the first
     * property using it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ralmeLixColor")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "keyBgRadius")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "keyBgStrokeWidth")

    /**
     * Same String type as stringAdapter, used for the four non-null color properties; fromJson
     * turns a JSON null read through it into an unexpectedNull error instead of storing it.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "keyTextColor")

    private val lockAdapter: JsonAdapter<Lock?> = moshi.adapter(Lock::class.java, emptySet(),
            "lock")

    /**
     * Holds the synthetic defaults constructor: the 18 parameters, then an int mask and a
     * DefaultConstructorMarker, where a set mask bit tells Kotlin to use that parameter's default.
     * Volatile makes a stored constructor visible to other threads; two threads may still both
     * look it up, which only repeats the same reflection.
     */
    @Volatile
    private var constructorCache: Constructor<SolidTheme>? = null

    /**
     * Reads exactly one JSON object; a null in a non-null property throws unexpectedNull and a
     * missing keyTextColor throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): SolidTheme {
        var ralmeLixColor: String? = null
        var ralmeLixUrl: String? = null
        var keyBgColor: String? = null
        // These starting values never reach SolidTheme by themselves: if the key is absent its
        // mask0 bit stays set and the defaults constructor ignores that slot.
        var keyBgRadius: Float? = 0f
        var keyBgStrokeWidth: Int? = 0
        var keyBgsDownloadUrl: String? = null
        var extractedKeyBgsPath: String? = null
        var keyTextColor: String? = null
        var functionalKeyTextColor: String? = null
        var spacebarTextColor: String? = null
        var toolbarColor: String? = null
        var lock: Lock? = null
        var source: String? = null
        var title: String? = null
        var thumbUrl: String? = null
        var thumbUrlGif: String? = null
        var previewUrl: String? = null
        var previewUrlGif: String? = null
        // Starts with all bits set; bit i is cleared when options name i is read, except
        // keyTextColor at index 7, which has no default and keeps bit 7 set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated name overwrites the earlier value; its bit is already cleared, so
                    // mask0 does not change.
                    ralmeLixColor = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ralmeLixUrl = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    keyBgColor = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit JSON null for keyBgRadius is an error, not a request for the
                    // default; only leaving the key out gives the default.
                    keyBgRadius = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "keyBgRadius", "keyBgRadius", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    keyBgStrokeWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "keyBgStrokeWidth", "keyBgStrokeWidth", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    keyBgsDownloadUrl = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    extractedKeyBgsPath = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // Clears no mask bit; an absent keyTextColor is caught only when the result is
                    // built.
                    keyTextColor = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "keyTextColor", "keyTextColor", reader)
                }
                8 -> {
                    // A null here throws, while a missing key lets the defaults constructor copy
                    // keyTextColor into functionalKeyTextColor; spacebarTextColor and toolbarColor
                    // behave the same way.
                    functionalKeyTextColor = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "functionalKeyTextColor", "functionalKeyTextColor", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    spacebarTextColor = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spacebarTextColor", "spacebarTextColor", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    toolbarColor = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "toolbarColor", "toolbarColor", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    lock = this.lockAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    source = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    title = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    thumbUrl = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    thumbUrlGif = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    previewUrl = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    previewUrlGif = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
            }
        }
        reader.endObject()
        // -262016 is -1 with bits 0 to 17 cleared (-262144) plus bit 7 (128) still set, meaning
        // every defaulted parameter was read, so the casts below cannot fail. Example: JSON
        // holding only keyTextColor leaves mask0 at -1, so the reflective branch runs and every
        // other property takes its default.
        return if (mask0 == -262016) {
            // All parameters with defaults are set, invoke the constructor directly
            SolidTheme(
                    ralmeLixColor = ralmeLixColor,
                    ralmeLixUrl = ralmeLixUrl,
                    keyBgColor = keyBgColor,
                    keyBgRadius = keyBgRadius as Float,
                    keyBgStrokeWidth = keyBgStrokeWidth as Int,
                    keyBgsDownloadUrl = keyBgsDownloadUrl,
                    extractedKeyBgsPath = extractedKeyBgsPath,
                    keyTextColor = keyTextColor ?: throw Util.missingProperty("keyTextColor",
                            "keyTextColor", reader),
                    functionalKeyTextColor = functionalKeyTextColor as String,
                    spacebarTextColor = spacebarTextColor as String,
                    toolbarColor = toolbarColor as String,
                    lock = lock,
                    source = source,
                    title = title,
                    thumbUrl = thumbUrl,
                    thumbUrlGif = thumbUrlGif,
                    previewUrl = previewUrl,
                    previewUrlGif = previewUrlGif
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor for defaulted parameters
            @Suppress("unchecked_cast")
            (this.constructorCache ?: SolidTheme::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Lock::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorCache = it }).newInstance(
                    ralmeLixColor,
                    ralmeLixUrl,
                    keyBgColor,
                    keyBgRadius,
                    keyBgStrokeWidth,
                    keyBgsDownloadUrl,
                    extractedKeyBgsPath,
                    keyTextColor ?: throw Util.missingProperty("keyTextColor", "keyTextColor", reader),
                    functionalKeyTextColor,
                    spacebarTextColor,
                    toolbarColor,
                    lock,
                    source,
                    title,
                    thumbUrl,
                    thumbUrlGif,
                    previewUrl,
                    previewUrlGif,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SolidTheme?) {
        // A null theme throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order, though fromJson matches by name and does not rely on
        // that order; keyBgDrawable is not a constructor property and is never written.
        writer.beginObject()
        writer.name("ralmeLixColor")
        this.stringAdapter.toJson(writer, value_.ralmeLixColor)
        writer.name("ralmeLixUrl")
        this.stringAdapter.toJson(writer, value_.ralmeLixUrl)
        writer.name("keyBgColor")
        this.stringAdapter.toJson(writer, value_.keyBgColor)
        writer.name("keyBgRadius")
        this.floatAdapter.toJson(writer, value_.keyBgRadius)
        writer.name("keyBgStrokeWidth")
        this.intAdapter.toJson(writer, value_.keyBgStrokeWidth)
        writer.name("keyBgsDownloadUrl")
        this.stringAdapter.toJson(writer, value_.keyBgsDownloadUrl)
        writer.name("extractedKeyBgsPath")
        this.stringAdapter.toJson(writer, value_.extractedKeyBgsPath)
        writer.name("keyTextColor")
        this.requiredStringAdapter.toJson(writer, value_.keyTextColor)
        writer.name("functionalKeyTextColor")
        this.requiredStringAdapter.toJson(writer, value_.functionalKeyTextColor)
        writer.name("spacebarTextColor")
        this.requiredStringAdapter.toJson(writer, value_.spacebarTextColor)
        writer.name("toolbarColor")
        this.requiredStringAdapter.toJson(writer, value_.toolbarColor)
        writer.name("lock")
        this.lockAdapter.toJson(writer, value_.lock)
        writer.name("source")
        this.stringAdapter.toJson(writer, value_.source)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("thumbUrl")
        this.stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("thumbUrlGif")
        this.stringAdapter.toJson(writer, value_.thumbUrlGif)
        writer.name("previewUrl")
        this.stringAdapter.toJson(writer, value_.previewUrl)
        writer.name("previewUrlGif")
        this.stringAdapter.toJson(writer, value_.previewUrlGif)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 32) {
    append("GeneratedJsonAdapter(").append("SolidTheme").append(')')
}
}
