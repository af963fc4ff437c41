/*
 * Converts ImageElement objects to and from JSON objects with eight named properties. Three
 * delegate adapters cover all of them: one for url, one shared by shape and count, and one shared
 * by the five float properties. Reading requires url and tracks the other seven in a bit mask.
 * That mask chooses between the direct constructor and a reflective mask-taking constructor cached
 * in a volatile field.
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
 * @see ImageElement
 */
@SuppressWarnings("ALL")
public final class ImageElementJsonAdapter extends m_2 {

    /**
     * List position is the case number in b: 0 is url through 7 for rotation.
     */
    public final e_2 fieldNames = e_2.j("url", "shape", "count", "initialX", "initialY", "tx", "ty", "rotation");

    public final m_2 urlAdapter;
    /**
     * Serves both shape and count.
     */
    public final m_2 shapeAdapter;
    /**
     * Serves initialX, initialY, tx, ty and rotation.
     */
    public final m_2 optionalFloatAdapter;

    /**
     * Holds the reflective constructor after its first lookup; volatile so other threads see the
     * stored value.
     */
    public volatile Constructor constructorCache;

    public ImageElementJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");

        this.urlAdapter = moshi.c(String.class, r_2.b, "url");
        this.shapeAdapter = moshi.c(Integer.class, r_2.b, "shape");
        this.optionalFloatAdapter = moshi.c(Float.class, r_2.b, "initialX");
    }

    @Override
    public final String toString() {
        // 34 is the character count of GeneratedJsonAdapter(ImageElement).
        return StringsUtil.buildString(34, "GeneratedJsonAdapter(ImageElement)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Writes the eight names in fieldNames order, each with its getter's value; a null element
     * throws NullPointerException with nothing written.
     */
    @Override
    public final void f(s_2 writer, Object value) {
        ImageElement imageElement = (ImageElement) value;
        d_2.k(writer, "writer");
        if (imageElement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.c();
            writer.i("url");
            this.urlAdapter.f(writer, imageElement.getUrl());
            writer.i("shape");
            this.shapeAdapter.f(writer, imageElement.getShape());
            writer.i("count");
            this.shapeAdapter.f(writer, imageElement.getCount());
            writer.i("initialX");
            this.optionalFloatAdapter.f(writer, imageElement.getInitialX());
            writer.i("initialY");
            this.optionalFloatAdapter.f(writer, imageElement.getInitialY());
            writer.i("tx");
            this.optionalFloatAdapter.f(writer, imageElement.getTx());
            writer.i("ty");
            this.optionalFloatAdapter.f(writer, imageElement.getTy());
            writer.i("rotation");
            this.optionalFloatAdapter.f(writer, imageElement.getRotation());
            writer.d();
        }
    }

    /**
     * Reads one object, keeping the last value for a repeated name, then builds the element
     * directly or through the cached reflective constructor.
     */
    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");

            String url__string = null;
            Integer shape__int = null;
            Integer count__int = null;
            // intial__float holds the initialX value.
            Float intial__float = null;
            Float initialY__float = null;
            Float tx__float = null;
            Float ty__float = null;
            Float rotation__float = null;

            // Here shape takes bit 1, because only url precedes it, and rotation bit 7; bit 0
            // (url) is never cleared, so reading all seven leaves 0xFFFFFF01.
            int $mask = 0xFFFFFFFF;
            reader.c();

            while (reader.p()) {
                switch (reader.R(this.fieldNames)) {
                    // Arrow cases never fall through, and with no default any index outside -1 to
                    // 7 changes nothing.
                    case -1 -> {
                        reader.T();
                        reader.U();
                    }
                    case 0 -> {
                        url__string = (String) this.urlAdapter.b(reader);
                        // A null url fails at once, since it is required and has no mask bit.
                        if (url__string == null) {
                            throw nm.e_2.j("url", "url", reader);
                        }
                    }
                    case 1 -> {
                        shape__int = (Integer) this.shapeAdapter.b(reader);
                        $mask &= 0xFFFFFFFD;
                    }
                    case 2 -> {
                        count__int = (Integer) this.shapeAdapter.b(reader);
                        $mask &= 0xFFFFFFFB;
                    }
                    case 3 -> {
                        intial__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFF7;
                    }
                    case 4 -> {
                        initialY__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFEF;
                    }
                    case 5 -> {
                        tx__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFDF;
                    }
                    case 6 -> {
                        ty__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFBF;
                    }
                    case 7 -> {
                        rotation__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFF7F;
                    }
                }
            }
            reader.e();

            // Every property with a default value was read: call the primary constructor directly.
            if ($mask == 0xFFFFFF01) {
                // Rechecked because a missing url key leaves the local null without touching the
                // mask.
                if (url__string == null) {
                    throw nm.e_2.e("url", "url", reader);
                }
                return new ImageElement(
                    url__string,
                    shape__int,
                    count__int,
                    intial__float,
                    initialY__float,
                    tx__float,
                    ty__float,
                    rotation__float
                );
            }

            // Otherwise use the synthetic constructor that fills in defaults for the masked-out properties.
            Constructor constructor = this.constructorCache;
            // Example: a payload with only url and shape gives 0xFFFFFFFF & 0xFFFFFFFD =
            // 0xFFFFFFFD, not 0xFFFFFF01, so it comes here.
            if (constructor == null) {
                // Eight property types, then an int for $mask and a final nm.e_2.c parameter that
                // receives null.
                constructor = ImageElement.class.getDeclaredConstructor(
                    String.class,
                    Integer.class,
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
            if (url__string == null) {
                throw nm.e_2.e("url", "url", reader);
            }
            // All values stay boxed here, since none of this constructor's property parameters is
            // primitive.
            Object instance = constructor.newInstance(
                url__string,
                shape__int,
                count__int,
                intial__float,
                initialY__float,
                tx__float,
                ty__float,
                rotation__float,
                $mask,
                null
            );
            d_2.j(instance, "newInstance(...)");
            return (ImageElement) instance;
        } catch (Throwable thrown) {
            // An exception from inside the constructor arrives wrapped in
            // InvocationTargetException; delegate errors pass unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the same throwable propagates; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
