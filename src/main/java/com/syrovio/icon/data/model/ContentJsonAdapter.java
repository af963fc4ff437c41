/*
 * Converts between a JSON object and Content, whose only mapped key is "imageUrl". fromJson
 * matches each key against the prebuilt options table, keeps the string read for "imageUrl", skips
 * any other key with its value, and builds Content once the object closes. toJson writes the same
 * single key back. Both directions use the one string adapter made in the constructor.
 */
package com.syrovio.icon.data.model;

import app.ui.StringsUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ContentJsonAdapter extends JsonAdapter<Content> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ContentJsonAdapter(Moshi moshi) {
        // Option index 0 stands for "imageUrl"; fromJson depends on this position.
        this.options = JsonReader.Options.of("imageUrl");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public Content fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String imageUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for the key fails here at once, so a null value and an absent key
                // raise different errors.
                if (index == 0 && (imageUrl = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached when the key never appeared, for example with {} or {"other":1}.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader);
        }
        return new Content(imageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, Content content) throws java.io.IOException {
        // Null input is rejected rather than written; Moshi's nullSafe() wrapper handles null
        // before this adapter is reached.
        if (content == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, content.getImageUrl());
        writer.endObject();
    }

    public String toString() {
        return StringsUtil.build(29, "GeneratedJsonAdapter(" + "Content" + ')', "StringBuilder(capacity).…builderAction).toString()");
    }
}
