/*
 * Reads and writes Art as a JSON object with one required integer key, type, using an int adapter
 * from Moshi. Unknown keys are skipped. A null type is rejected while reading, and an absent type
 * is reported once the object closes. Because there are no optional fields, the public constructor
 * is always used and no reflection is involved.
 */
package com.syrovio.maker.config;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringsUtil;

import collections.Annotations;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

public final class ArtJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter typeAdapter;

   public ArtJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("type");
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "type");
      this.typeAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A null result is rejected at once. A repeated type key simply overwrites the
               // earlier value, so the last one wins.
               type = (Integer)this.typeAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
         }
      }

      reader.endObject();
      // Reached with null only when the type key never appeared.
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }
      return new Art(type);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      Art art = (Art)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (art == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         // The int is boxed so it can go through the untyped adapter.
         Integer type = art.getType();
         this.typeAdapter.toJson(writer, type);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 25 equals the length of the label.
      return StringsUtil.buildString(25, "GeneratedJsonAdapter(Art)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
