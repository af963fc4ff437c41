/*
 * Converts ArtConfig to and from a JSON object with the keys background and arts, passing each
 * value to an adapter obtained from Moshi in the constructor. background is required and may not
 * be null; arts is optional, and whether it was read is tracked in a bit mask. When arts was read,
 * the two-argument constructor is called directly. Otherwise the Kotlin defaults constructor is
 * looked up by reflection once, cached in a volatile field, and given the mask so that the unread
 * parameter takes its declared default.
 */
package com.syrovio.maker.config;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringsUtil;

import com.google.android.gms.internal.play_billing.Types;

import collections.Annotations;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

public final class ArtConfigJsonAdapter extends JsonAdapter {

   /**
    * Matches key names to indexes: 0 for background, 1 for arts, and -1 for any other name.
    */
   public final JsonReaderOptions options;
   public final JsonAdapter backgroundAdapter;
   public final JsonAdapter artsAdapter;
   /**
    * Cached reflective constructor, null until the first read that lacks arts. It is volatile so a
    * lookup on one thread is seen by others; a race only repeats the lookup.
    */
   public volatile Constructor constructor;

   public ArtConfigJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("background", "arts");
      JsonAdapter adapter = moshi.adapter(Background.class, Annotations.EMPTY, "background");
      this.backgroundAdapter = adapter;
      // The list adapter is built for List<Art>, so each element is handled by the adapter Moshi
      // resolves for Art.
      ParameterizedType artsType = Types.newParameterizedType(List.class, Art.class);
      adapter = moshi.adapter(artsType, Annotations.EMPTY, "arts");
      this.artsAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts at -1; the bit of each defaulted parameter that was read gets cleared.
         int mask = -1;
         Background background = null;
         List arts = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  background = (Background) this.backgroundAdapter.fromJson(reader);
                  // A JSON null for background fails here with the reader's path, instead of being
                  // reported later as missing.
                  if (background == null) {
                     throw Util.unexpectedNull("background", "background", reader);
                  }
                  break;
               case 1:
                  // arts may come back null; only the fact that the key appeared is recorded.
                  arts = (List) this.artsAdapter.fromJson(reader);
                  // Clearing bit 1 (value 2) turns -1 into -3. Bit 1 stands for arts, the second
                  // constructor parameter.
                  mask = mask & -3;
            }
         }

         reader.endObject();
         ArtConfig result;
         // -3 means arts was read, so every argument is known. -1 means arts was absent and its
         // default must come from the defaults constructor.
         if (mask == -3) {
            if (background == null) {
               throw Util.missingProperty("background", "background", reader);
            } else {
               result = new ArtConfig(background, arts);
            }
         } else {
            // The parameter types must exactly match ArtConfig's declared defaults constructor:
            // the two values, an int mask, and the marker type. Otherwise getDeclaredConstructor
            // throws.
            Object builderMask = this.constructor;
            if (builderMask == null) {
               Class configClass = ArtConfig.class;
               Class[] parameterTypes = new Class[]{Background.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor declared = configClass.getDeclaredConstructor(parameterTypes);
               this.constructor = declared;
               builderMask = declared;
               Intrinsics.checkNotNullExpressionValue(declared, "also(...)");
            }

            Object[] args = new Object[4];
            if (background == null) {
               throw Util.missingProperty("background", "background", reader);
            }

            args[0] = background;
            args[1] = arts;
            // The mask tells the constructor which parameters to replace with defaults. With -1,
            // bit 1 is still set, so arts gets its default even though null is passed in args[1].
            args[2] = mask;
            args[3] = null;
            Object instance = ((Constructor) builderMask).newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (ArtConfig) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Any failure, including checked reflection exceptions from getDeclaredConstructor or
         // newInstance, leaves through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ArtConfig config = (ArtConfig) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected; writing a nullable ArtConfig needs the adapter wrapped with
      // nullSafe.
      if (config == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are always written in this order; when reading, key order does not matter.
         writer.beginObject();
         writer.name("background");
         this.backgroundAdapter.toJson(writer, config.getBackground());
         writer.name("arts");
         this.artsAdapter.toJson(writer, config.getArts());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 31 equals the length of the label that is built.
      return StringsUtil.buildString(31, "GeneratedJsonAdapter(ArtConfig)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown as it is. The RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
