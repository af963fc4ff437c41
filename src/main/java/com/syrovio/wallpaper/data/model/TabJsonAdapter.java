/*
 * Converts Tab objects to and from JSON objects holding an int category and a String title. Both
 * keys are required and neither may be null, so the decoded values go straight to the two-argument
 * constructor with no mask or reflection. Writing emits category and then title.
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

public final class TabJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter categoryAdapter;
    public final JsonAdapter stringAdapter;

    public TabJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is category and index 1 is title; unknown keys give -1.
        this.options = JsonReaderOptions.of("category", "title");
        Annotations annotations = Annotations.EMPTY;
        this.categoryAdapter = moshi.adapter(Integer.TYPE, annotations, "category");
        this.stringAdapter = moshi.adapter(String.class, annotations, "title");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped together with their values. A key repeated later overwrites
            // the value read before it.
            int R = jsonReader.selectName(this.options);
            if (R == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (R != 0) {
                // The assignment inside the condition both stores the title and rejects an
                // explicit null at once.
                if (R == 1 && (str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else if ((num = (Integer) this.categoryAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("category", "category", jsonReader);
            }
        }
        jsonReader.endObject();
        // Category is checked before title, so when both keys are absent the error names category.
        if (num == null) {
            throw Util.missingProperty("category", "category", jsonReader);
        } else if (str != null) {
            return new Tab(num.intValue(), str);
        } else {
            throw Util.missingProperty("title", "title", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        Tab tab = (Tab) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Tab throws NullPointerException instead of writing a JSON null.
        if (tab != null) {
            jsonWriter.beginObject();
            jsonWriter.name("category");
            this.categoryAdapter.toJson(jsonWriter, (Object) Integer.valueOf(tab.getCategory()));
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) tab.getTitle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 25 equals the length of the label.
        return StringsUtil.buildString(25, "GeneratedJsonAdapter(Tab)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
