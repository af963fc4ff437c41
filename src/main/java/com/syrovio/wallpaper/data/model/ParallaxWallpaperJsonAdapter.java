/*
 * Converts ParallaxWallpaper objects to and from JSON objects with Moshi. Reading matches each
 * name to a fixed option list. full and preview are required images read through one shared
 * adapter, while title, lock and source each clear a mask bit when present. When the object ends,
 * a complete read calls the public constructor. Otherwise a cached synthetic constructor receives
 * the mask so the absent optional properties take their defaults. Writing emits all five
 * properties in option order through the same adapters.
 */
package com.syrovio.wallpaper.data.model;

import com.syrovio.parallax.image.model.ParallaxImage;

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

public final class ParallaxWallpaperJsonAdapter extends JsonAdapter<ParallaxWallpaper> {
    /**
     * Reflective handle to the defaults-aware constructor, filled on first need; volatile so a
     * handle stored by one thread is visible to others.
     */
    public volatile Constructor<ParallaxWallpaper> constructorRef;
    /**
     * Shared by full and preview, which are both ParallaxImage values.
     */
    public final JsonAdapter<ParallaxImage> imageAdapter;
    public final JsonAdapter<Lock> lockAdapter;
    /**
     * The name order here fixes the indexes that cases 0 to 4 in fromJson rely on.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ParallaxWallpaperJsonAdapter(Moshi moshi) {
        Set emptySet;
        this.options = JsonReader.Options.of("full", "preview", "title", "lock", "source");
        emptySet = EmptySet.INSTANCE;
        // The adapter is requested under the name full but serves preview as well.
        this.imageAdapter = moshi.adapter(ParallaxImage.class, emptySet, "full");
        // This single String adapter reads and writes title and source.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.lockAdapter = moshi.adapter(Lock.class, emptySet, "lock");
    }

    @Override
    public ParallaxWallpaper fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            ParallaxImage full = null;
            ParallaxImage preview = null;
            String title = null;
            Lock lock = null;
            String source = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    // title, lock and source are constructor parameters 2 to 4, so reading all
                    // three turns -1 into -1 - 4 - 8 - 16 = -29.
                    reader.endObject();
                    // Every optional property was read, so the primary constructor can be used
                    if (i == -29) {
                        // Both images are required and carry no bits, so their absence throws
                        // instead of defaulting.
                        if (full == null) {
                            throw Util.missingProperty("full", "full", reader);
                        }
                        if (preview == null) {
                            throw Util.missingProperty("preview", "preview", reader);
                        }
                        return new ParallaxWallpaper(full, preview, title, lock, source);
                    }
                    Constructor<ParallaxWallpaper> constructor = this.constructorRef;
                    if (constructor == null) {
                        // The constructor is looked up once and reused; concurrent first calls
                        // just repeat the lookup.
                        constructor = ParallaxWallpaper.class.getDeclaredConstructor(ParallaxImage.class, ParallaxImage.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // This path is reached whenever an optional property was absent, so the
                    // required images must be checked here too.
                    if (full == null) {
                        throw Util.missingProperty("full", "full", reader);
                    }
                    if (preview == null) {
                        throw Util.missingProperty("preview", "preview", reader);
                    }
                    // With only title read, i is -5. Bits 3 and 4 remain set, so lock and source
                    // take their defaults; the trailing null fills the marker parameter.
                    ParallaxWallpaper instance = constructor.newInstance(full, preview, title, lock, source, Integer.valueOf(i), null);
                    return instance;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values rather than
                        // rejected.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        full = this.imageAdapter.fromJson(reader);
                        // An explicit JSON null for full is rejected here; its absence is reported
                        // after the loop.
                        if (full == null) {
                            throw Util.unexpectedNull("full", "full", reader);
                        }
                        break;
                    case 1:
                        preview = this.imageAdapter.fromJson(reader);
                        // preview gets the same null check as full, even though both share one
                        // adapter.
                        if (preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 2:
                        title = this.stringAdapter.fromJson(reader);
                        // Clearing bit 2 (value 4) marks title supplied, even if the value read
                        // was null.
                        i &= -5;
                        break;
                    case 3:
                        lock = this.lockAdapter.fromJson(reader);
                        // Clearing bit 3 (value 8) marks lock supplied.
                        i &= -9;
                        break;
                    case 4:
                        source = this.stringAdapter.fromJson(reader);
                        // Clearing bit 4 (value 16) marks source supplied.
                        i &= -17;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable passes through unchanged, including IO errors, reflective exceptions
            // and the missing or null property errors.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ParallaxWallpaper value_) throws IOException {
        // Null is refused before writing begins, so no partial object is produced.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both images are written through the shared image adapter, in the order the option list
        // reads them.
        writer.name("full");
        this.imageAdapter.toJson(writer, value_.getFull());
        writer.name("preview");
        this.imageAdapter.toJson(writer, value_.getPreview());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("lock");
        this.lockAdapter.toJson(writer, value_.getLock());
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 39 is 21 prefix characters plus 17 for the type name plus 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParallaxWallpaper");
        sb.append(')');
        String adapterName = sb.toString();
        return adapterName;
    }

    // Throws any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, escape unchanged.
        throw (T) thrown;
    }
}
