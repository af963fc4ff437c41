/*
 * Converts DynamicWallpaperSetting objects to and from JSON objects keyed by eight property names.
 * The constructor fetches one delegate adapter per property type from the moshi argument, and both
 * f (write) and b (read) route every property through those delegates. Reading records in a bit
 * mask which defaulted properties appeared. It then calls the plain constructor, or, when any of
 * them was absent, a reflective mask-taking constructor kept in a volatile cache shared by all
 * reads.
 */
package com.syrovio.wallpaper.dynamic;

import com.syrovio.wallpaper.dynamic.element.ColorElement;
import com.syrovio.wallpaper.dynamic.element.EmojiElement;
import com.syrovio.wallpaper.dynamic.element.ImageElement;
import com.google.android.gms.internal.play_billing.l0_2;

import dn.r_2;

import java.lang.reflect.Constructor;
import java.util.List;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

import app.ui.StringsUtil;

/**
 * @see DynamicWallpaperSetting
 */
@SuppressWarnings("ALL")
public final class DynamicWallpaperSettingJsonAdapter extends m_2 {

    /**
     * The switch in b pairs case 0 with bgColor through case 7 with ky, following this order, so
     * adding or moving a name means renumbering those cases.
     */
    public final e_2 fieldNames = e_2.j("bgColor", "bgUrl", "colorElements", "imageElements", "emojiElements", "mode", "kx", "ky");

    public final m_2 bgColorAdapter;

    public final m_2 bgUrlAdapter;

    public final m_2 colorElementsAdapter;

    public final m_2 imageElementsAdapter;

    public final m_2 emojiElementsAdapter;

    public final m_2 modeAdapter;

    /**
     * Built for Float under the name kx but also used for ky, on both write and read.
     */
    public final m_2 floatAdapter;

    /**
     * Holds the reflective constructor once a read has needed it; volatile so a value stored by
     * one thread is seen by later reads on others.
     */
    public volatile Constructor constructorCache;

    public DynamicWallpaperSettingJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");

        this.bgColorAdapter = moshi.c(String.class, r_2.b, "bgColor");
        this.bgUrlAdapter = moshi.c(String.class, r_2.b, "bgUrl");
        this.colorElementsAdapter = moshi.c(l0_2.s(List.class, ColorElement.class), r_2.b, "colorElements");
        this.imageElementsAdapter = moshi.c(l0_2.s(List.class, ImageElement.class), r_2.b, "imageElements");
        this.emojiElementsAdapter = moshi.c(l0_2.s(List.class, EmojiElement.class), r_2.b, "emojiElements");
        this.modeAdapter = moshi.c(int.class, r_2.b, "mode");
        this.floatAdapter = moshi.c(Float.class, r_2.b, "kx");
    }

    @Override
    public final String toString() {
        // 45 is the character count of GeneratedJsonAdapter(DynamicWallpaperSetting).
        return StringsUtil.buildString(45, "GeneratedJsonAdapter(DynamicWallpaperSetting)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Writes the eight names in fieldNames order, each followed by its getter's value through the
     * matching delegate; a null setting throws NullPointerException before any output.
     */
    @Override
    public final void f(s_2 writer, Object value) {
        DynamicWallpaperSetting dynamicWallpaperSetting = (DynamicWallpaperSetting) value;
        d_2.k(writer, "writer");
        if (dynamicWallpaperSetting == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.c();
            writer.i("bgColor");
            this.bgColorAdapter.f(writer, dynamicWallpaperSetting.getBgColor());
            writer.i("bgUrl");
            this.bgUrlAdapter.f(writer, dynamicWallpaperSetting.getBgUrl());
            writer.i("colorElements");
            this.colorElementsAdapter.f(writer, dynamicWallpaperSetting.getColorElements());
            writer.i("imageElements");
            this.imageElementsAdapter.f(writer, dynamicWallpaperSetting.getImageElements());
            writer.i("emojiElements");
            this.emojiElementsAdapter.f(writer, dynamicWallpaperSetting.getEmojiElements());
            writer.i("mode");
            this.modeAdapter.f(writer, dynamicWallpaperSetting.getMode());
            writer.i("kx");
            this.floatAdapter.f(writer, dynamicWallpaperSetting.getKx());
            writer.i("ky");
            this.floatAdapter.f(writer, dynamicWallpaperSetting.getKy());
            writer.d();
        }
    }

    /**
     * Reads one object and keeps the last value seen for a repeated name. bgColor must be present
     * and non-null; each read of colorElements through ky clears that property's bit in $mask to
     * record that it was present.
     */
    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");

            // Bit n follows constructor parameter n: colorElements is bit 2 through ky at bit 7,
            // and bits 0 and 1 are never cleared. Reading all six gives 0xFFFFFF03; reading only
            // bgColor and mode gives 0xFFFFFFFF & 0xFFFFFFDF = 0xFFFFFFDF, which takes the
            // reflective path.
            int $mask = 0xFFFFFFFF;
            reader.c();

            String bgColor__string = null;
            String bgUrl__string = null;

            List colorElements__list = null;
            List imageElements__list = null;
            List emojiElements__list = null;

            // Starts at 0 rather than null, so an absent mode never reaches the int constructor
            // parameter as null; its bit stays set.
            Integer mode__int = 0;

            Float kx__float = null;
            Float ky__float = null;

            while (reader.p()) {
                switch (reader.R(this.fieldNames)) {
                    // An index of -1 lies outside fieldNames, so no local is stored and the mask
                    // is unchanged.
                    case -1: {
                        reader.T();
                        reader.U();
                    }
                    break;
                    case 0: {
                        bgColor__string = (String) this.bgColorAdapter.b(reader);

                        // A null bgColor fails at once, since it is required and has no mask bit.
                        if (bgColor__string == null) {
                            throw nm.e_2.j("bgColor", "bgColor", reader);
                        }
                    }
                    break;

                    case 1: {
                        bgUrl__string = (String) this.bgUrlAdapter.b(reader);
                    }
                    break;

                    case 2: {
                        colorElements__list = (List) this.colorElementsAdapter.b(reader);
                        // The list itself may be null; clearing bit 2 only records that the key
                        // appeared.
                        $mask &= 0xFFFFFFFB;
                    }
                    break;
                    case 3: {
                        imageElements__list = (List) this.imageElementsAdapter.b(reader);
                        $mask &= 0xFFFFFFF7;
                    }
                    break;
                    case 4: {
                        emojiElements__list = (List) this.emojiElementsAdapter.b(reader);
                        $mask &= 0xFFFFFFEF;
                    }
                    break;
                    case 5: {
                        mode__int = (Integer) this.modeAdapter.b(reader);
                        // mode rejects null like bgColor, since it feeds an int parameter.
                        if (mode__int == null) {
                            throw nm.e_2.j("mode", "mode", reader);
                        }

                        $mask &= 0xFFFFFFDF;
                    }
                    break;
                    case 6: {
                        kx__float = (Float) this.floatAdapter.b(reader);
                        $mask &= 0xFFFFFFBF;
                    }
                    break;
                    case 7: {
                        ky__float = (Float) this.floatAdapter.b(reader);
                        $mask &= 0xFFFFFF7F;
                    }
                    break;
                    default:
                        break;
                }
            }
            reader.e();

            // Every property with a default value was read: call the primary constructor directly.
            if ($mask == 0xFFFFFF03) {
                // Checked again because a missing bgColor key leaves the local null without
                // touching the mask.
                if (bgColor__string == null) {
                    throw nm.e_2.e("bgColor", "bgColor", reader);
                }
                return new DynamicWallpaperSetting(
                    bgColor__string,
                    bgUrl__string,
                    colorElements__list,
                    imageElements__list,
                    emojiElements__list,
                    mode__int.intValue(),
                    kx__float,
                    ky__float
                );
            }

            // Otherwise use the synthetic constructor that fills in defaults for the masked-out properties.
            Constructor constructor = this.constructorCache;
            // Only the first read with an absent defaulted property pays for this lookup; threads
            // racing here may each look it up, and the later store replaces the earlier.
            if (constructor == null) {
                // The eight property types are followed by an int for $mask and a final nm.e_2.c
                // parameter, which receives null below.
                constructor = DynamicWallpaperSetting.class.getDeclaredConstructor(
                    String.class,
                    String.class,
                    List.class,
                    List.class,
                    List.class,
                    int.class,
                    Float.class,
                    Float.class,
                    int.class,
                    nm.e_2.c
                );
                this.constructorCache = constructor;
                d_2.j(constructor, "also(...)");
            }
            if (bgColor__string == null) {
                throw nm.e_2.e("bgColor", "bgColor", reader);
            }
            // mode__int goes in boxed and reflection unboxes it for the int parameter.
            Object instance = constructor.newInstance(
                bgColor__string,
                bgUrl__string,
                colorElements__list,
                imageElements__list,
                emojiElements__list,
                mode__int,
                kx__float,
                ky__float,
                $mask,
                null
            );
            d_2.j(instance, "newInstance(...)");
            return (DynamicWallpaperSetting) instance;
        } catch (Throwable thrown) {
            // An exception thrown inside the reflective constructor arrives wrapped in
            // InvocationTargetException; delegate errors pass through as they were.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the same throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
