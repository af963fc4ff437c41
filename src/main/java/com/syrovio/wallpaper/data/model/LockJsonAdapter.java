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

/**
 * Reads and writes Lock. type is required and non-null.
 */
public final class LockJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter intAdapter;

    public LockJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("type");
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "type");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (type = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("type", "type", jsonReader);
            }
        }
        jsonReader.endObject();
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        return new Lock(type.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        Lock lock = (Lock) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (lock != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.intAdapter.toJson(jsonWriter, (Object) Integer.valueOf(lock.getType()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringsUtil.buildString(26, "GeneratedJsonAdapter(Lock)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
