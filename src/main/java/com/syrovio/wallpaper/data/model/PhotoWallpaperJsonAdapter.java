/*
 * Converts PhotoWallpaper objects to and from JSON objects with the keys url, thumb, title, lock
 * and source, passing each value to an adapter obtained from the Moshi instance. While reading, it
 * fills local slots and keeps a bit mask of which optional keys appeared. The url key must be
 * present and non-null. When every optional key appeared, the plain five-argument constructor
 * builds the result; otherwise a defaults constructor, found by reflection, receives the mask so
 * the missing parameters take their declared defaults. Writing emits all five keys in a fixed
 * order.
 */
package com.syrovio.wallpaper.data.model;

import sets.Annotations;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import json.JsonReaderOptions;

import internal.Util;

import app.ui.StringsUtil;

public final class PhotoWallpaperJsonAdapter extends JsonAdapter {
    /**
     * The key order fixes the indices that selectName returns: url 0, thumb 1, title 2, lock 3,
     * source 4. Reordering these keys means changing the branches in fromJson to match.
     */
    public final JsonReaderOptions options;
    public final JsonAdapter urlAdapter;
    /**
     * A single nullable String adapter serves thumb, title and source, even though it was
     * requested under the name "thumb".
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter lockAdapter;

    /**
     * Looked up on first use and then cached. It is volatile so that a constructor cached by one
     * thread is seen by the others. Two threads racing on the first call may both look it up, and
     * either result works.
     */
    public volatile Constructor defaultsConstructor;

    public PhotoWallpaperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("url", "thumb", "title", "lock", "source");
        Annotations annotations = Annotations.EMPTY;
        this.urlAdapter = moshi.adapter(String.class, annotations, "url");
        this.stringAdapter = moshi.adapter(String.class, annotations, "thumb");
        this.lockAdapter = moshi.adapter(Lock.class, annotations, "lock");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            Lock lock = null;
            String str4 = null;
            // Starts with all bits set. Bit n, for n from 1 to 4, is cleared once the key for
            // constructor parameter n is read, even when its value is JSON null. Bit 0 (url) is
            // never cleared because url always has to be supplied.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // Unknown keys give -1 and are skipped together with their values. A repeated key
                // overwrites the value read earlier.
                int R = jsonReader.selectName(this.options);
                if (R != -1) {
                    if (R != 0) {
                        if (R != 1) {
                            if (R != 2) {
                                if (R != 3) {
                                    if (R == 4) {
                                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                                        // -17 is ~16, which clears bit 4 for source. Likewise -9
                                        // clears bit 3 (lock), -5 clears bit 2 (title) and -3
                                        // clears bit 1 (thumb).
                                        mask &= -17;
                                    }
                                } else {
                                    lock = (Lock) this.lockAdapter.fromJson(jsonReader);
                                    mask &= -9;
                                }
                            } else {
                                str3 = (String) this.stringAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            str2 = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        // An explicit null for url fails here at once, while an absent url is
                        // reported only after the object ends.
                        String str5 = (String) this.urlAdapter.fromJson(jsonReader);
                        if (str5 != null) {
                            str = str5;
                        } else {
                            throw Util.unexpectedNull("url", "url", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -31 is -1 with bits 1 through 4 cleared, meaning all four optional keys appeared.
            // For example, JSON with only url and thumb gives -1 & ~2 = -3, which leaves bits 2, 3
            // and 4 set, so the defaults path runs for title, lock and source.
            if (mask == -31) {
                if (str != null) {
                    return new PhotoWallpaper(str, str2, str3, lock, str4);
                }
                throw Util.missingProperty("url", "url", jsonReader);
            }
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // The parameter list is the five fields in order, then the int mask, then the
                // marker type. If the fields of PhotoWallpaper change, this list and the array
                // below must change with them, or the lookup throws NoSuchMethodException.
                constructor = PhotoWallpaper.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.defaultsConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] objArr = new Object[7];
            if (str != null) {
                objArr[0] = str;
                objArr[1] = str2;
                objArr[2] = str3;
                objArr[3] = lock;
                objArr[4] = str4;
                objArr[5] = Integer.valueOf(mask);
                objArr[6] = null;
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException, and the catch rethrows it unchanged.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (PhotoWallpaper) newInstance;
            }
            throw Util.missingProperty("url", "url", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        PhotoWallpaper photoWallpaper = (PhotoWallpaper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object throws NullPointerException instead of writing a JSON null.
        if (photoWallpaper != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.urlAdapter.toJson(jsonWriter, (Object) photoWallpaper.getUrl());
            jsonWriter.name("thumb");
            this.stringAdapter.toJson(jsonWriter, (Object) photoWallpaper.getThumb());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) photoWallpaper.getTitle());
            jsonWriter.name("lock");
            this.lockAdapter.toJson(jsonWriter, (Object) photoWallpaper.getLock());
            jsonWriter.name("source");
            this.stringAdapter.toJson(jsonWriter, (Object) photoWallpaper.getSource());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 36 equals the length of the label string.
        return StringsUtil.buildString(36, "GeneratedJsonAdapter(PhotoWallpaper)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
