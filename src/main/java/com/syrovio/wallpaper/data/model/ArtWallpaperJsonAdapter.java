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
 * Reads and writes ArtWallpaper. "artConfig" is required and may not be null; title, lock and
 * source are nullable and default to null.
 */
public final class ArtWallpaperJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter artConfigAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter lockAdapter;

   public ArtWallpaperJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("artConfig", "title", "lock", "source");
      this.artConfigAdapter = moshi.adapter(com.syrovio.maker.config.ArtConfig.class, Annotations.EMPTY, "artConfig");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "title");
      this.lockAdapter = moshi.adapter(Lock.class, Annotations.EMPTY, "lock");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      com.syrovio.maker.config.ArtConfig artConfig = null;
      String title = null;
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
               artConfig = (com.syrovio.maker.config.ArtConfig) this.artConfigAdapter.fromJson(reader);
               if (artConfig == null) {
                  throw Util.unexpectedNull("artConfig", "artConfig", reader);
               }
               break;
            case 1:
               title = (String) this.stringAdapter.fromJson(reader);
               break;
            case 2:
               lock = (Lock) this.lockAdapter.fromJson(reader);
               break;
            case 3:
               source = (String) this.stringAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      if (artConfig == null) {
         throw Util.missingProperty("artConfig", "artConfig", reader);
      }
      // The defaulted parameters all default to null, so an absent one is passed as that default.
      return new ArtWallpaper(artConfig, title, lock, source);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ArtWallpaper artWallpaper = (ArtWallpaper) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (artWallpaper == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("artConfig");
      this.artConfigAdapter.toJson(writer, artWallpaper.getArtConfig());
      writer.name("title");
      this.stringAdapter.toJson(writer, artWallpaper.getTitle());
      writer.name("lock");
      this.lockAdapter.toJson(writer, artWallpaper.getLock());
      writer.name("source");
      this.stringAdapter.toJson(writer, artWallpaper.getSource());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return StringsUtil.buildString(34, "GeneratedJsonAdapter(ArtWallpaper)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
