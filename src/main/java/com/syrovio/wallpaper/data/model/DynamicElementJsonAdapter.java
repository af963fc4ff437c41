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
 * Reads and writes DynamicElement. thumbUrl, imageElements and title are required and may not be
 * null; categories and lock are nullable and default to null.
 */
public final class DynamicElementJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter requiredStringAdapter;
   public final JsonAdapter imageElementsAdapter;
   public final JsonAdapter categoriesAdapter;
   public final JsonAdapter lockAdapter;

   public DynamicElementJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("thumbUrl", "imageElements", "title", "categories", "lock");
      this.requiredStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "thumbUrl");
      this.imageElementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, com.syrovio.wallpaper.dynamic.element.ImageElement.class), Annotations.EMPTY, "imageElements");
      this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.EMPTY, "categories");
      this.lockAdapter = moshi.adapter(com.syrovio.zallerio.Lock.class, Annotations.EMPTY, "lock");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String thumbUrl = null;
      List imageElements = null;
      String title = null;
      List categories = null;
      com.syrovio.zallerio.Lock lock = null;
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
               thumbUrl = (String) this.requiredStringAdapter.fromJson(reader);
               if (thumbUrl == null) {
                  throw Util.unexpectedNull("thumbUrl", "thumbUrl", reader);
               }
               break;
            case 1:
               imageElements = (List) this.imageElementsAdapter.fromJson(reader);
               if (imageElements == null) {
                  throw Util.unexpectedNull("imageElements", "imageElements", reader);
               }
               break;
            case 2:
               title = (String) this.requiredStringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 3:
               categories = (List) this.categoriesAdapter.fromJson(reader);
               break;
            case 4:
               lock = (com.syrovio.zallerio.Lock) this.lockAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      if (thumbUrl == null) {
         throw Util.missingProperty("thumbUrl", "thumbUrl", reader);
      }
      if (imageElements == null) {
         throw Util.missingProperty("imageElements", "imageElements", reader);
      }
      if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      }
      // The defaulted parameters all default to null, so an absent one is passed as that default.
      return new DynamicElement(thumbUrl, imageElements, title, categories, lock);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      DynamicElement dynamicElement = (DynamicElement) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (dynamicElement == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("thumbUrl");
      this.requiredStringAdapter.toJson(writer, dynamicElement.getThumbUrl());
      writer.name("imageElements");
      this.imageElementsAdapter.toJson(writer, dynamicElement.getImageElements());
      writer.name("title");
      this.requiredStringAdapter.toJson(writer, dynamicElement.getTitle());
      writer.name("categories");
      this.categoriesAdapter.toJson(writer, dynamicElement.getCategories());
      writer.name("lock");
      this.lockAdapter.toJson(writer, dynamicElement.getLock());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return StringsUtil.buildString(36, "GeneratedJsonAdapter(DynamicElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
