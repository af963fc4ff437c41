/*
 * Converts GravityWallpaper objects to and from JSON objects with Moshi, delegating each of its
 * three properties to an adapter taken from the Moshi instance. Reading matches names against a
 * fixed option list. gravityWallpaperSetting is required, while lock and source each clear a mask
 * bit when present. Once the object ends, a full read goes through the public constructor. A
 * partial read goes through a cached synthetic constructor that uses the mask to default the
 * missing optional properties. Writing outputs the three properties in option order.
 */
package com.syrovio.wallpaper.data.model;

import com.syrovio.wallpaper.data.model.legacy.GravityWallpaperSetting;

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

public final class GravityWallpaperJsonAdapter extends JsonAdapter<GravityWallpaper> {
    /**
     * Reflective constructor handle, looked up lazily and kept in a volatile field so a handle
     * stored by one thread is visible to others.
     */
    public volatile Constructor<GravityWallpaper> constructorRef;
    public final JsonAdapter<GravityWallpaperSetting> gravityWallpaperSettingAdapter;
    public final JsonAdapter<Lock> lockAdapter;
    /**
     * This name order fixes the case numbers used in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> sourceAdapter;

    public GravityWallpaperJsonAdapter(Moshi moshi) {
        Set emptySet;
        this.options = JsonReader.Options.of("gravityWallpaperSetting", "lock", "source");
        emptySet = EmptySet.INSTANCE;
        this.gravityWallpaperSettingAdapter = moshi.adapter(GravityWallpaperSetting.class, emptySet, "gravityWallpaperSetting");
        this.lockAdapter = moshi.adapter(Lock.class, emptySet, "lock");
        // Adapter lookups pass no qualifier annotations.
        this.sourceAdapter = moshi.adapter(String.class, emptySet, "source");
    }

    @Override
    public GravityWallpaper fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            GravityWallpaperSetting gravityWallpaperSetting = null;
            Lock lock = null;
            String source = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    // lock and source are constructor parameters 1 and 2, so reading both gives -1
                    // - 2 - 4 = -7.
                    reader.endObject();
                    // Every optional property was read, so the primary constructor can be used
                    if (i == -7) {
                        // The setting has no mask bit because it cannot default, so it must be
                        // present on either path.
                        if (gravityWallpaperSetting != null) {
                            return new GravityWallpaper(gravityWallpaperSetting, lock, source);
                        }
                        throw Util.missingProperty("gravityWallpaperSetting", "gravityWallpaperSetting", reader);
                    }
                    Constructor<GravityWallpaper> constructor = this.constructorRef;
                    // The constructor is found once and reused; simultaneous first calls at most
                    // repeat the lookup.
                    if (constructor == null) {
                        constructor = GravityWallpaper.class.getDeclaredConstructor(GravityWallpaperSetting.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // This path runs whenever an optional property was missing, so the required
                    // setting is checked here too.
                    if (gravityWallpaperSetting == null) {
                        throw Util.missingProperty("gravityWallpaperSetting", "gravityWallpaperSetting", reader);
                    }
                    // The null fills the marker parameter. With only source read, i is -5, bit 1
                    // is still set, and lock takes its default.
                    GravityWallpaper instance = constructor.newInstance(gravityWallpaperSetting, lock, source, Integer.valueOf(i), null);
                    return instance;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised name and its value are skipped, so extra keys do not
                        // fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        gravityWallpaperSetting = this.gravityWallpaperSettingAdapter.fromJson(reader);
                        // A JSON null for the required setting is rejected immediately, separately
                        // from its absence.
                        if (gravityWallpaperSetting == null) {
                            throw Util.unexpectedNull("gravityWallpaperSetting", "gravityWallpaperSetting", reader);
                        }
                        break;
                    case 1:
                        lock = this.lockAdapter.fromJson(reader);
                        // Clearing bit 1 (value 2) records lock as supplied, even when the value
                        // read is null.
                        i &= -3;
                        break;
                    case 2:
                        source = this.sourceAdapter.fromJson(reader);
                        // Clearing bit 2 (value 4) records source as supplied.
                        i &= -5;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable propagates unchanged through rethrow, including IO errors and
            // reflective exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GravityWallpaper value_) throws IOException {
        // Null is refused before any output, so no partial object is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each property is written through the adapter that reads it, in option order.
        writer.name("gravityWallpaperSetting");
        this.gravityWallpaperSettingAdapter.toJson(writer, value_.getGravityWallpaperSetting());
        writer.name("lock");
        this.lockAdapter.toJson(writer, value_.getLock());
        writer.name("source");
        this.sourceAdapter.toJson(writer, value_.getSource());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 38 is 21 prefix characters plus 16 for the type name plus 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GravityWallpaper");
        sb.append(')');
        String adapterName = sb.toString();
        return adapterName;
    }

    // Throws any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable without the compiler requiring a throws
        // clause.
        throw (T) thrown;
    }
}
