/*
 * Converts ImageElement to and from a JSON object with a single required string key, url. The
 * constructor obtains a String adapter from Moshi for that key. Other keys are skipped when
 * reading, and writing emits only url.
 */
package com.syrovio.wallpaper.data.model.legacy;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import app.ui.StringsUtil;

public final class ImageElementJsonAdapter extends JsonAdapter<ImageElement> {
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Holds the single name url, so selectName yields 0 for it and -1 otherwise.
     */
    public final JsonReader.Options options;

    public ImageElementJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("url");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public ImageElement fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String url = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // If url appears more than once, the last value wins.
                if (index == 0) {
                    url = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // A url that is present but null fails here with unexpectedNull; one that is
                    // absent fails after the loop with missingProperty.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", jsonReader);
                    }
                }
            } else {
                // Skips both the name and the value of an unrecognised key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (url != null) {
            return new ImageElement(url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override
    public void toJson(JsonWriter $writer, ImageElement value_) throws IOException {
        ImageElement element = value_;
        // A null element throws instead of being written as JSON null.
        if (element == null) {
            NullPointerException nullPointerException = new NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        $writer.beginObject();

        $writer.name("url");
        String url = element.getUrl();
        nullableStringAdapter.toJson($writer, url);

        $writer.endObject();
    }

    @Override
    public String toString() {
        return StringsUtil.build(34, "GeneratedJsonAdapter(ImageElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
