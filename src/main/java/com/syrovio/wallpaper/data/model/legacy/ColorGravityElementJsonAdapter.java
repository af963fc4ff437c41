/*
 * Converts ColorGravityElement objects to and from a JSON object with the keys color, radius and
 * pathData. The constructor asks Moshi for one adapter per key, and fromJson and toJson hand each
 * value to those adapters. fromJson requires color and radius and treats pathData as optional.
 * When pathData was read, fromJson calls the three-argument constructor directly. Otherwise it
 * calls, by reflection, a constructor that also takes a bit mask, so the element's own default for
 * pathData applies; that constructor is looked up once and cached in constructorRef.
 */
package com.syrovio.wallpaper.data.model.legacy;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import app.ui.StringsUtil;

public final class ColorGravityElementJsonAdapter extends JsonAdapter<ColorGravityElement> {
    /**
     * Filled by the first fromJson call that lacks pathData and reused after that; volatile so a
     * constructor stored by one thread is visible to others.
     */
    public volatile Constructor<ColorGravityElement> constructorRef;

    public final JsonAdapter<Float> nullableFloatAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * The key order fixes the indexes that selectName returns: 0 for color, 1 for radius, 2 for
     * pathData and -1 for any other key. Reordering these names means changing the branches in
     * fromJson.
     */
    public final JsonReader.Options options;

    public ColorGravityElementJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("color", "radius", "pathData");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.TYPE, emptySet, "color");
        this.nullableFloatAdapter = moshi.adapter(Float.TYPE, emptySet, "radius");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "pathData");
    }

    @Override
    public ColorGravityElement fromJson(JsonReader jsonReader) {
        // Catches everything, including Moshi's data errors and reflection failures, and rethrows
        // it unchanged through sneakyThrow. Because of this, an IOException from the reader
        // escapes even though fromJson declares none.
        try {
            jsonReader.beginObject();
            Integer color = null;
            Float radius = null;
            // Bits of the parameters not read from JSON; the constructor fills them with defaults.
            int i = -1;
            String pathData = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        color = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        if (color == null) {
                            throw Util.unexpectedNull("color", "color", jsonReader);
                        }
                    } else if (index != 1) {
                        if (index == 2) {
                            pathData = (String) this.nullableStringAdapter.fromJson(jsonReader);
                            // Clears bit 2 whether the value read is a string or JSON null: -1 &
                            // -5 is -5. An explicit null pathData is therefore passed on as null
                            // rather than replaced by the default.
                            i &= -5;
                        }
                    } else {
                        radius = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                        if (radius == null) {
                            throw Util.unexpectedNull("radius", "radius", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -5 means the only defaultable parameter was supplied, so the plain constructor is
            // used. For example, {"color":1,"radius":2.0,"pathData":"M0"} takes this path, while
            // the same object without pathData leaves i at -1 and falls through to reflection.
            if (i == -5) {
                if (color != null) {
                    int intValue = color.intValue();
                    if (radius != null) {
                        return new ColorGravityElement(intValue, radius.floatValue(), pathData);
                    }
                    throw Util.missingProperty("radius", "radius", jsonReader);
                }
                throw Util.missingProperty("color", "color", jsonReader);
            }
            // Reached only when pathData never appeared, so i is still -1 and every mask bit is
            // set.
            Constructor<ColorGravityElement> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ColorGravityElement.class.getDeclaredConstructor(Integer.TYPE, Float.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The five slots match the looked-up signature in order: color, radius, pathData, the
            // mask, and the marker argument, which is passed as null.
            Object[] args = new Object[5];
            if (color == null) {
                throw Util.missingProperty("color", "color", jsonReader);
            }
            args[0] = color.intValue();
            if (radius == null) {
                throw Util.missingProperty("radius", "radius", jsonReader);
            }
            args[1] = radius.floatValue();
            args[2] = pathData;
            args[3] = Integer.valueOf(i);
            args[4] = null;
            ColorGravityElement instance = constructor.newInstance(args);
            return (ColorGravityElement) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter $writer, ColorGravityElement value_) throws IOException {
        ColorGravityElement element = value_;
        if (element == null) {
            NullPointerException nullPointerException = new NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        // Every call writes all three keys, in the same order as options.
        $writer.beginObject();

        $writer.name("color");
        Integer color = element.getColor();
        nullableIntAdapter.toJson($writer, color);

        $writer.name("radius");
        Float radius = element.getRadius();
        nullableFloatAdapter.toJson($writer, radius);

        $writer.name("pathData");
        nullableStringAdapter.toJson($writer, element.getPathData());

        $writer.endObject();
    }

    @Override
    public String toString() {
        return StringsUtil.build(41, "GeneratedJsonAdapter(ColorGravityElement)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
