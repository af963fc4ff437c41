/*
 * Converts between a JSON object and IconContent, whose single key "iconConfigs" holds an array of
 * IconConfig. The list adapter comes from Moshi, so the conversion of each element is left to
 * Moshi. fromJson skips unknown keys and requires the list to be present and non-null. toJson
 * writes the list back under the same key. A missing key and a null value raise different errors.
 */
package com.syrovio.icon.data.model;

import app.ui.StringsUtil;

import com.google.android.gms.internal.play_billing.l0_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.EmptySet;

public final class IconContentJsonAdapter extends JsonAdapter<IconContent> {
    public final JsonAdapter<List<IconConfig>> iconConfigsAdapter;
    public final JsonReader.Options options;

    public IconContentJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("iconConfigs");
        // The field's declared type is List<IconConfig>, which matches the key's array value.
        this.iconConfigsAdapter = moshi.adapter(l0_2.s(List.class, IconConfig.class), EmptySet.INSTANCE, "iconConfigs");
    }

    @Override
    public IconContent fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List iconConfigs = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for the key fails here. An empty array is not null, so it passes and
                // gives an IconContent with no configs.
                if (index == 0 && (iconConfigs = (List) this.iconConfigsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("iconConfigs", "iconConfigs", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key leaves the local variable null and falls through to the missing-property
        // error below.
        if (iconConfigs != null) {
            return new IconContent(iconConfigs);
        }
        throw Util.missingProperty("iconConfigs", "iconConfigs", reader);
    }

    @Override
    public void toJson(JsonWriter writer, IconContent iconContent) throws java.io.IOException {
        // Null input is rejected rather than written as JSON null.
        if (iconContent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("iconConfigs");
        this.iconConfigsAdapter.toJson(writer, iconContent.getIconConfigs());
        writer.endObject();
    }

    public String toString() {
        return StringsUtil.build(33, "GeneratedJsonAdapter(" + "IconContent" + ')', "StringBuilder(capacity).…builderAction).toString()");
    }
}
