/*
 * Converts BalloonWallpaperSetting to and from JSON with a required integer "bgColor", an optional
 * "bgUrl" and three optional element lists. While reading, a bit mask records which of the three
 * lists appeared. When all three did, the regular constructor is called. Otherwise a constructor
 * taking the mask is looked up by reflection once, cached and invoked, and the mask tells it which
 * lists were absent. Writing always emits all five keys in the options order.
 */
package com.syrovio.wallpaper.data.model.legacy;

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

public final class BalloonWallpaperSettingJsonAdapter extends m_2 {
    /**
     * Filled on the first read that lacks a list and reused afterwards; it is volatile so a value
     * stored by one thread is visible to others, and a race between threads only repeats the
     * getDeclaredConstructor lookup.
     */
    public volatile Constructor constructor;
    /**
     * The JSON key "balloons" feeds colorGravityElements, so key and field names differ; reading
     * and writing both use "balloons".
     */
    public final e_2 options = e_2.j("bgColor", "bgUrl", "balloons", "imageGravityElements", "emojiGravityElements");
    public final m_2 bgColorAdapter;
    public final m_2 bgUrlAdapter;
    public final m_2 colorGravityElementsAdapter;
    public final m_2 imageGravityElementsAdapter;
    public final m_2 emojiGravityElementsAdapter;

    public BalloonWallpaperSettingJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.bgColorAdapter = moshi.c(Integer.TYPE, r_2.b, "bgColor");
        this.bgUrlAdapter = moshi.c(String.class, r_2.b, "bgUrl");
        this.colorGravityElementsAdapter = moshi.c(l0_2.s(List.class, ColorElement.class), r_2.b, "colorGravityElements");
        this.imageGravityElementsAdapter = moshi.c(l0_2.s(List.class, ImageElement.class), r_2.b, "imageGravityElements");
        this.emojiGravityElementsAdapter = moshi.c(l0_2.s(List.class, EmojiElement.class), r_2.b, "emojiGravityElements");
    }

    @Override
    public final Object b(p_2 reader) {
        try {
            d_2.k(reader, "reader");
            reader.c();
            // Starts with every bit set; cases 2, 3 and 4 clear bits 2, 3 and 4 (values 4, 8 and
            // 16). bgUrl clears no bit, so its presence is not tracked.
            int i = -1;
            Integer bgColor = null;
            Object bgUrl = null;
            Object colorElements = null;
            Object imageElements = null;
            Object emojiElements = null;
            while (reader.p()) {
                switch (reader.R(this.options)) {
                    case -1:
                        reader.T();
                        reader.U();
                        break;
                    case 0:
                        // A null "bgColor" fails here through j, while an absent one fails later
                        // through e.
                        Integer parsedBgColor = (Integer) this.bgColorAdapter.b(reader);
                        if (parsedBgColor == null) {
                            throw nm.e_2.j("bgColor", "bgColor", reader);
                        }
                        bgColor = parsedBgColor;
                        break;
                    case 1:
                        bgUrl = this.bgUrlAdapter.b(reader);
                        break;
                    case 2:
                        colorElements = this.colorGravityElementsAdapter.b(reader);
                        i &= -5;
                        break;
                    case 3:
                        imageElements = this.imageGravityElementsAdapter.b(reader);
                        i &= -9;
                        break;
                    case 4:
                        emojiElements = this.emojiGravityElementsAdapter.b(reader);
                        i &= -17;
                        break;
                }
            }
            reader.e();
            // -29 is -1 minus 4, 8 and 16, reached only when all three lists were read; if only
            // "balloons" appeared, i is -5 and the reflective path below runs instead.
            if (i == -29) {
                if (bgColor == null) {
                    throw nm.e_2.e("bgColor", "bgColor", reader);
                }
                return new BalloonWallpaperSetting(((Number) bgColor).intValue(), (String) bgUrl, (List) colorElements, (List) imageElements, (List) emojiElements);
            }
            Constructor ctor = this.constructor;
            if (ctor == null) {
                Class<BalloonWallpaperSetting> cls = BalloonWallpaperSetting.class;
                // The parameter types match args below: the five fields, then the mask as an int,
                // then a last parameter of the type held in nm.e_2.c, which receives null.
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, List.class, List.class, List.class, Integer.TYPE, nm.e_2.c});
                this.constructor = ctor;
                d_2.j(ctor, "also(...)");
            }
            Object[] args = new Object[7];
            // bgColor is required on this path too, so it is checked before the constructor is
            // called.
            if (bgColor == null) {
                throw nm.e_2.e("bgColor", "bgColor", reader);
            }
            args[0] = Integer.valueOf(((Number) bgColor).intValue());
            args[1] = bgUrl;
            args[2] = colorElements;
            args[3] = imageElements;
            args[4] = emojiElements;
            // Passing the mask, for example -5 when only "balloons" was read, is how the
            // constructor sees which lists were absent.
            args[5] = Integer.valueOf(i);
            args[6] = null;
            Object instance = ctor.newInstance(args);
            d_2.j(instance, "newInstance(...)");
            return (BalloonWallpaperSetting) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void f(s_2 writer, Object value) {
        BalloonWallpaperSetting balloonWallpaperSetting = (BalloonWallpaperSetting) value;
        d_2.k(writer, "writer");
        if (balloonWallpaperSetting == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("bgColor");
        this.bgColorAdapter.f(writer, Integer.valueOf(balloonWallpaperSetting.getBgColor()));
        writer.i("bgUrl");
        // bgUrl may be null here, since reading never required it.
        this.bgUrlAdapter.f(writer, balloonWallpaperSetting.getBgUrl());
        writer.i("balloons");
        this.colorGravityElementsAdapter.f(writer, balloonWallpaperSetting.getColorGravityElements());
        writer.i("imageGravityElements");
        this.imageGravityElementsAdapter.f(writer, balloonWallpaperSetting.getImageGravityElements());
        writer.i("emojiGravityElements");
        this.emojiGravityElementsAdapter.f(writer, balloonWallpaperSetting.getEmojiGravityElements());
        writer.d();
    }

    @Override
    public final String toString() {
        // 45 = 20 characters of "GeneratedJsonAdapter" + 25 of "(BalloonWallpaperSetting)".
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter").append("(BalloonWallpaperSetting)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
