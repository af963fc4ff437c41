/*
 * Applies the user's chosen font to text. applyFont loops over the registered transformers, but
 * each pass reads only the shared FontManager.currentFont and converts the input with
 * ImeUtils.convert. The first non-null result is returned, and otherwise the input comes back
 * unchanged.
 */
package fonttransform;

import com.syrovio.zallerio.ZalleRio;

import app.font.FontManager;

import fontstyles.DefaultFont;

import ime.ImeUtils;

import java.util.ArrayList;

import app.kotlin.d_2;

public final class FontTransformer {
    public static final FontTransformer INSTANCE = new FontTransformer();
    public static final ArrayList transformers;
    static {
        ArrayList arrayList = new ArrayList();
        transformers = arrayList;
        arrayList.add(FontManager.INSTANCE2);
    }

    public static CharSequence applyFont(CharSequence input) {
        for (Transformer transformer : (ArrayList<Transformer>) transformers) {
            // The selected font is applied unless it is the default one
            ZalleRio font = FontManager.currentFont;
            CharSequence transform;
            if (font != null && !d_2.d(font, DefaultFont.INSTANCE)) {
                if (input != null) {
                    transform = ImeUtils.convert(input, font);
                } else {
                    transform = null;
                }
            } else {
                transform = input;
            }
            // A null result moves on to the next entry; with a null input every pass yields null,
            // so the final return gives back null.
            if (transform != null) {
                return transform;
            }
        }
        return input;
    }
}
