/*
 * Converts TalleTorElement values to and from a JSON object with a required string "title" and a
 * required string list "elements". The constructor builds the name options and one delegate
 * adapter per property from the given Moshi, and every fromJson and toJson call then reuses these
 * fields. Reading takes the properties in any order and ignores unknown ones, but fails on a null
 * or absent property; writing emits title, then elements.
 */
package com.syrovio.emoticon.data.model;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.collections.EmptySet;

import java.util.List;

import checks.NullChecks;

import errors.Util;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import options.JsonReaderOptions;

import text.StringBuilders;

public final class TalleTorElementJsonAdapter extends JsonAdapter {
    /**
     * fromJson's branches depend on this name order: index 0 is "title" and index 1 is "elements".
     */
    public final JsonReaderOptions options;

    public final JsonAdapter<List<String>> elementsAdapter;

    public final JsonAdapter<String> stringAdapter;

    public TalleTorElementJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("title", "elements");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.elementsAdapter = moshi.adapter(l0_2.s(List.class, String.class), noAnnotations, "elements");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int index;
        String title;
        List elements;
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        title = null;
        elements = null;
        while (jsonReader.hasNext()) {
            // When the next name matches neither option, selectName returns -1 without consuming
            // that name, which is why skipName must run before skipValue.
            index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                title = (String) this.stringAdapter.fromJson(jsonReader);
                // A JSON null fails here at once, while a property that never appears is caught
                // only after the object ends; a repeated key simply overwrites the earlier value.
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else if (index == 1) {
                elements = (List) this.elementsAdapter.fromJson(jsonReader);
                if (elements == null) {
                    throw Util.unexpectedNull("elements", "elements", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Example: {"title":"Hi"} passes this check, then fails on the elements check below with
        // missingProperty.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (elements == null) {
            throw Util.missingProperty("elements", "elements", jsonReader);
        }
        // Both arguments are known to be non-null here, since each null path above has already
        // thrown.
        TalleTorElement talleTorElement = new TalleTorElement(title, elements);
        return talleTorElement;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) {
        TalleTorElement element = (TalleTorElement) object;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null; callers that need nulls must
        // wrap this adapter with nullSafe, as the message says.
        if (element == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, element.getTitle());
        jsonWriter.name("elements");
        this.elementsAdapter.toJson(jsonWriter, element.getElements());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the exact length of the name: 21 for "GeneratedJsonAdapter(", 14 for
        // "TalleTorElement" and 1 for ")".
        return StringBuilders.build(36, "GeneratedJsonAdapter(TalleTorElement)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
