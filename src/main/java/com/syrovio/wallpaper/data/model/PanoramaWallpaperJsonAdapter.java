/*
 * Converts PanoramaWallpaper objects to and from JSON objects with Moshi. Reading matches each
 * name against a fixed option list and collects values into locals. panoramaWallpaperSetting is
 * required, and title, lock and source each clear a bit in a mask when present. The public
 * constructor is used when all optional properties appeared; otherwise a cached synthetic
 * constructor gets the mask so absent ones take defaults. title and source share one String
 * adapter in both directions, and writing emits all four properties in option order.
 */
package com.syrovio.wallpaper.data.model;

import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting;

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

public final class PanoramaWallpaperJsonAdapter extends JsonAdapter<PanoramaWallpaper> {
    /**
     * Lazily looked-up constructor that takes the defaults mask, volatile so a handle stored by
     * one thread is visible to others.
     */
    public volatile Constructor<PanoramaWallpaper> constructorRef;
    public final JsonAdapter<Lock> lockAdapter;
    public final JsonAdapter<PanoramaWallpaperSetting> panoramaWallpaperSettingAdapter;
    /**
     * Cases 0 to 3 in fromJson rely on this name order.
     */
    public final JsonReader.Options options;
    /**
     * This String adapter handles both title and source.
     */
    public final JsonAdapter<String> titleAdapter;

    public PanoramaWallpaperJsonAdapter(Moshi moshi) {
        Set emptySet;
        this.options = JsonReader.Options.of("panoramaWallpaperSetting", "title", "lock", "source");
        emptySet = EmptySet.INSTANCE;
        this.panoramaWallpaperSettingAdapter = moshi.adapter(PanoramaWallpaperSetting.class, emptySet, "panoramaWallpaperSetting");
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.lockAdapter = moshi.adapter(Lock.class, emptySet, "lock");
    }

    @Override
    public PanoramaWallpaper fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            PanoramaWallpaperSetting panoramaWallpaperSetting = null;
            String title = null;
            Lock lock = null;
            String source = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    // title, lock and source are constructor parameters 1 to 3, so reading all of
                    // them leaves -1 - 2 - 4 - 8 = -15.
                    reader.endObject();
                    // Every optional property was read, so the primary constructor can be used
                    if (i == -15) {
                        // The setting has no bit and no default, so it is required here and on the
                        // other path.
                        if (panoramaWallpaperSetting != null) {
                            return new PanoramaWallpaper(panoramaWallpaperSetting, title, lock, source);
                        }
                        throw Util.missingProperty("panoramaWallpaperSetting", "panoramaWallpaperSetting", reader);
                    }
                    Constructor<PanoramaWallpaper> constructor = this.constructorRef;
                    // The constructor is resolved on first need and then reused; racing first
                    // calls at most repeat the lookup.
                    if (constructor == null) {
                        constructor = PanoramaWallpaper.class.getDeclaredConstructor(PanoramaWallpaperSetting.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // This path is reached when any optional property was missing, independent of
                    // the setting, so the setting is rechecked.
                    if (panoramaWallpaperSetting == null) {
                        throw Util.missingProperty("panoramaWallpaperSetting", "panoramaWallpaperSetting", reader);
                    }
                    // With only title and lock read, i is -7. Bit 3 is still set, so source takes
                    // its default; the null fills the marker parameter.
                    PanoramaWallpaper instance = constructor.newInstance(panoramaWallpaperSetting, title, lock, source, Integer.valueOf(i), null);
                    return instance;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        // A name outside the list is skipped with its value, so unknown keys are
                        // ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        panoramaWallpaperSetting = this.panoramaWallpaperSettingAdapter.fromJson(reader);
                        // An explicit JSON null for the setting fails here; its complete absence
                        // fails after the loop.
                        if (panoramaWallpaperSetting == null) {
                            throw Util.unexpectedNull("panoramaWallpaperSetting", "panoramaWallpaperSetting", reader);
                        }
                        break;
                    case 1:
                        title = this.titleAdapter.fromJson(reader);
                        // Clearing bit 1 (value 2) marks title supplied, even if it is null.
                        i &= -3;
                        break;
                    case 2:
                        lock = this.lockAdapter.fromJson(reader);
                        // Clearing bit 2 (value 4) marks lock supplied.
                        i &= -5;
                        break;
                    case 3:
                        // source is read with the title adapter, and clearing bit 3 (value 8)
                        // marks it supplied.
                        source = this.titleAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable passes through unchanged, including IO errors and reflective
            // exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PanoramaWallpaper value_) throws IOException {
        // Null is rejected before writing, so no half-open object remains in the writer.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("panoramaWallpaperSetting");
        this.panoramaWallpaperSettingAdapter.toJson(writer, value_.getPanoramaWallpaperSetting());
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.getTitle());
        writer.name("lock");
        this.lockAdapter.toJson(writer, value_.getLock());
        writer.name("source");
        // source is written with the same adapter that reads it.
        this.titleAdapter.toJson(writer, value_.getSource());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 39 is 21 prefix characters plus 17 for the type name plus 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PanoramaWallpaper");
        sb.append(')');
        String adapterName = sb.toString();
        return adapterName;
    }

    // Throws any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast rethrows the original throwable without a declared checked type.
        throw (T) thrown;
    }
}
