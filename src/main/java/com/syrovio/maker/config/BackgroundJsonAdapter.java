/*
 * Converts Background to and from a JSON object with the keys colors, orientation, url and
 * blurRadius, each handled by its own Moshi adapter. colors is required and non-null; orientation
 * must be non-null if present; url and blurRadius accept null. While reading, a bit mask records
 * which of the three defaulted parameters were seen. If all three were seen, the public
 * constructor is called. Otherwise a defaults constructor is resolved once by reflection, cached,
 * and passed the mask. Writing always emits all four keys in a fixed order.
 */
package com.syrovio.maker.config;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringsUtil;

import collections.Annotations;

import java.lang.reflect.Constructor;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

public final class BackgroundJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter colorsAdapter;
   public final JsonAdapter orientationAdapter;
   public final JsonAdapter urlAdapter;
   public final JsonAdapter blurRadiusAdapter;
   /**
    * Cached reflective constructor, shared across reads once set.
    */
   public volatile Constructor constructor;

   public BackgroundJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("colors", "orientation", "url", "blurRadius");
      JsonAdapter adapter = moshi.adapter(int[].class, Annotations.EMPTY, "colors");
      this.colorsAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "orientation");
      this.orientationAdapter = adapter;
      adapter = moshi.adapter(String.class, Annotations.EMPTY, "url");
      this.urlAdapter = adapter;
      adapter = moshi.adapter(Float.class, Annotations.EMPTY, "blurRadius");
      this.blurRadiusAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Starts at 0, not null, so that the reflective call always has a boxed value to unbox
         // for the int parameter. If the key is absent, its mask bit stays set and the constructor
         // uses the default instead of this 0.
         Integer orientation = 0;
         reader.beginObject();
         // Starts at -1; the bit of each defaulted parameter that was read gets cleared.
         int mask = -1;
         Float blurRadius = null;
         String url = null;
         int[] colors = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  colors = (int[]) this.colorsAdapter.fromJson(reader);
                  // colors has no default, so a JSON null is rejected immediately.
                  if (colors == null) {
                     throw Util.unexpectedNull("colors", "colors", reader);
                  }
                  break;
               case 1:
                  orientation = (Integer) this.orientationAdapter.fromJson(reader);
                  if (orientation == null) {
                     throw Util.unexpectedNull("orientation", "orientation", reader);
                  }

                  // Bits follow parameter positions: bit 1 (2) orientation, bit 2 (4) url, bit 3
                  // (8) blurRadius.
                  mask = mask & -3;
                  break;
               case 2:
                  url = (String) this.urlAdapter.fromJson(reader);
                  // A JSON null for url still clears its bit, so an explicit null is kept rather
                  // than replaced by the default.
                  mask = mask & -5;
                  break;
               case 3:
                  blurRadius = (Float) this.blurRadiusAdapter.fromJson(reader);
                  // Like url, a null blurRadius counts as supplied.
                  mask = mask & -9;
            }
         }

         reader.endObject();
         Background result;
         // -15 is -1 & -3 & -5 & -9, meaning all three optional keys were read. Example: JSON with
         // only colors and url gives -1 & -5 = -5, so orientation and blurRadius take defaults.
         if (mask == -15) {
            if (colors != null) {
               result = new Background(colors, orientation.intValue(), url, blurRadius);
            } else {
               throw Util.missingProperty("colors", "colors", reader);
            }
         } else {
            Object builderMask = this.constructor;
            if (builderMask == null) {
               Class backgroundClass = Background.class;
               // The types must match the declared defaults constructor exactly: the four values,
               // an int mask, and the marker.
               Class[] parameterTypes = new Class[]{int[].class, Integer.TYPE, String.class, Float.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor declared = backgroundClass.getDeclaredConstructor(parameterTypes);
               this.constructor = declared;
               builderMask = declared;
               Intrinsics.checkNotNullExpressionValue(declared, "also(...)");
            }

            Object[] args = new Object[6];
            if (colors == null) {
               throw Util.missingProperty("colors", "colors", reader);
            }

            args[0] = colors;
            // When orientation is absent this is the placeholder 0, which the constructor ignores
            // because bit 1 is set.
            args[1] = orientation;
            args[2] = url;
            args[3] = blurRadius;
            args[4] = mask;
            // The marker argument is passed as null.
            args[5] = null;
            Object instance = ((Constructor) builderMask).newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (Background) instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      Background background = (Background) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (background == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("colors");
         // The colors array is written through the int[] adapter; url and blurRadius may be
         // written as null.
         this.colorsAdapter.toJson(writer, background.getColors());
         writer.name("orientation");
         Integer orientation = background.getOrientation();
         this.orientationAdapter.toJson(writer, orientation);
         writer.name("url");
         this.urlAdapter.toJson(writer, background.getUrl());
         writer.name("blurRadius");
         this.blurRadiusAdapter.toJson(writer, background.getBlurRadius());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 32 equals the length of the label.
      return StringsUtil.buildString(32, "GeneratedJsonAdapter(Background)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
