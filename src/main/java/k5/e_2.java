package k5;

import android.content.res.Resources;

import java.util.Locale;

import j5.q_2;

/**
 * Builds, for a locale, the word test of the spell checker's word iterator (kind 0): a code point
 * belongs to a word when it is a letter or a word connector (apostrophe, hyphen).
 */
public final class e_2 {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public q_2 b(Resources resources, Locale locale) {
        return codePoint -> Character.isLetter(codePoint) || codePoint == '\'' || codePoint == '-';
    }
}
