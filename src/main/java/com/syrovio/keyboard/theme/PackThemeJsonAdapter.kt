package com.syrovio.keyboard.theme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syrovio.keyboard.theme.pack.led.LedConfig

class PackThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackTheme>() {
    /**
     * The position in this list is the value selectName returns, so the order must match the when
     * branches 0–9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "thumbUrl",
            "thumbUrlGif", "previewUrl", "previewUrlGif", "downloadUrl", "ledConfig", "lock",
            "extractedPath")

    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumbUrlGif")

    private val ledConfigAdapter: JsonAdapter<LedConfig?> = moshi.adapter(LedConfig::class.java,
            emptySet(), "ledConfig")

    private val lockAdapter: JsonAdapter<Lock?> = moshi.adapter(Lock::class.java, emptySet(),
            "lock")

    override fun fromJson(reader: JsonReader): PackTheme {
        var key: String? = null
        var title: String? = null
        var thumbUrl: String? = null
        var thumbUrlGif: String? = null
        var previewUrl: String? = null
        var previewUrlGif: String? = null
        var downloadUrl: String? = null
        var ledConfig: LedConfig? = null
        var lock: Lock? = null
        var extractedPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys, the polymorphic "type" label among them, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key", reader)
                1 -> title = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader)
                2 -> thumbUrl = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbUrl", "thumbUrl", reader)
                3 -> thumbUrlGif = this.stringAdapter.fromJson(reader)
                4 -> previewUrl = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "previewUrl", "previewUrl", reader)
                5 -> previewUrlGif = this.stringAdapter.fromJson(reader)
                6 -> downloadUrl = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "downloadUrl", "downloadUrl", reader)
                7 -> ledConfig = this.ledConfigAdapter.fromJson(reader)
                8 -> lock = this.lockAdapter.fromJson(reader)
                9 -> extractedPath = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // lock and extractedPath default to null, so an absent one is passed as that default.
        return PackTheme(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                thumbUrl = thumbUrl ?: throw Util.missingProperty("thumbUrl", "thumbUrl", reader),
                thumbUrlGif = thumbUrlGif,
                previewUrl = previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
                previewUrlGif = previewUrlGif,
                downloadUrl = downloadUrl ?: throw Util.missingProperty("downloadUrl", "downloadUrl",
                        reader),
                ledConfig = ledConfig,
                lock = lock,
                extractedPath = extractedPath
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.requiredStringAdapter.toJson(writer, value_.key)
        writer.name("title")
        this.requiredStringAdapter.toJson(writer, value_.title)
        writer.name("thumbUrl")
        this.requiredStringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("thumbUrlGif")
        this.stringAdapter.toJson(writer, value_.thumbUrlGif)
        writer.name("previewUrl")
        this.requiredStringAdapter.toJson(writer, value_.previewUrl)
        writer.name("previewUrlGif")
        this.stringAdapter.toJson(writer, value_.previewUrlGif)
        writer.name("downloadUrl")
        this.requiredStringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("ledConfig")
        this.ledConfigAdapter.toJson(writer, value_.ledConfig)
        writer.name("lock")
        this.lockAdapter.toJson(writer, value_.lock)
        writer.name("extractedPath")
        this.stringAdapter.toJson(writer, value_.extractedPath)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 31) {
    append("GeneratedJsonAdapter(").append("PackTheme").append(')')
}
}
