/*
 * Converts a ParallaxImage to and from a string through one shared adapter, so it can serve as the
 * PrefsCodec for stored parallax settings.
 */
package app.wallpaper.engine;

import com.syrovio.parallax.image.model.ParallaxImage;

import g3.f_2;

import lm.b0_2;
import lm.m_2;

import prefs.store.PrefsCodec;

public final class ParallaxImageCodec implements PrefsCodec {
    public final static m_2 adapter = new b0_2(new f_2(1)).a(ParallaxImage.class);
    public static final ParallaxImageCodec INSTANCE = new ParallaxImageCodec();

    @Override
    public final String serialize(Object obj) {
        // A non-ParallaxImage argument fails the cast with ClassCastException, which is not caught
        // here.
        return adapter.e((ParallaxImage) obj);
    }

    @Override
    public final Object deserialize(String s) {
        // The cast sits inside the try, so a parsed value of another type also ends up as null.
        try {
            return (ParallaxImage) adapter.a(s);
        } catch (Exception e) {
            // unreadable data is treated as no image
        }
        return null;
    }
}
