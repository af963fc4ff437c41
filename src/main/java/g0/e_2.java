package g0;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/** PaintCompat under its shrunk name: a = hasGlyph. */
public final class e_2 {

    private e_2() {
    }

    public static boolean a(Paint paint, String string) {
        return PaintCompat.hasGlyph(paint, string);
    }
}
