/*
 * Converts between a JSON object and IconConfig with the keys "url" and "target". fromJson matches
 * each key by its index in the options table, reads both values as strings and skips unknown keys.
 * Once the object ends it requires only "url"; "target" may be missing or null and is then passed
 * to the constructor as null. toJson writes both keys in the order url, target.
 */
package com.syrovio.icon.data.model;

import app.ui.StringsUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class IconConfigJsonAdapter extends JsonAdapter<IconConfig> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> targetAdapter;
    public final JsonAdapter<String> urlAdapter;

    public IconConfigJsonAdapter(Moshi moshi) {
        // The indexes follow this order: 0 for "url" and 1 for "target".
        this.options = JsonReader.Options.of("url", "target");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.urlAdapter = moshi.adapter(cls, noAnnotations, "url");
        this.targetAdapter = moshi.adapter(String.class, noAnnotations, "target");
    }

    @Override
    public IconConfig fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String url = null;
        String target = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 1 accepts null, unlike index 0 below. A repeated key keeps the last value
                // read, but a repeated "url" set to null still fails.
                if (index != 0) {
                    if (index == 1) {
                        target = this.targetAdapter.fromJson(reader);
                    }
                } else if ((url = this.urlAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("url", "url", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"target":"x"} fails here naming "url", while {"url":"a"} gives IconConfig("a",
        // null).
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        return new IconConfig(url, target);
    }

    @Override
    public void toJson(JsonWriter writer, IconConfig iconConfig) throws java.io.IOException {
        // Null input is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (iconConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.urlAdapter.toJson(writer, iconConfig.getUrl());
        writer.name("target");
        this.targetAdapter.toJson(writer, iconConfig.getTarget());
        writer.endObject();
    }

    public String toString() {
        return StringsUtil.build(32, "GeneratedJsonAdapter(" + "IconConfig" + ')', "StringBuilder(capacity).…builderAction).toString()");
    }
}
