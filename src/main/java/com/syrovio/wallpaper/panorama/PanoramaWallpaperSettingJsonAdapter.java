package com.syrovio.wallpaper.panorama;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringsUtil;

import collections.Annotations;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

/**
 * Reads and writes PanoramaWallpaperSetting. Every field is a required String that may not be null.
 */
public final class PanoramaWallpaperSettingJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter stringAdapter;

   public PanoramaWallpaperSettingJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("photoUrl");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "photoUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String photoUrl = null;
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               photoUrl = (String) this.stringAdapter.fromJson(reader);
               if (photoUrl == null) {
                  throw Util.unexpectedNull("photoUrl", "photoUrl", reader);
               }
               break;
         }
      }
      reader.endObject();
      if (photoUrl == null) {
         throw Util.missingProperty("photoUrl", "photoUrl", reader);
      }
      return new PanoramaWallpaperSetting(photoUrl);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      PanoramaWallpaperSetting setting = (PanoramaWallpaperSetting) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (setting == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("photoUrl");
      this.stringAdapter.toJson(writer, setting.getPhotoUrl());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return StringsUtil.buildString(46, "GeneratedJsonAdapter(PanoramaWallpaperSetting)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
