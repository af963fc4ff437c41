package com.syrovio.wallpaper.data.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringsUtil;

import com.google.android.gms.internal.play_billing.Types;

import collections.Annotations;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

/**
 * Reads and writes BalloonWallpaper. "balloonWallpaperSetting" is required and may not be null;
 * lock and source are nullable and default to null.
 */
public final class BalloonWallpaperJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter settingAdapter;
   public final JsonAdapter lockAdapter;
   public final JsonAdapter stringAdapter;

   public BalloonWallpaperJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("balloonWallpaperSetting", "lock", "source");
      this.settingAdapter = moshi.adapter(com.syrovio.wallpaper.data.model.legacy.BalloonWallpaperSetting.class, Annotations.EMPTY, "balloonWallpaperSetting");
      this.lockAdapter = moshi.adapter(Lock.class, Annotations.EMPTY, "lock");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "source");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      com.syrovio.wallpaper.data.model.legacy.BalloonWallpaperSetting balloonWallpaperSetting = null;
      Lock lock = null;
      String source = null;
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown names, the polymorphic "type" label among them, are skipped with their
            // values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               balloonWallpaperSetting = (com.syrovio.wallpaper.data.model.legacy.BalloonWallpaperSetting) this.settingAdapter.fromJson(reader);
               if (balloonWallpaperSetting == null) {
                  throw Util.unexpectedNull("balloonWallpaperSetting", "balloonWallpaperSetting", reader);
               }
               break;
            case 1:
               lock = (Lock) this.lockAdapter.fromJson(reader);
               break;
            case 2:
               source = (String) this.stringAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      if (balloonWallpaperSetting == null) {
         throw Util.missingProperty("balloonWallpaperSetting", "balloonWallpaperSetting", reader);
      }
      // The defaulted parameters all default to null, so an absent one is passed as that default.
      return new BalloonWallpaper(balloonWallpaperSetting, lock, source);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      BalloonWallpaper balloonWallpaper = (BalloonWallpaper) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (balloonWallpaper == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("balloonWallpaperSetting");
      this.settingAdapter.toJson(writer, balloonWallpaper.getBalloonWallpaperSetting());
      writer.name("lock");
      this.lockAdapter.toJson(writer, balloonWallpaper.getLock());
      writer.name("source");
      this.stringAdapter.toJson(writer, balloonWallpaper.getSource());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return StringsUtil.buildString(38, "GeneratedJsonAdapter(BalloonWallpaper)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
