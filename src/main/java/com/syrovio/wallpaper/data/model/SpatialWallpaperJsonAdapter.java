/*
 * Converts SpatialWallpaper objects to and from JSON objects with the keys
 * spatialWallpaperSetting, title, lock and source. The setting is a nested object decoded by its
 * own Moshi adapter, and it must be present and non-null. Title, lock and source are optional, and
 * each one that is read clears a bit in a mask. When all three appeared, the four-argument
 * constructor is used; otherwise a reflectively located defaults constructor takes the mask so the
 * absent parameters use their declared defaults. Writing emits all four keys in a fixed order.
 */
package com.syrovio.wallpaper.data.model;

import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;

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

public final class SpatialWallpaperJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter settingAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter lockAdapter;

    /**
     * Filled lazily on the first partial decode and reused afterwards. It is volatile so every
     * thread sees a constructor that has already been cached; a race at worst repeats the lookup.
     */
    public volatile Constructor defaultsConstructor;

    public SpatialWallpaperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The selectName indices follow this list: setting 0, title 1, lock 2, source 3. Changing
        // the order requires changing the branches in fromJson.
        this.options = JsonReaderOptions.of("spatialWallpaperSetting", "title", "lock", "source");
        Annotations annotations = Annotations.EMPTY;
        this.settingAdapter = moshi.adapter(SpatialWallpaperSetting.class, annotations, "spatialWallpaperSetting");
        // One nullable String adapter is shared by title and source.
        this.stringAdapter = moshi.adapter(String.class, annotations, "title");
        this.lockAdapter = moshi.adapter(Lock.class, annotations, "lock");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // The locals are named str for title and str2 for source. They are passed in
            // constructor order: setting, title, lock, source.
            String str = null;
            Lock lock = null;
            String str2 = null;
            SpatialWallpaperSetting spatialWallpaperSetting = null;
            // All bits start set. Title clears bit 1, lock bit 2 and source bit 3, even when the
            // JSON value is null. Bit 0 is the setting, which is required and so never cleared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // -1 means an unrecognised key, which is skipped with its value. Duplicate keys
                // overwrite the earlier value.
                int R = jsonReader.selectName(this.options);
                if (R != -1) {
                    if (R != 0) {
                        if (R != 1) {
                            if (R != 2) {
                                if (R == 3) {
                                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                                    mask &= -9;
                                }
                            } else {
                                lock = (Lock) this.lockAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            str = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        SpatialWallpaperSetting spatialWallpaperSetting2 = (SpatialWallpaperSetting) this.settingAdapter.fromJson(jsonReader);
                        if (spatialWallpaperSetting2 != null) {
                            spatialWallpaperSetting = spatialWallpaperSetting2;
                        } else {
                            // A null setting is rejected at once. A missing setting is caught only
                            // after the whole object has been read.
                            throw Util.unexpectedNull("spatialWallpaperSetting", "spatialWallpaperSetting", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -15 is -1 with bits 1, 2 and 3 cleared, meaning title, lock and source all appeared.
            // For example, JSON with only the setting keeps mask at -1, so all three optional
            // parameters fall back to their defaults through the reflective path.
            if (mask == -15) {
                if (spatialWallpaperSetting != null) {
                    return new SpatialWallpaper(spatialWallpaperSetting, str, lock, str2);
                }
                throw Util.missingProperty("spatialWallpaperSetting", "spatialWallpaperSetting", jsonReader);
            }
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // The parameter list is the four fields, then the int mask, then the marker type.
                // It must stay in step with the primary constructor of SpatialWallpaper, or the
                // lookup throws NoSuchMethodException.
                constructor = SpatialWallpaper.class.getDeclaredConstructor(new Class[]{SpatialWallpaperSetting.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.defaultsConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] objArr = new Object[6];
            if (spatialWallpaperSetting != null) {
                objArr[0] = spatialWallpaperSetting;
                objArr[1] = str;
                objArr[2] = lock;
                objArr[3] = str2;
                objArr[4] = Integer.valueOf(mask);
                objArr[5] = null;
                // Exceptions from inside the constructor arrive wrapped in
                // InvocationTargetException and are rethrown by the catch without unwrapping.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (SpatialWallpaper) newInstance;
            }
            throw Util.missingProperty("spatialWallpaperSetting", "spatialWallpaperSetting", jsonReader);
        } catch (Throwable throwable) {
            // sneakyThrow lets the checked reflection exceptions leave this method, which declares
            // no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        SpatialWallpaper spatialWallpaper = (SpatialWallpaper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SpatialWallpaper throws NullPointerException rather than writing a JSON null.
        if (spatialWallpaper != null) {
            jsonWriter.beginObject();
            jsonWriter.name("spatialWallpaperSetting");
            this.settingAdapter.toJson(jsonWriter, (Object) spatialWallpaper.getSpatialWallpaperSetting());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) spatialWallpaper.getTitle());
            jsonWriter.name("lock");
            this.lockAdapter.toJson(jsonWriter, (Object) spatialWallpaper.getLock());
            jsonWriter.name("source");
            this.stringAdapter.toJson(jsonWriter, (Object) spatialWallpaper.getSource());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 38 equals the length of the label.
        return StringsUtil.buildString(38, "GeneratedJsonAdapter(SpatialWallpaper)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
