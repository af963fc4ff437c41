/*
 * Converts between a JSON object and an IxtaTra. The title goes through a String adapter and the
 * widgets through a List-of-Widget adapter. The constructor gets both adapters from the Moshi
 * instance once, and both fromJson and toJson reuse them. fromJson reads the object's names in a
 * single pass, matching each against the option table by index, and builds the IxtaTra only after
 * the closing brace. toJson writes the two names in a fixed order.
 */
package com.syrovio.widget.data.model;

import com.google.android.gms.internal.play_billing.l0_2;

import collections.Annotations;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

/**
 * Moshi adapter for IxtaTra. title is required and must not be null; widgets is optional.
 */
public final class IxtaTraJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a name's position in this table, so title is 0 and widgets is 1;
     * reordering the names in the constructor would swap the branches in fromJson.
     */
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter widgetListAdapter;

    public IxtaTraJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReaderOptions of = JsonReaderOptions.of("title", "widgets");
        this.options = of;
        java.util.Set annotations = Annotations.NONE;
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "title");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(l0_2.s(List.class, Widget.class), annotations, "widgets");
        this.widgetListAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str2 = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown name returns -1, and skipping both the name and its value leaves the
            // reader at the next name, so extra fields are ignored.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // A missing or null widgets value leaves list null, and IxtaTra is then
                    // built with null.
                    list = (List) this.widgetListAdapter.fromJson(jsonReader);
                }
            } else {
                // If title is repeated, the last non-null value wins, but any null occurrence
                // fails at once.
                str2 = (String) this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // A title that never appeared is reported only after the whole object has been consumed.
        if (str2 != null) {
            return new IxtaTra(str2, list);
        }
        throw Util.missingProperty("title", "title", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        IxtaTra ixtaTra = (IxtaTra) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null IxtaTra throws instead of being written as JSON null.
        if (ixtaTra != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, ixtaTra.getTitle());
            jsonWriter.name("widgets");
            this.widgetListAdapter.toJson(jsonWriter, ixtaTra.getWidgets());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 32 is the exact length of "GeneratedJsonAdapter(IxtaTra)".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("IxtaTra");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
