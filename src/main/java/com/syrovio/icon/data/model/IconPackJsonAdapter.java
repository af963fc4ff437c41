/*
 * Converts between a JSON object and IconPack with the keys "title", "content", "iconContent" and
 * "lock". fromJson sends each key, by its options index, to a per-field adapter that the
 * constructor obtains from Moshi, so the nested content objects are decoded by their own adapters.
 * Unknown keys are skipped. "title", "content" and "iconContent" must be present and non-null,
 * while "lock" may be absent or null. toJson writes all four keys in that fixed order.
 */
package com.syrovio.icon.data.model;

import app.ui.StringsUtil;

import com.syrovio.zallerio.Lock;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class IconPackJsonAdapter extends JsonAdapter<IconPack> {
    public final JsonAdapter<Content> contentAdapter;
    public final JsonAdapter<IconContent> iconContentAdapter;
    public final JsonAdapter<Lock> lockAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> titleAdapter;

    public IconPackJsonAdapter(Moshi moshi) {
        // The index order here (0 title, 1 content, 2 iconContent, 3 lock) must match the branches
        // in fromJson.
        this.options = JsonReader.Options.of("title", "content", "iconContent", "lock");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(cls, noAnnotations, "title");
        this.contentAdapter = moshi.adapter(Content.class, noAnnotations, "content");
        this.iconContentAdapter = moshi.adapter(IconContent.class, noAnnotations, "iconContent");
        this.lockAdapter = moshi.adapter(Lock.class, noAnnotations, "lock");
    }

    @Override
    public IconPack fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String title = null;
        Content content = null;
        IconContent iconContent = null;
        Lock lock = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Each failing test passes on to the next index, so index 3 reaches the lock read,
                // while 2, 1 and 0 land in the else branches below.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Lock is the only field assigned without a null check, so
                                // {"lock": null} is accepted.
                                lock = this.lockAdapter.fromJson(reader);
                            }
                        } else if ((iconContent = this.iconContentAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("iconContent", "iconContent", reader);
                        }
                    } else if ((content = this.contentAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                } else if ((title = this.titleAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The required keys are checked in the order title, content, iconContent, so the error
        // names the first one missing. For example, {"content":{}} fails on "title" even though
        // "iconContent" is also absent.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        // Lock may still be null here; it goes to the constructor as it is.
        if (iconContent != null) {
            return new IconPack(title, content, iconContent, lock);
        }
        throw Util.missingProperty("iconContent", "iconContent", reader);
    }

    @Override
    public void toJson(JsonWriter writer, IconPack iconPack) throws java.io.IOException {
        // Null input is rejected; nullSafe() is needed to write a null pack.
        if (iconPack == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, iconPack.getTitle());
        writer.name("content");
        this.contentAdapter.toJson(writer, iconPack.getContent());
        writer.name("iconContent");
        this.iconContentAdapter.toJson(writer, iconPack.getIconContent());
        // The lock key is written even when getLock() returns null; the lock adapter decides how
        // that value is emitted.
        writer.name("lock");
        this.lockAdapter.toJson(writer, iconPack.getLock());
        writer.endObject();
    }

    public String toString() {
        return StringsUtil.build(30, "GeneratedJsonAdapter(" + "IconPack" + ')', "StringBuilder(capacity).…builderAction).toString()");
    }
}
