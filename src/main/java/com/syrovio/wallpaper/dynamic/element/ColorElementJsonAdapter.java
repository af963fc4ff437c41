/*
 * Converts ColorElement objects to and from JSON objects with eleven named properties. The
 * constructor fetches five delegate adapters, several shared by properties of the same type, and f
 * and b pass every property through them in one fixed order. On read, color and width are
 * required, while the other nine are tracked in a bit mask. That mask decides between a direct
 * constructor call and a reflective mask-taking constructor kept in a volatile cache.
 */
package com.syrovio.wallpaper.dynamic.element;

import dn.r_2;

import java.lang.reflect.Constructor;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

import app.ui.StringsUtil;

/**
 * @see ColorElement
 */
@SuppressWarnings("ALL")
public final class ColorElementJsonAdapter extends m_2 {

    /**
     * Position in this list is the case number in b: 0 is color, 1 width, and so on up to 10 for
     * rotation.
     */
    public final e_2 fieldNames = e_2.j("color", "width", "height", "shape", "pathData", "count", "initialX", "initialY", "tx", "ty", "rotation");

    public final m_2 colorAdapter;

    /**
     * Built for primitive float under the name width; it also handles height.
     */
    public final m_2 floatAdapter;

    /**
     * Shared by shape and count; neither read checks for null.
     */
    public final m_2 intAdapter;

    public final m_2 pathDataAdapter;

    /**
     * Serves initialX, initialY, tx, ty and rotation, none of which is null-checked on read.
     */
    public final m_2 optionalFloatAdapter;

    /**
     * Filled on the first reflective build and reused afterwards; volatile so other threads see
     * the stored constructor.
     */
    public volatile Constructor constructorCache;

    public ColorElementJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");

        this.colorAdapter = moshi.c(String.class, r_2.b, "color");
        this.floatAdapter = moshi.c(float.class, r_2.b, "width");
        this.intAdapter = moshi.c(Integer.class, r_2.b, "shape");
        this.pathDataAdapter = moshi.c(String.class, r_2.b, "pathData");
        this.optionalFloatAdapter = moshi.c(Float.class, r_2.b, "initialX");
    }

    @Override
    public final String toString() {
        // 34 is the character count of GeneratedJsonAdapter(ColorElement).
        return StringsUtil.buildString(34, "GeneratedJsonAdapter(ColorElement)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Writes the eleven names in fieldNames order, each followed by its getter's value through the
     * delegate for that type; a null element throws NullPointerException with nothing written.
     */
    @Override
    public final void f(s_2 writer, Object value) {
        ColorElement colorElement = (ColorElement) value;
        d_2.k(writer, "writer");
        if (colorElement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.c();
            writer.i("color");
            this.colorAdapter.f(writer, colorElement.getColor());
            writer.i("width");
            this.floatAdapter.f(writer, colorElement.getWidth());
            writer.i("height");
            this.floatAdapter.f(writer, colorElement.getHeight());
            writer.i("shape");
            this.intAdapter.f(writer, colorElement.getShape());
            writer.i("pathData");
            this.pathDataAdapter.f(writer, colorElement.getPathData());
            writer.i("count");
            this.intAdapter.f(writer, colorElement.getCount());
            writer.i("initialX");
            this.optionalFloatAdapter.f(writer, colorElement.getInitialX());
            writer.i("initialY");
            this.optionalFloatAdapter.f(writer, colorElement.getInitialY());
            writer.i("tx");
            this.optionalFloatAdapter.f(writer, colorElement.getTx());
            writer.i("ty");
            this.optionalFloatAdapter.f(writer, colorElement.getTy());
            writer.i("rotation");
            this.optionalFloatAdapter.f(writer, colorElement.getRotation());
            writer.d();
        }
    }

    /**
     * Reads one object, keeping the last value for a repeated name. color and width must be
     * present and non-null; each of the other nine clears its own mask bit when read, and the
     * final mask picks the construction path.
     */
    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");

            // Bit n follows constructor parameter n: height is bit 2 through rotation at bit 10,
            // and bits 0 and 1 (color, width) are never cleared, so reading all nine leaves
            // 0xFFFFF803.
            int $mask = 0xFFFFFFFF;
            reader.c();

            Float width__float = null;
            // Starts at 0.0f rather than null, so an absent height still converts for the float
            // parameter; bit 2 stays set in that case.
            Float height__float = 0.0f;

            String color__string = null;

            Integer shape__int = null;
            String pathData__string = null;

            Integer count__int = null;

            Float initialX__float = null;
            Float initialY__float = null;

            Float tx__float = null;
            Float ty__float = null;

            Float rotation__float = null;

            while (reader.p()) {
                switch (reader.R(this.fieldNames)) {
                    // An index of -1 is outside fieldNames, so no local or bit changes.
                    case -1: {
                        reader.T();
                        reader.U();
                    }
                    break;
                    case 0: {
                        color__string = (String) this.colorAdapter.b(reader);
                        // A null color fails at once, as does a null width below, since neither
                        // has a mask bit.
                        if (color__string == null) {
                            throw nm.e_2.j("color", "color", reader);
                        }
                    }
                    break;
                    case 1: {
                        width__float = (Float) this.floatAdapter.b(reader);
                        if (width__float == null) {
                            throw nm.e_2.j("width", "width", reader);
                        }
                    }
                    break;
                    case 2: {
                        height__float = (Float) this.floatAdapter.b(reader);
                        if (height__float == null) {
                            // height also rejects null because its local feeds a float parameter;
                            // only then is bit 2 cleared.
                            throw nm.e_2.j("height", "height", reader);
                        }
                        $mask &= 0xFFFFFFFB;
                    }
                    break;
                    case 3: {
                        shape__int = (Integer) this.intAdapter.b(reader);
                        $mask &= 0xFFFFFFF7;
                    }
                    break;
                    case 4: {
                        // pathData may be null; it has its own String delegate, separate from the
                        // one for color.
                        pathData__string = (String) this.pathDataAdapter.b(reader);
                        $mask &= 0xFFFFFFEF;
                    }
                    break;
                    case 5: {
                        count__int = (Integer) this.intAdapter.b(reader);
                        $mask &= 0xFFFFFFDF;
                    }
                    break;
                    case 6: {
                        initialX__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFBF;
                    }
                    break;
                    case 7: {
                        initialY__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFF7F;
                    }
                    break;
                    case 8: {
                        tx__float = (Float) this.optionalFloatAdapter.b(reader);
                        // tx and the two names after it sit above the low byte, at bits 8 to 10.
                        $mask &= 0xFFFFFEFF;
                    }
                    break;
                    case 9: {
                        ty__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFDFF;
                    }
                    break;
                    case 10: {
                        rotation__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFBFF;
                    }
                    break;
                    default:
                        break;
                }
            }
            reader.e();

            // Every property with a default value was read: call the primary constructor directly.
            if ($mask == 0xFFFFF803) {
                // Rechecked because a missing color or width key leaves its local null without
                // touching the mask.
                if (color__string == null) {
                    throw nm.e_2.e("color", "color", reader);
                }
                if (width__float == null) {
                    throw nm.e_2.e("width", "width", reader);
                }
                // width and height are unboxed for their float parameters; the other values stay
                // boxed and may be null.
                return new ColorElement(
                    color__string,
                    width__float.floatValue(),
                    height__float.floatValue(),
                    shape__int,
                    pathData__string,
                    count__int,
                    initialX__float,
                    initialY__float,
                    tx__float,
                    ty__float,
                    rotation__float
                );
            }

            // Otherwise use the synthetic constructor that fills in defaults for the masked-out properties.
            Constructor constructor = this.constructorCache;
            // Example: a payload with only color, width and count leaves $mask at 0xFFFFFFFF &
            // 0xFFFFFFDF = 0xFFFFFFDF, so it arrives here; the constructor is looked up once and
            // then reused.
            if (constructor == null) {
                // Eleven property types, then an int for $mask and a final nm.e_2.c parameter that
                // receives null.
                constructor = ColorElement.class.getDeclaredConstructor(
                     String.class,
                     float.class,
                     float.class,
                     Integer.class,
                     String.class,
                     Integer.class,
                     Float.class,
                     Float.class,
                     Float.class,
                     Float.class,
                     Float.class,
                     int.class,
                     nm.e_2.c
                );
                this.constructorCache = constructor;
                d_2.j(constructor, "also(...)");
            }
            if (color__string == null) {
                throw nm.e_2.e("color", "color", reader);
            }
            if (width__float == null) {
                throw nm.e_2.e("width", "width", reader);
            }
            // height is passed boxed and reflection unboxes it; because it starts at 0.0f it is
            // never null here.
            Object instance = constructor.newInstance(
                 color__string,
                 width__float.floatValue(),
                 height__float,
                 shape__int,
                 pathData__string,
                 count__int,
                 initialX__float,
                 initialY__float,
                 tx__float,
                 ty__float,
                 rotation__float,
                 $mask,
                 null
            );
            d_2.j(instance, "newInstance(...)");
            return (ColorElement) instance;
        } catch (Throwable thrown) {
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException; delegate errors pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the same throwable object propagates; the
        // return type only lets the caller write throw.
        throw (T) thrown;
    }

}
