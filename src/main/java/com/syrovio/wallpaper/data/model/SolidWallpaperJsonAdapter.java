/*
 * Converts SolidWallpaper objects to and from JSON objects with the keys color, lock and source.
 * The color value is a required int; lock and source are optional. While reading, a bit mask
 * records which optional keys appeared. If both appeared, the three-argument constructor is called
 * directly; otherwise a reflectively found defaults constructor receives the mask so that absent
 * parameters take their declared defaults. Writing always emits all three keys in that order.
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

public final class SolidWallpaperJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter colorAdapter;
    public final JsonAdapter lockAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Cached after the first reflective lookup. It is volatile so other threads see the stored
     * value; a racing first call only repeats the lookup.
     */
    public volatile Constructor defaultsConstructor;

    public SolidWallpaperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices from selectName follow this order: color 0, lock 1, source 2.
        this.options = JsonReaderOptions.of("color", "lock", "source");
        Annotations annotations = Annotations.EMPTY;
        // An adapter for primitive int. A JSON null for color therefore surfaces as a null result,
        // which fromJson rejects.
        this.colorAdapter = moshi.adapter(Integer.TYPE, annotations, "color");
        this.lockAdapter = moshi.adapter(Lock.class, annotations, "lock");
        this.stringAdapter = moshi.adapter(String.class, annotations, "source");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Integer num = null;
            Lock lock = null;
            String str = null;
            // All bits start set. Bit 1 is cleared when lock is read and bit 2 when source is
            // read, even if the value is null. Bit 0 belongs to color, which has no default, so it
            // stays set.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // -1 marks an unknown key, which is skipped along with its value. A key seen twice
                // keeps its last value.
                int R = jsonReader.selectName(this.options);
                if (R != -1) {
                    if (R != 0) {
                        if (R != 1) {
                            if (R == 2) {
                                str = (String) this.stringAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            lock = (Lock) this.lockAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        Integer num2 = (Integer) this.colorAdapter.fromJson(jsonReader);
                        if (num2 != null) {
                            num = num2;
                        } else {
                            // An explicit null for color fails immediately, while a missing color
                            // is reported after endObject.
                            throw Util.unexpectedNull("color", "color", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, so both optional keys were present. For example,
            // JSON with only color and lock leaves mask at -1 & ~2 = -3; bit 2 is still set, so
            // source takes its default through the reflective constructor.
            if (mask == -7) {
                if (num != null) {
                    return new SolidWallpaper(num.intValue(), lock, str);
                }
                throw Util.missingProperty("color", "color", jsonReader);
            }
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // The parameter types are color, lock and source, then the int mask, then the
                // marker type. They must match the fields of SolidWallpaper exactly.
                constructor = SolidWallpaper.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.defaultsConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] objArr = new Object[5];
            if (num != null) {
                // The value is unboxed and reboxed before it goes into the argument array.
                objArr[0] = Integer.valueOf(num.intValue());
                objArr[1] = lock;
                objArr[2] = str;
                objArr[3] = Integer.valueOf(mask);
                objArr[4] = null;
                // Any exception from the constructor comes wrapped in InvocationTargetException
                // and is rethrown by the catch below.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (SolidWallpaper) newInstance;
            }
            throw Util.missingProperty("color", "color", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        SolidWallpaper solidWallpaper = (SolidWallpaper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing a null SolidWallpaper throws NullPointerException instead of writing a JSON
        // null.
        if (solidWallpaper != null) {
            jsonWriter.beginObject();
            jsonWriter.name("color");
            this.colorAdapter.toJson(jsonWriter, (Object) Integer.valueOf(solidWallpaper.getColor()));
            jsonWriter.name("lock");
            this.lockAdapter.toJson(jsonWriter, (Object) solidWallpaper.getLock());
            jsonWriter.name("source");
            this.stringAdapter.toJson(jsonWriter, (Object) solidWallpaper.getSource());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 36 equals the character count of the label.
        return StringsUtil.buildString(36, "GeneratedJsonAdapter(SolidWallpaper)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
