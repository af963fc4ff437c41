/*
 * Converts android.graphics.RectF to and from a JSON object with left, top, right and bottom
 * number fields. Writing always emits all four keys in that order, while reading accepts them in
 * any order. The static FACTORY field gives Moshi a factory that wraps this adapter in nullSafe.
 */
package app.moshi.adapters;

import android.graphics.RectF;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class RectFJsonAdapter extends JsonAdapter {
    public static final RectFAdapterFactory FACTORY = new RectFAdapterFactory();

    // Reads an object with left/top/right/bottom fields; missing fields stay 0 and unknown ones are skipped.
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // f holds top, f2 bottom, f3 right and f4 left; all start at 0, so absent keys read as 0.
        float f = 0.0f;
        jsonReader.beginObject();
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name != null) {
                switch (name) {
                    case "top":
                        f = (float) jsonReader.nextDouble();
                        continue;
                    case "bottom":
                        f2 = (float) jsonReader.nextDouble();
                        continue;
                    case "right":
                        f3 = (float) jsonReader.nextDouble();
                        continue;
                    case "left":
                        f4 = (float) jsonReader.nextDouble();
                        continue;
                }
            }
            // Reached for a null name or any other key; skipping the value keeps the reader lined
            // up on the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // RectF takes left, top, right, bottom, so {"left":1,"top":2} yields RectF(1, 2, 0, 0).
        return new RectF(f4, f, f3, f2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RectF rectF = (RectF) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rectF == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("left");
        // Values are widened to double here, and reading narrows them back to float.
        jsonWriter.value((double) rectF.left);
        jsonWriter.name("top");
        jsonWriter.value((double) rectF.top);
        jsonWriter.name("right");
        jsonWriter.value((double) rectF.right);
        jsonWriter.name("bottom");
        jsonWriter.value((double) rectF.bottom);
        jsonWriter.endObject();
    }
}
