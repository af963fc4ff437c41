package com.syrovio.keyboard.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syrovio.wallpaper.data.model.Lock

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "thumb", "title", "lock")

    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumb")

    private val lockAdapter: JsonAdapter<Lock?> = moshi.adapter(Lock::class.java, emptySet(),
            "lock")

    override fun fromJson(reader: JsonReader): Image {
        var url: String? = null
        var thumb: String? = null
        var title: String? = null
        var lock: Lock? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = this.requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader)
                1 -> thumb = this.stringAdapter.fromJson(reader)
                2 -> title = this.stringAdapter.fromJson(reader)
                3 -> lock = this.lockAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // thumb, title and lock default to null, so an absent one is passed as that default.
        return Image(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                thumb = thumb,
                title = title,
                lock = lock
        )
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.requiredStringAdapter.toJson(writer, value_.url)
        writer.name("thumb")
        this.stringAdapter.toJson(writer, value_.thumb)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("lock")
        this.lockAdapter.toJson(writer, value_.lock)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 27) {
    append("GeneratedJsonAdapter(").append("Image").append(')')
}
}
