/*
 * Converts TalleTorTemplate values to and from a JSON object with a required string "title" and a
 * required "blocks" property holding a list of string lists. The constructor fixes the accepted
 * names and gets a delegate adapter for each property from Moshi, and both directions share those
 * fields. Unknown keys are skipped when reading, a null or missing property raises an error, and
 * writing always produces title before blocks.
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

public final class TalleTorTemplateJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;

    public final JsonAdapter<List<List<String>>> blocksAdapter;

    public final JsonAdapter<String> stringAdapter;

    public TalleTorTemplateJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index selectName reports: 0 for "title", 1 for
        // "blocks".
        this.options = JsonReaderOptions.of("title", "blocks");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.blocksAdapter = moshi.adapter(l0_2.s(List.class, l0_2.s(List.class, String.class)), noAnnotations, "blocks");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int index;
        String title;
        List blocks;
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        title = null;
        blocks = null;
        while (jsonReader.hasNext()) {
            // An unmatched name leaves selectName at -1 with the name still unread, so it is
            // skipped first and its value second.
            index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                title = (String) this.stringAdapter.fromJson(jsonReader);
                // Only an explicit JSON null is rejected here; absence is detected after
                // endObject, and if a key appears twice the last value wins.
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else if (index == 1) {
                blocks = (List) this.blocksAdapter.fromJson(jsonReader);
                if (blocks == null) {
                    throw Util.unexpectedNull("blocks", "blocks", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Title is checked first, so {"blocks":[["a"]]} fails on the missing title even though
        // blocks is valid.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (blocks == null) {
            throw Util.missingProperty("blocks", "blocks", jsonReader);
        }
        TalleTorTemplate talleTorTemplate = new TalleTorTemplate(title, blocks);
        return talleTorTemplate;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) {
        TalleTorTemplate template = (TalleTorTemplate) object;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        // Writing JSON null is not supported directly; wrapping with nullSafe is the route the
        // error message points to.
        if (template == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, template.getTitle());
        jsonWriter.name("blocks");
        this.blocksAdapter.toJson(jsonWriter, template.getBlocks());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the exact length of the name: 21 for the prefix, 15 for "TalleTorTemplate" and 1
        // for ")".
        return StringBuilders.build(37, "GeneratedJsonAdapter(TalleTorTemplate)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
