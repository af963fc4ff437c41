/*
 * Converts Shadow to and from a JSON object with four required keys: radius, dx and dy as floats,
 * and shadowColor as an int. One float adapter serves all three float keys. Each value is rejected
 * if it is null while reading. After the object closes, the keys are checked for absence in the
 * order radius, dx, dy, shadowColor, so the first one missing in that order is the one reported.
 * With no defaulted fields, the public constructor is used and no reflection is needed.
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

public final class ShadowJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   /**
    * Despite its name, this primitive float adapter reads and writes radius, dx and dy.
    */
   public final JsonAdapter radiusAdapter;
   public final JsonAdapter shadowColorAdapter;

   public ShadowJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0 to 3 map to radius, dx, dy and shadowColor; any other name gives -1 and is
      // skipped along with its value.
      this.options = JsonReaderOptions.of("radius", "dx", "dy", "shadowColor");
      JsonAdapter adapter = moshi.adapter(Float.TYPE, Annotations.EMPTY, "radius");
      this.radiusAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "shadowColor");
      this.shadowColorAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Float dy = null;
      Float dx = null;
      Float radius = null;
      Integer shadowColor = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               radius = (Float)this.radiusAdapter.fromJson(reader);
               if (radius == null) {
                  throw Util.unexpectedNull("radius", "radius", reader);
               }
               break;
            case 1:
               // dx reuses the float adapter, since it has the same type as radius.
               dx = (Float)this.radiusAdapter.fromJson(reader);
               if (dx == null) {
                  throw Util.unexpectedNull("dx", "dx", reader);
               }
               break;
            case 2:
               dy = (Float)this.radiusAdapter.fromJson(reader);
               if (dy == null) {
                  throw Util.unexpectedNull("dy", "dy", reader);
               }
               break;
            case 3:
               shadowColor = (Integer)this.shadowColorAdapter.fromJson(reader);
               // A null color is rejected immediately. A repeated key keeps its last value, as in
               // every case here.
               if (shadowColor == null) {
                  throw Util.unexpectedNull("shadowColor", "shadowColor", reader);
               }
         }
      }

      reader.endObject();
      // Only reached after the whole object is consumed. Example: {"dx":1,"dy":2} fails on radius
      // first, even though shadowColor is also absent.
      if (radius == null) {
         throw Util.missingProperty("radius", "radius", reader);
      }
      if (dx == null) {
         throw Util.missingProperty("dx", "dx", reader);
      }
      if (dy == null) {
         throw Util.missingProperty("dy", "dy", reader);
      }
      if (shadowColor == null) {
         throw Util.missingProperty("shadowColor", "shadowColor", reader);
      }
      // All four values are known to be non-null here, so unboxing into the constructor cannot
      // fail.
      return new Shadow(radius, dx, dy, shadowColor);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      Shadow shadow = (Shadow)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (shadow == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("radius");
         Float radius = shadow.getRadius();
         this.radiusAdapter.toJson(writer, radius);
         writer.name("dx");
         // dx and dy are written through the same float adapter used for radius.
         this.radiusAdapter.toJson(writer, shadow.getDx());
         writer.name("dy");
         this.radiusAdapter.toJson(writer, shadow.getDy());
         writer.name("shadowColor");
         // Boxed so the int can pass through the untyped adapter.
         Integer shadowColor = shadow.getShadowColor();
         this.shadowColorAdapter.toJson(writer, shadowColor);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 28 equals the length of the label.
      return StringsUtil.buildString(28, "GeneratedJsonAdapter(Shadow)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
