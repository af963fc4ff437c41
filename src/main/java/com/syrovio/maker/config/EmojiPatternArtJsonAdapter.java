/*
 * Converts EmojiPatternArt to and from a JSON object with the keys emoji and pattern. emoji is a
 * required non-null string; pattern is an optional int that must not be null when present. Reading
 * records in a bit mask whether pattern was seen. If it was, the two-argument constructor is
 * called directly. Otherwise a reflective defaults constructor, looked up once and cached,
 * receives the mask so that pattern takes its declared default. Writing always emits both keys.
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

public final class EmojiPatternArtJsonAdapter extends JsonAdapter {

   public final JsonReaderOptions options;
   public final JsonAdapter emojiAdapter;
   public final JsonAdapter patternAdapter;
   /**
    * Null until the first read that lacks pattern; volatile so a value set on one thread is
    * visible to others.
    */
   public volatile Constructor constructor;

   public EmojiPatternArtJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReaderOptions.of("emoji", "pattern");
      JsonAdapter adapter = moshi.adapter(String.class, Annotations.EMPTY, "emoji");
      this.emojiAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "pattern");
      this.patternAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Starts at 0 so the reflective call has a non-null Integer to unbox; the constructor
         // replaces it when bit 1 is still set.
         Integer pattern = 0;
         reader.beginObject();
         // Starts at -1; the bit of each defaulted parameter that was read gets cleared.
         int mask = -1;
         String emoji = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  emoji = (String) this.emojiAdapter.fromJson(reader);
                  // A JSON null for emoji is rejected at once, naming the reader's path.
                  if (emoji == null) {
                     throw Util.unexpectedNull("emoji", "emoji", reader);
                  }
                  break;
               case 1:
                  pattern = (Integer) this.patternAdapter.fromJson(reader);
                  if (pattern == null) {
                     throw Util.unexpectedNull("pattern", "pattern", reader);
                  }

                  // Clearing bit 1 (value 2) marks pattern, the second parameter, as supplied: -1
                  // becomes -3.
                  mask = mask & -3;
            }
         }

         reader.endObject();
         EmojiPatternArt result;
         // Example: {"emoji":"x","pattern":2} leaves -3 and uses the direct constructor;
         // {"emoji":"x"} leaves -1 and takes the reflective path.
         if (mask == -3) {
            if (emoji != null) {
               result = new EmojiPatternArt(emoji, pattern.intValue());
            } else {
               throw Util.missingProperty("emoji", "emoji", reader);
            }
         } else {
            Object builderMask = this.constructor;
            if (builderMask == null) {
               Class artClass = EmojiPatternArt.class;
               // Parameter types of the defaults constructor: emoji, pattern, the int mask, and
               // the marker type.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor declared = artClass.getDeclaredConstructor(parameterTypes);
               this.constructor = declared;
               builderMask = declared;
               Intrinsics.checkNotNullExpressionValue(declared, "also(...)");
            }

            Object[] args = new Object[4];
            // This check comes after the constructor is resolved, so a missing emoji on the first
            // defaulted read still triggers the lookup before failing.
            if (emoji == null) {
               throw Util.missingProperty("emoji", "emoji", reader);
            }

            args[0] = emoji;
            args[1] = pattern;
            // With -1, bit 1 is set, so the placeholder 0 in args[1] is replaced by pattern's
            // default.
            args[2] = mask;
            args[3] = null;
            Object instance = ((Constructor) builderMask).newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (EmojiPatternArt) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures such as NoSuchMethodException or InvocationTargetException
         // propagate unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      EmojiPatternArt art = (EmojiPatternArt) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (art == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("emoji");
         this.emojiAdapter.toJson(writer, art.getEmoji());
         writer.name("pattern");
         // Boxed so it can pass through the untyped adapter.
         Integer pattern = art.getPattern();
         this.patternAdapter.toJson(writer, pattern);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 37 equals the length of the label.
      return StringsUtil.buildString(37, "GeneratedJsonAdapter(EmojiPatternArt)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
