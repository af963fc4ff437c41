/*
 * Converts VideoWallpaper objects to and from JSON objects with the keys url, previewUrl,
 * thumbUrl, title, lock and source. The url must be present and non-null. Each of the five
 * optional keys clears its own bit in a mask when it is read. When all five appeared, the plain
 * six-argument constructor is called at the end; otherwise a defaults constructor, found by
 * reflection, receives the mask so that absent parameters take their declared defaults. Writing
 * emits the six keys in declaration order.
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

public final class VideoWallpaperJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter urlAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter lockAdapter;

    /**
     * Looked up the first time a partial object is decoded, then reused. It is volatile so other
     * threads see the cached constructor; a concurrent first call only repeats the lookup.
     */
    public volatile Constructor defaultsConstructor;

    public VideoWallpaperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The selectName indices follow this list: url 0, previewUrl 1, thumbUrl 2, title 3, lock
        // 4, source 5. The switch cases below depend on this order.
        this.options = JsonReaderOptions.of("url", "previewUrl", "thumbUrl", "title", "lock", "source");
        Annotations annotations = Annotations.EMPTY;
        this.urlAdapter = moshi.adapter(String.class, annotations, "url");
        // One nullable String adapter is shared by previewUrl, thumbUrl, title and source.
        this.stringAdapter = moshi.adapter(String.class, annotations, "previewUrl");
        this.lockAdapter = moshi.adapter(Lock.class, annotations, "lock");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            String str;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // The locals map to keys as follows: str6 is url, str5 previewUrl, str4 thumbUrl, str3
            // title and str2 source. They are passed in that order.
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Lock lock = null;
            String str6 = null;
            // All bits start set. Case n, for n from 1 to 5, clears bit n, even when the value
            // read is null. Bit 0 (url) stays set because url is required.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values. A repeated key replaces
                    // the earlier value.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        str6 = (String) this.urlAdapter.fromJson(jsonReader);
                        // An explicit null for url fails immediately, while an absent url is
                        // reported after endObject.
                        if (str6 == null) {
                            throw Util.unexpectedNull("url", "url", jsonReader);
                        }
                        continue;
                    case 1:
                        str5 = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                        continue;
                    case 2:
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        continue;
                    case 3:
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        continue;
                    case 4:
                        lock = (Lock) this.lockAdapter.fromJson(jsonReader);
                        mask &= -17;
                        continue;
                    case 5:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        continue;
                }
            }
            jsonReader.endObject();
            // -63 is -1 with bits 1 through 5 cleared, meaning every optional key appeared; this
            // branch only checks url and then falls through to the direct constructor call after
            // the if. For example, JSON with only url and title gives -1 & ~8 = -9, which takes
            // the reflective path with previewUrl, thumbUrl, lock and source left to their
            // defaults.
            if (mask == -63) {
                if (str6 != null) {
                    str = str6;
                } else {
                    throw Util.missingProperty("url", "url", jsonReader);
                }
            } else {
                Constructor constructor = this.defaultsConstructor;
                if (constructor == null) {
                    // The parameter list is the six fields in order, then the int mask, then the
                    // marker type. It must match the primary constructor of VideoWallpaper.
                    constructor = VideoWallpaper.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Lock.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.defaultsConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Object[] objArr = new Object[8];
                if (str6 != null) {
                    objArr[0] = str6;
                    objArr[1] = str5;
                    objArr[2] = str4;
                    objArr[3] = str3;
                    objArr[4] = lock;
                    objArr[5] = str2;
                    objArr[6] = Integer.valueOf(mask);
                    objArr[7] = null;
                    // Constructor exceptions come wrapped in InvocationTargetException and are
                    // rethrown unchanged by the catch.
                    Object newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (VideoWallpaper) newInstance;
                }
                throw Util.missingProperty("url", "url", jsonReader);
            }
            // This line is reached only from the branch where all keys were present, after str has
            // been set to the checked url.
            return new VideoWallpaper(str, str5, str4, str3, lock, str2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        VideoWallpaper videoWallpaper = (VideoWallpaper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null VideoWallpaper throws NullPointerException rather than writing a JSON null.
        if (videoWallpaper != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.urlAdapter.toJson(jsonWriter, (Object) videoWallpaper.getUrl());
            jsonWriter.name("previewUrl");
            this.stringAdapter.toJson(jsonWriter, (Object) videoWallpaper.getPreviewUrl());
            jsonWriter.name("thumbUrl");
            this.stringAdapter.toJson(jsonWriter, (Object) videoWallpaper.getThumbUrl());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) videoWallpaper.getTitle());
            jsonWriter.name("lock");
            this.lockAdapter.toJson(jsonWriter, (Object) videoWallpaper.getLock());
            jsonWriter.name("source");
            this.stringAdapter.toJson(jsonWriter, (Object) videoWallpaper.getSource());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 36 equals the length of the label.
        return StringsUtil.buildString(36, "GeneratedJsonAdapter(VideoWallpaper)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
