/*
 * Maps ImageGravityElement to and from a JSON object whose only key, url, is a required string.
 * The constructor obtains that String adapter from Moshi. fromJson discards any other keys and
 * rejects a null or missing url. toJson writes just the url key.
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

public final class ImageGravityElementJsonAdapter extends JsonAdapter<ImageGravityElement> {
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * With one name listed, selectName returns 0 for url and -1 for every other key.
     */
    public final JsonReader.Options options;

    public ImageGravityElementJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("url");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public ImageGravityElement fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String url = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Each occurrence of url overwrites the previous one, so duplicates keep the last
                // value.
                if (index == 0) {
                    url = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected at once; an absent key is caught after the
                    // loop with a different error, missingProperty.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", jsonReader);
                    }
                }
            } else {
                // The unknown key's name and value are both consumed so the reader stays
                // positioned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (url != null) {
            return new ImageGravityElement(url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override
    public void toJson(JsonWriter $writer, ImageGravityElement value_) throws IOException {
        ImageGravityElement element = value_;
        // A null element is refused instead of being written as JSON null.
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
        return StringsUtil.build(41, "GeneratedJsonAdapter(ImageGravityElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
