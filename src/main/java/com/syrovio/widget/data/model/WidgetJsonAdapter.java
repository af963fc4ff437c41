/*
 * Converts between a JSON object and a Widget with thirteen named properties, using one String
 * adapter and one int adapter fetched from Moshi in the constructor. fromJson accepts names in any
 * order, keeps values in locals and records in a bitmask which of the ten properties with defaults
 * were supplied. When all ten were supplied it calls Widget's plain constructor. Otherwise it
 * looks up Kotlin's default-argument constructor once by reflection and passes it the mask. toJson
 * writes all thirteen names in a fixed order.
 */
package com.syrovio.widget.data.model;

import collections.Annotations;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import json.JsonReaderOptions;

/**
 * type and widgetLayout must be present and non-null, widgetId may be absent but not null, and key
 * and the nine other strings accept null.
 */
public final class WidgetJsonAdapter extends JsonAdapter {
    /**
     * Filled by the first fromJson that needs the reflective path; volatile makes the cached
     * reference visible across threads, and a race only repeats the same lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public WidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReaderOptions of = JsonReaderOptions.of("key", "type", "widgetLayout", "bgL", "bgM", "bgS", "imgL", "imgM", "imgS", "textColor", "font", "dailyQuote", "widgetId");
        this.options = of;
        java.util.Set annotations = Annotations.NONE;
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "key");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, annotations, "type");
        this.intAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // widgetId starts at 0 so that its slot holds a non-null placeholder when it is absent
            // and the mask path runs; a null widgetId value throws, so num3 is never null later.
            Integer num3 = 0;
            jsonReader.beginObject();
            // Each property with a default value clears its bit once it has been read
            int i2 = -1;
            Integer num = null;
            Integer num2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0:
                        // key has no default and no null check, so it is not tracked in the mask
                        // and stays null when absent.
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        num = (Integer) this.intAdapter.fromJson(jsonReader);
                        // type and widgetLayout have no defaults either: an explicit null fails
                        // here, and absence fails after the loop.
                        if (num == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        break;
                    case 2:
                        num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("widgetLayout", "widgetLayout", jsonReader);
                        }
                        break;
                    case 3:
                        // An explicit null still clears the bit, so a present null replaces the
                        // default instead of falling back to it.
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        // -9 is ~8, clearing bit 3 for bgL; each later case clears the next bit,
                        // up to ~4096 (bit 12) for widgetId, so bits 0 to 2 for key, type and
                        // widgetLayout stay set.
                        i2 = i2 & -9;
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -17;
                        break;
                    case 5:
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -33;
                        break;
                    case 6:
                        str5 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -65;
                        break;
                    case 7:
                        str6 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -129;
                        break;
                    case 8:
                        str7 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -257;
                        break;
                    case 9:
                        str8 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -513;
                        break;
                    case 10:
                        str9 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -1025;
                        break;
                    case 11:
                        str10 = (String) this.stringAdapter.fromJson(jsonReader);
                        i2 = i2 & -2049;
                        break;
                    case 12:
                        num3 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num3 == null) {
                            throw Util.unexpectedNull("widgetId", "widgetId", jsonReader);
                        }
                        i2 = i2 & -4097;
                        break;
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // All properties with default values were present: use the plain constructor
            if (i2 == -8185) {
                // The required checks run after endObject, so a missing type or widgetLayout is
                // reported only once the whole object has been read.
                if (num == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                } else if (num2 != null) {
                    return new Widget(str, num.intValue(), num2.intValue(), str2, str3, str4, str5, str6, str7, str8, str9, str10, num3.intValue());
                } else {
                    throw Util.missingProperty("widgetLayout", "widgetLayout", jsonReader);
                }
            } else {
                Constructor<Widget> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list mirrors the thirteen properties, then an int mask and the
                    // marker type; if Widget's constructor changes, this list and the 15-slot
                    // array below must change with it.
                    Constructor<Widget> declaredConstructor = Widget.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                Object[] objArr = new Object[15];
                objArr[0] = str;
                // type and widgetLayout are still required here; only the ten masked properties
                // can fall back to defaults.
                if (num == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                }
                objArr[1] = Integer.valueOf(num.intValue());
                if (num2 == null) {
                    throw Util.missingProperty("widgetLayout", "widgetLayout", jsonReader);
                }
                objArr[2] = Integer.valueOf(num2.intValue());
                objArr[3] = str2;
                objArr[4] = str3;
                objArr[5] = str4;
                objArr[6] = str5;
                objArr[7] = str6;
                objArr[8] = str7;
                objArr[9] = str8;
                objArr[10] = str9;
                objArr[11] = str10;
                objArr[12] = num3;
                // Set bits mark the parameters that were absent from the JSON, for which the
                // default-argument constructor substitutes defaults; bits 0 to 2 are never
                // cleared.
                objArr[13] = Integer.valueOf(i2);
                // The marker slot is always null; it only gives the constructor a distinct
                // signature.
                objArr[14] = null;
                Widget newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (Throwable th) {
            // Every throwable, including the missing- and unexpected-null exceptions above, leaves
            // unchanged; sneakyThrow only lets checked reflection exceptions pass without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        Widget widget = (Widget) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (widget != null) {
            jsonWriter.beginObject();
            jsonWriter.name("key");
            this.stringAdapter.toJson(jsonWriter, widget.getKey());
            jsonWriter.name("type");
            this.intAdapter.toJson(jsonWriter, widget.getType());
            jsonWriter.name("widgetLayout");
            this.intAdapter.toJson(jsonWriter, widget.getWidgetLayout());
            jsonWriter.name("bgL");
            this.stringAdapter.toJson(jsonWriter, widget.getBgL());
            jsonWriter.name("bgM");
            this.stringAdapter.toJson(jsonWriter, widget.getBgM());
            jsonWriter.name("bgS");
            this.stringAdapter.toJson(jsonWriter, widget.getBgS());
            jsonWriter.name("imgL");
            this.stringAdapter.toJson(jsonWriter, widget.getImgL());
            jsonWriter.name("imgM");
            this.stringAdapter.toJson(jsonWriter, widget.getImgM());
            jsonWriter.name("imgS");
            this.stringAdapter.toJson(jsonWriter, widget.getImgS());
            jsonWriter.name("textColor");
            this.stringAdapter.toJson(jsonWriter, widget.getTextColor());
            jsonWriter.name("font");
            this.stringAdapter.toJson(jsonWriter, widget.getFont());
            jsonWriter.name("dailyQuote");
            this.stringAdapter.toJson(jsonWriter, widget.getDailyQuote());
            jsonWriter.name("widgetId");
            this.intAdapter.toJson(jsonWriter, widget.getWidgetId());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 28 is the exact length: 21 for the prefix, 6 for Widget and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Widget");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
