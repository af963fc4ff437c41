/*
 * Reads and writes EmojiElement as a JSON object with two required keys, emoji (a string) and
 * textSize (a float). Each value goes through an adapter the constructor obtains from Moshi.
 * fromJson ignores unknown keys and builds the element only when both values were present and
 * non-null. toJson writes both keys back from the element's getters.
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

public final class EmojiElementJsonAdapter extends JsonAdapter<EmojiElement> {
    public final JsonAdapter<Float> nullableFloatAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * selectName returns index 0 for emoji, 1 for textSize and -1 for anything else; the branches
     * in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    public EmojiElementJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("emoji", "textSize");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "emoji");
        this.nullableFloatAdapter = moshi.adapter(Float.TYPE, emptySet, "textSize");
    }

    @Override
    public EmojiElement fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String emoji = null;
        Float textSize = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // A key that appears more than once keeps its last value, since each read simply
            // overwrites the local variable.
            if (index != -1) {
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
                // An unknown key is consumed, name and value both, so the loop can move on to the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A JSON null was already rejected inside the loop with unexpectedNull. Reaching here with
        // null means the key never appeared, which is reported as a missing property instead.
        if (emoji == null) {
            throw Util.missingProperty("emoji", "emoji", jsonReader);
        }
        if (textSize != null) {
            return new EmojiElement(emoji, textSize.floatValue());
        }
        throw Util.missingProperty("textSize", "textSize", jsonReader);
    }

    @Override
    public void toJson(JsonWriter $writer, EmojiElement value_) throws IOException {
        EmojiElement element = value_;
        // A null element is refused rather than written as JSON null.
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
        return StringsUtil.build(34, "GeneratedJsonAdapter(EmojiElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
