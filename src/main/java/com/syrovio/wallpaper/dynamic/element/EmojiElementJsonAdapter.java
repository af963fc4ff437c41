/*
 * Converts EmojiElement objects to and from JSON objects with nine named properties. The
 * constructor fetches four delegate adapters, and f and b route each property through them in the
 * order of fieldNames. emoji and textSize are required on read; the other seven each clear a bit
 * of a mask. That mask selects either the direct constructor or a reflective mask-taking one
 * cached in a volatile field.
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
 * @see EmojiElement
 */
@SuppressWarnings("ALL")
public final class EmojiElementJsonAdapter extends m_2 {

    public final m_2 emojiAdapter;
    public final m_2 textSizeAdapter;
    /**
     * Built for Integer under the name shape; count reuses it on both read and write.
     */
    public final m_2 shapeAdapter;

    /**
     * Shared by initialX, initialY, tx, ty and rotation.
     */
    public final m_2 optionalFloatAdapter;

    /**
     * Set by the first read that needs the reflective constructor; volatile so a store by one
     * thread is visible to reads on others.
     */
    public volatile Constructor constructorCache;

    /**
     * Declared after the adapters but still assigned before the constructor body runs; its order
     * gives the case numbers in b, from 0 for emoji to 8 for rotation.
     */
    public final e_2 fieldNames = e_2.j("emoji", "textSize", "shape", "count", "initialX", "initialY", "tx", "ty", "rotation");

    public EmojiElementJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");

        this.emojiAdapter = moshi.c(String.class, r_2.b, "emoji");
        this.textSizeAdapter = moshi.c(float.class, r_2.b, "textSize");
        this.shapeAdapter = moshi.c(Integer.class, r_2.b, "shape");
        this.optionalFloatAdapter = moshi.c(Float.class, r_2.b, "initialX");
    }

    @Override
    public final String toString() {
        // 34 is the character count of GeneratedJsonAdapter(EmojiElement).
        return StringsUtil.buildString(34, "GeneratedJsonAdapter(EmojiElement)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Emits the nine names in fieldNames order, each with its getter's value; a null element
     * throws NullPointerException before anything is written.
     */
    @Override
    public final void f(s_2 writer, Object value) {
        EmojiElement emojiElement = (EmojiElement) value;
        d_2.k(writer, "writer");
        if (emojiElement == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.c();
            writer.i("emoji");
            this.emojiAdapter.f(writer, emojiElement.getEmoji());
            writer.i("textSize");
            this.textSizeAdapter.f(writer, emojiElement.getTextSize());
            writer.i("shape");
            this.shapeAdapter.f(writer, emojiElement.getShape());
            writer.i("count");
            this.shapeAdapter.f(writer, emojiElement.getCount());
            writer.i("initialX");
            this.optionalFloatAdapter.f(writer, emojiElement.getInitialX());
            writer.i("initialY");
            this.optionalFloatAdapter.f(writer, emojiElement.getInitialY());
            writer.i("tx");
            this.optionalFloatAdapter.f(writer, emojiElement.getTx());
            writer.i("ty");
            this.optionalFloatAdapter.f(writer, emojiElement.getTy());
            writer.i("rotation");
            this.optionalFloatAdapter.f(writer, emojiElement.getRotation());
            writer.d();
        }
    }

    /**
     * Reads one object, keeping the last value for a repeated name, then chooses the direct or the
     * reflective constructor from $mask.
     */
    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");

            Float textSize__float = null;

            String emoji__string = null;

            Integer shape__int = null;
            Integer count__int = null;

            Float initialX__float = null;
            Float initialY__float = null;

            Float tx__float = null;
            Float ty__float = null;

            Float rotation__float = null;

            // Bit n follows constructor parameter n: shape is bit 2 through rotation at bit 8,
            // while bits 0 and 1 (emoji, textSize) stay set, so reading all seven leaves
            // 0xFFFFFE03.
            int $mask = 0xFFFFFFFF;
            reader.c();
            while (reader.p()) {
                switch (reader.R(this.fieldNames)) {
                    // An index of -1 is outside fieldNames, so nothing is stored.
                    case -1: {
                        reader.T();
                        reader.U();
                    }
                    break;
                    case 0: {
                        emoji__string = (String) this.emojiAdapter.b(reader);
                        // A null emoji fails at once; it is required and has no mask bit.
                        if (emoji__string == null) {
                            throw nm.e_2.j("emoji", "emoji", reader);
                        }
                    }
                    break;
                    case 1: {
                        textSize__float = (Float) this.textSizeAdapter.b(reader);
                        // textSize is null-checked as well, since it must unbox into a float
                        // parameter.
                        if (textSize__float == null) {
                            throw nm.e_2.j("textSize", "textSize", reader);
                        }
                    }
                    break;
                    case 2: {
                        shape__int = (Integer) this.shapeAdapter.b(reader);
                        $mask &= 0xFFFFFFFB;
                    }
                    break;
                    case 3: {
                        // count shares shapeAdapter and, like shape, may be null.
                        count__int = (Integer) this.shapeAdapter.b(reader);
                        $mask &= 0xFFFFFFF7;
                    }
                    break;
                    case 4: {
                        initialX__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFEF;
                    }
                    break;
                    case 5: {
                        initialY__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFDF;
                    }
                    break;
                    case 6: {
                        tx__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFFBF;
                    }
                    break;
                    case 7: {
                        ty__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFF7F;
                    }
                    break;
                    case 8: {
                        rotation__float = (Float) this.optionalFloatAdapter.b(reader);
                        $mask &= 0xFFFFFEFF;
                    }
                    break;
                    default:
                        break;
                }
            }
            reader.e();

            // Every property with a default value was read: call the primary constructor directly.
            if ($mask == 0xFFFFFE03) {
                // Rechecked because a missing emoji or textSize key leaves its local null without
                // touching the mask.
                if (emoji__string == null) {
                    throw nm.e_2.e("emoji", "emoji", reader);
                }
                if (textSize__float == null) {
                    throw nm.e_2.e("textSize", "textSize", reader);
                }
                // Only textSize is unboxed; the seven mask-tracked values stay boxed and may be
                // null.
                return new EmojiElement(
                     emoji__string,
                     textSize__float.floatValue(),
                     shape__int,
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
            // Example: a payload with only emoji, textSize and rotation gives 0xFFFFFFFF &
            // 0xFFFFFEFF = 0xFFFFFEFF, which differs from 0xFFFFFE03 and leads here.
            if (constructor == null) {
                // Nine property types, then an int for $mask and a final nm.e_2.c parameter that
                // receives null.
                constructor = EmojiElement.class.getDeclaredConstructor(
                    String.class,
                    float.class,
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
            if (emoji__string == null) {
                throw nm.e_2.e("emoji", "emoji", reader);
            }
            if (textSize__float == null) {
                throw nm.e_2.e("textSize", "textSize", reader);
            }
            // The same null checks run before this call as on the direct path, so both paths
            // reject the same input.
            Object instance = constructor.newInstance(
                 emoji__string,
                 textSize__float.floatValue(),
                 shape__int,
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
            return (EmojiElement) instance;
        } catch (Throwable thrown) {
            // An exception from inside the constructor arrives wrapped in
            // InvocationTargetException; other failures pass as they were.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }

}
