/*
 * Converts GradientWallpaper objects to and from JSON objects with Moshi, using one adapter per
 * property obtained from the Moshi instance at construction. Reading matches each name against a
 * fixed option list and keeps values in locals. colors and orientation are required and checked at
 * the end. lock and source are optional and each clears a bit in a mask when present. A complete
 * read calls the public constructor; otherwise a cached synthetic constructor receives the mask so
 * absent optional properties take their defaults. Writing emits all four properties in option
 * order.
 */
package com.syrovio.wallpaper.data.model;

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

public final class GradientWallpaperJsonAdapter extends JsonAdapter<GradientWallpaper> {
    /**
     * Lazily filled reflective handle to the defaults-aware constructor, volatile so a handle
     * stored by one thread is visible to other threads.
     */
    public volatile Constructor<GradientWallpaper> constructorRef;
    public final JsonAdapter<int[]> colorsAdapter;
    public final JsonAdapter<Lock> lockAdapter;
    /**
     * Cases 0 to 3 in fromJson depend on this exact name order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> orientationAdapter;
    public final JsonAdapter<String> sourceAdapter;

    public GradientWallpaperJsonAdapter(Moshi moshi) {
        Set emptySet;
        this.options = JsonReader.Options.of("colors", "orientation", "lock", "source");
        emptySet = EmptySet.INSTANCE;
        this.colorsAdapter = moshi.adapter(int[].class, emptySet, "colors");
        // The adapter is requested for primitive int, but its result lands in a boxed Integer, so
        // an absent orientation stays null and can be detected.
        this.orientationAdapter = moshi.adapter(Integer.TYPE, emptySet, "orientation");
        this.lockAdapter = moshi.adapter(Lock.class, emptySet, "lock");
        this.sourceAdapter = moshi.adapter(String.class, emptySet, "source");
    }

    @Override
    public GradientWallpaper fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            int[] colors = null;
            Integer orientation = null;
            Lock lock = null;
            String source = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    // lock and source are constructor parameters 2 and 3, so reading both turns -1
                    // into -1 - 4 - 8 = -13.
                    reader.endObject();
                    // Every optional property was read, so the primary constructor can be used
                    if (i == -13) {
                        // Neither required property has a bit, so each one's absence throws
                        // instead of defaulting.
                        if (colors == null) {
                            throw Util.missingProperty("colors", "colors", reader);
                        }
                        if (orientation == null) {
                            throw Util.missingProperty("orientation", "orientation", reader);
                        }
                        // orientation is unboxed here; this is safe only because the null checks
                        // above already passed.
                        return new GradientWallpaper(colors, orientation.intValue(), lock, source);
                    }
                    Constructor<GradientWallpaper> constructor = this.constructorRef;
                    // The constructor is looked up on first need and reused; a concurrent first
                    // call just repeats the lookup.
                    if (constructor == null) {
                        constructor = GradientWallpaper.class.getDeclaredConstructor(int[].class, Integer.TYPE, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // This path is taken whenever lock or source was absent, so the required
                    // properties must be checked again here.
                    if (colors == null) {
                        throw Util.missingProperty("colors", "colors", reader);
                    }
                    if (orientation == null) {
                        throw Util.missingProperty("orientation", "orientation", reader);
                    }
                    // Reflection unboxes orientation and the mask into the int parameters. For
                    // example, with only lock read, i is -5 and bit 3 is still set, so source
                    // takes its default.
                    GradientWallpaper instance = constructor.newInstance(colors, Integer.valueOf(orientation.intValue()), lock, source, Integer.valueOf(i), null);
                    return instance;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is skipped along with its value instead of failing the
                        // read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        colors = this.colorsAdapter.fromJson(reader);
                        // An explicit JSON null for colors is reported here; its absence is
                        // reported only after the loop.
                        if (colors == null) {
                            throw Util.unexpectedNull("colors", "colors", reader);
                        }
                        break;
                    case 1:
                        orientation = this.orientationAdapter.fromJson(reader);
                        // Rejecting null here gives a named error rather than a failure later when
                        // orientation is unboxed.
                        if (orientation == null) {
                            throw Util.unexpectedNull("orientation", "orientation", reader);
                        }
                        break;
                    case 2:
                        lock = this.lockAdapter.fromJson(reader);
                        // Clearing bit 2 (value 4) marks lock supplied, even if the value read was
                        // null.
                        i &= -5;
                        break;
                    case 3:
                        source = this.sourceAdapter.fromJson(reader);
                        // Clearing bit 3 (value 8) marks source supplied.
                        i &= -9;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, including IO errors, reflective exceptions
            // and the property errors above.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GradientWallpaper value_) throws IOException {
        // Null is rejected before writing starts, so no half-written object is produced.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("colors");
        this.colorsAdapter.toJson(writer, value_.getColors());
        writer.name("orientation");
        // The int getter result is boxed to fit the Integer adapter.
        this.orientationAdapter.toJson(writer, Integer.valueOf(value_.getOrientation()));
        writer.name("lock");
        this.lockAdapter.toJson(writer, value_.getLock());
        writer.name("source");
        this.sourceAdapter.toJson(writer, value_.getSource());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 39 covers the 21-character prefix, the 17-character type name and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GradientWallpaper");
        sb.append(')');
        String adapterName = sb.toString();
        return adapterName;
    }

    // Throws any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
