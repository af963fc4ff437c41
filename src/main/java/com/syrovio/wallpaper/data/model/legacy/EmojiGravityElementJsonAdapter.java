/*
 * Maps EmojiGravityElement to and from a JSON object with two required keys: emoji, read as a
 * string, and textSize, read as a float. The constructor fetches both value adapters from Moshi,
 * and the two conversion methods reuse them. Reading skips unrecognised keys and fails when either
 * value is null or absent. Writing always emits both keys.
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

public final class EmojiGravityElementJsonAdapter extends JsonAdapter<EmojiGravityElement> {
    public final JsonAdapter<Float> nullableFloatAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Key order sets the selectName results: 0 for emoji, 1 for textSize, -1 for any key not
     * listed.
     */
    public final JsonReader.Options options;

    public EmojiGravityElementJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("emoji", "textSize");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "emoji");
        this.nullableFloatAdapter = moshi.adapter(Float.TYPE, emptySet, "textSize");
    }

    @Override
    public EmojiGravityElement fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String emoji = null;
        Float textSize = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Repeated keys are allowed; the last occurrence overwrites any earlier one.
                if (index == 0) {
                    emoji = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    if (emoji == null) {
                        throw Util.unexpectedNull("emoji", "emoji", jsonReader);
                    }
                } else if (index == 1) {
                    textSize = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                    if (textSize == null) {
                        throw Util.unexpectedNull("textSize", "textSize", jsonReader);
                    }
                }
            } else {
                // Both the unrecognised name and its whole value, including nested objects or
                // arrays, are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Two different errors are possible: an explicit JSON null fails in the loop with
        // unexpectedNull, while a key that is absent altogether fails here with missingProperty.
        if (emoji == null) {
            throw Util.missingProperty("emoji", "emoji", jsonReader);
        }
        if (textSize != null) {
            return new EmojiGravityElement(emoji, textSize.floatValue());
        }
        throw Util.missingProperty("textSize", "textSize", jsonReader);
    }

    @Override
    public void toJson(JsonWriter $writer, EmojiGravityElement value_) throws IOException {
        EmojiGravityElement element = value_;
        // A null element throws here instead of being written as JSON null.
        if (element == null) {
            NullPointerException nullPointerException = new NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        $writer.beginObject();
        $writer.name("emoji");

        String emoji = element.getEmoji();
        nullableStringAdapter.toJson($writer, emoji);

        $writer.name("textSize");

        Float textSize = element.getTextSize();
        nullableFloatAdapter.toJson($writer, textSize);

        $writer.endObject();
    }

    @Override
    public String toString() {
        return StringsUtil.build(41, "GeneratedJsonAdapter(EmojiGravityElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
