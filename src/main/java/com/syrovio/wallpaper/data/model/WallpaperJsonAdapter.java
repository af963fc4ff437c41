/*
 * Converts Wallpaper objects to and from JSON objects that carry one required int key, type. On
 * reading, every other key is skipped, and the result is built with type and a fixed false as its
 * second argument. On writing, only type is emitted.
 */
package com.syrovio.wallpaper.data.model;

import sets.Annotations;

import kotlin.jvm.internal.Intrinsics;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import json.JsonReaderOptions;

import internal.Util;

import app.ui.StringsUtil;

public final class WallpaperJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter typeAdapter;

    public WallpaperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("type");
        // An adapter for primitive int. A JSON null for type surfaces as a null result, which
        // fromJson rejects.
        this.typeAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "type");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        while (jsonReader.hasNext()) {
            int R = jsonReader.selectName(this.options);
            // Any key other than type is skipped with its value. If type appears more than once,
            // the last value wins.
            if (R == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (R == 0) {
                Integer num2 = (Integer) this.typeAdapter.fromJson(jsonReader);
                if (num2 != null) {
                    num = num2;
                } else {
                    // An explicit null fails at once, while an absent type is reported after
                    // endObject.
                    throw Util.unexpectedNull("type", "type", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (num != null) {
            // The second constructor argument is always false; no key is read for it.
            return new Wallpaper(num.intValue(), false);
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        Wallpaper wallpaper = (Wallpaper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Wallpaper throws NullPointerException instead of writing a JSON null.
        if (wallpaper != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, (Object) Integer.valueOf(wallpaper.getType()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 31 equals the length of the label.
        return StringsUtil.buildString(31, "GeneratedJsonAdapter(Wallpaper)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
