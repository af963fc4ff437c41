/*
 * Converts DynamicWallpaper objects to and from JSON objects with Moshi, handing each property to
 * an adapter that the Moshi instance supplies at construction. Reading walks the object's names
 * once and matches them against a fixed option list. Each value goes into a local, and each
 * optional property found clears one bit in a mask. At the end, the public constructor is called
 * when every optional property appeared. Otherwise a lazily looked-up synthetic constructor
 * receives the mask, so properties left out take their declared defaults. Writing emits all five
 * properties in a fixed order through the same adapters.
 */
package com.syrovio.wallpaper.data.model;

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class DynamicWallpaperJsonAdapter extends JsonAdapter<DynamicWallpaper> {
    /**
     * Cached reflective handle to the defaults-aware constructor. It stays null until the first
     * read that lacks an optional property, and it is volatile so a handle stored by one thread is
     * visible to others.
     */
    public volatile Constructor<DynamicWallpaper> constructorRef;
    public final JsonAdapter<DynamicWallpaperSetting> dynamicWallpaperSettingAdapter;
    public final JsonAdapter<Lock> lockAdapter;
    /**
     * The name order here fixes the indexes that selectName returns, so cases 0 to 4 in fromJson
     * must follow this exact order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public DynamicWallpaperJsonAdapter(Moshi moshi) {
        Set emptySet;
        this.options = JsonReader.Options.of("dynamicWallpaperSetting", "title", "thumbUrl", "lock", "source");
        // No qualifier annotations are requested, so each lookup yields the plain adapter for the
        // type.
        emptySet = EmptySet.INSTANCE;
        this.dynamicWallpaperSettingAdapter = moshi.adapter(DynamicWallpaperSetting.class, emptySet, "dynamicWallpaperSetting");
        // This one String adapter serves title, thumbUrl and source alike.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.lockAdapter = moshi.adapter(Lock.class, emptySet, "lock");
    }

    @Override
    public DynamicWallpaper fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            DynamicWallpaperSetting dynamicWallpaperSetting = null;
            String title = null;
            String thumbUrl = null;
            Lock lock = null;
            String source = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    // When all four optional bits are cleared, -1 minus 2, 4, 8 and 16 gives -31,
                    // the value tested next. Any other value means at least one default is still
                    // needed.
                    reader.endObject();
                    // Every optional property was read, so the primary constructor can be used
                    if (i == -31) {
                        // dynamicWallpaperSetting has no bit because it is required, so its
                        // absence throws instead of falling back to a default.
                        if (dynamicWallpaperSetting == null) {
                            throw Util.missingProperty("dynamicWallpaperSetting", "dynamicWallpaperSetting", reader);
                        }
                        return new DynamicWallpaper(dynamicWallpaperSetting, title, thumbUrl, lock, source);
                    }
                    // The constructor is looked up on first need and reused. Two threads racing
                    // here just repeat the lookup and store an equivalent constructor.
                    Constructor<DynamicWallpaper> constructor = this.constructorRef;
                    if (constructor == null) {
                        constructor = DynamicWallpaper.class.getDeclaredConstructor(DynamicWallpaperSetting.class, String.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // The required check is repeated on this path because this path is reached
                    // whenever an optional property was absent, whether or not the setting was
                    // read.
                    if (dynamicWallpaperSetting == null) {
                        throw Util.missingProperty("dynamicWallpaperSetting", "dynamicWallpaperSetting", reader);
                    }
                    // The trailing null fills the marker parameter. For example, with only title
                    // read, i is -3; bits 2, 3 and 4 are still set, so thumbUrl, lock and source
                    // take their defaults.
                    DynamicWallpaper instance = constructor.newInstance(dynamicWallpaperSetting, title, thumbUrl, lock, source, Integer.valueOf(i), null);
                    return instance;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        // A name outside the option list is skipped together with its value, so
                        // unknown keys are ignored rather than rejected.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        dynamicWallpaperSetting = this.dynamicWallpaperSettingAdapter.fromJson(reader);
                        // An explicit JSON null for the required setting is rejected here,
                        // separately from its absence, which is only caught after the loop.
                        if (dynamicWallpaperSetting == null) {
                            throw Util.unexpectedNull("dynamicWallpaperSetting", "dynamicWallpaperSetting", reader);
                        }
                        break;
                    case 1:
                        // Optional values may come back null. A null is stored and still counts as
                        // supplied, so the constructor default is not used for it.
                        title = this.stringAdapter.fromJson(reader);
                        // title is constructor parameter 1, so clearing bit 1 (value 2) marks it
                        // supplied. thumbUrl, lock and source below clear bits 2, 3 and 4 the same
                        // way.
                        i &= -3;
                        break;
                    case 2:
                        thumbUrl = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        lock = this.lockAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        source = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any failure leaves the method unchanged through rethrow. This includes the missing
            // and unexpected-null errors above, IO errors, and exceptions from the reflective
            // lookup or call.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DynamicWallpaper value_) throws IOException {
        // Null is rejected before anything is written, so the writer is never left holding a
        // half-open object.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Properties are written in the same order as the option list, each through the adapter
        // used to read it.
        writer.name("dynamicWallpaperSetting");
        this.dynamicWallpaperSettingAdapter.toJson(writer, value_.getDynamicWallpaperSetting());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("thumbUrl");
        this.stringAdapter.toJson(writer, value_.getThumbUrl());
        writer.name("lock");
        this.lockAdapter.toJson(writer, value_.getLock());
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DynamicWallpaper");
        sb.append(')');
        String adapterName = sb.toString();
        return adapterName;
    }

    // Throws any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing checks it and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
