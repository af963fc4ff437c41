/*
 * Converts ColorElement to and from JSON with required "color" and "radius" and an optional
 * "pathData". Reading keeps a bit mask that changes only when "pathData" is seen. With "pathData"
 * present the regular constructor is used; without it a constructor taking the mask is looked up
 * by reflection once, cached in constructor, and called. Either way color and radius must have
 * been read, and writing always emits all three keys.
 */
package com.syrovio.wallpaper.data.model.legacy;

import dn.r_2;

import java.lang.reflect.Constructor;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ColorElementJsonAdapter extends m_2 {
    /**
     * Cached after the first read that lacks "pathData"; volatile so a value stored by one thread
     * is visible to others.
     */
    public volatile Constructor constructor;
    public final e_2 options = e_2.j("color", "radius", "pathData");
    public final m_2 colorAdapter;
    public final m_2 radiusAdapter;
    public final m_2 pathDataAdapter;

    public ColorElementJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.colorAdapter = moshi.c(Integer.TYPE, r_2.b, "color");
        this.radiusAdapter = moshi.c(Float.TYPE, r_2.b, "radius");
        this.pathDataAdapter = moshi.c(String.class, r_2.b, "pathData");
    }

    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");
            reader.c();
            // -1 has all bits set; reading "pathData" clears bit 2 (value 4), giving -5.
            int i = -1;
            Integer color = null;
            Object radius = null;
            Object pathData = null;
            while (reader.p()) {
                int index = reader.R(this.options);
                if (index == -1) {
                    reader.T();
                    reader.U();
                } else if (index != 0) {
                    // Indices follow options: 0 is "color", 1 is "radius" and 2 is "pathData"; -1,
                    // for any other name, skips the value.
                    if (index != 1) {
                        if (index == 2) {
                            pathData = this.pathDataAdapter.b(reader);
                            i &= -5;
                        }
                    } else {
                        // radius is kept as Object and only cast to Number when the element is
                        // built.
                        Object parsedRadius = this.radiusAdapter.b(reader);
                        if (parsedRadius == null) {
                            throw nm.e_2.j("radius", "radius", reader);
                        }
                        radius = parsedRadius;
                    }
                } else {
                    Integer parsedColor = (Integer) this.colorAdapter.b(reader);
                    if (parsedColor == null) {
                        throw nm.e_2.j("color", "color", reader);
                    }
                    color = parsedColor;
                }
            }
            reader.e();
            // -5 means the "pathData" key was present; its value may still be null, since pathData
            // has no null check.
            if (i == -5) {
                if (color == null) {
                    throw nm.e_2.e("color", "color", reader);
                }
                int intValue = color.intValue();
                if (radius != null) {
                    return new ColorElement(intValue, ((Number) radius).floatValue(), (String) pathData);
                }
                throw nm.e_2.e("radius", "radius", reader);
            }
            Constructor ctor = this.constructor;
            if (ctor == null) {
                Class<ColorElement> cls = ColorElement.class;
                // The parameter types match args below: color, radius, pathData, the mask as an
                // int, and a last parameter of the type held in nm.e_2.c, which is passed null.
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.TYPE, Float.TYPE, String.class, Integer.TYPE, nm.e_2.c});
                this.constructor = ctor;
                d_2.j(ctor, "also(...)");
            }
            Object[] args = new Object[5];
            // On this path the mask is still -1, since only pathData changes it; color and radius
            // are checked again before the call.
            if (color == null) {
                throw nm.e_2.e("color", "color", reader);
            }
            args[0] = Integer.valueOf(color.intValue());
            if (radius != null) {
                args[1] = Float.valueOf(((Number) radius).floatValue());
                args[2] = pathData;
                args[3] = Integer.valueOf(i);
                args[4] = null;
                Object instance = ctor.newInstance(args);
                d_2.j(instance, "newInstance(...)");
                return (ColorElement) instance;
            }
            throw nm.e_2.e("radius", "radius", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void f(s_2 writer, Object value) {
        ColorElement colorElement = (ColorElement) value;
        d_2.k(writer, "writer");
        if (colorElement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("color");
        this.colorAdapter.f(writer, Integer.valueOf(colorElement.getColor()));
        writer.i("radius");
        this.radiusAdapter.f(writer, Float.valueOf(colorElement.getRadius()));
        writer.i("pathData");
        this.pathDataAdapter.f(writer, colorElement.getPathData());
        writer.d();
    }

    @Override
    public final String toString() {
        // 34 = 20 characters of "GeneratedJsonAdapter" + 14 of "(ColorElement)".
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter").append("(ColorElement)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
