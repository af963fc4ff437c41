package com.syrovio.wallpaper.spatial;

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
 * Reads and writes SpatialWallpaperSetting. Every field is a required String that may not be null.
 */
public final class SpatialWallpaperSettingJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter stringAdapter;

   public SpatialWallpaperSettingJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("color", "pathData");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "color");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String color = null;
      String pathData = null;
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               color = (String) this.stringAdapter.fromJson(reader);
               if (color == null) {
                  throw Util.unexpectedNull("color", "color", reader);
               }
               break;
            case 1:
               pathData = (String) this.stringAdapter.fromJson(reader);
               if (pathData == null) {
                  throw Util.unexpectedNull("pathData", "pathData", reader);
               }
               break;
         }
      }
      reader.endObject();
      if (color == null) {
         throw Util.missingProperty("color", "color", reader);
      }
      if (pathData == null) {
         throw Util.missingProperty("pathData", "pathData", reader);
      }
      return new SpatialWallpaperSetting(color, pathData);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      SpatialWallpaperSetting setting = (SpatialWallpaperSetting) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (setting == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("color");
      this.stringAdapter.toJson(writer, setting.getColor());
      writer.name("pathData");
      this.stringAdapter.toJson(writer, setting.getPathData());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return StringsUtil.buildString(45, "GeneratedJsonAdapter(SpatialWallpaperSetting)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
