package b1;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat under its shrunk name: a() = get(), b() = getLoadState(); e.x(emoji) is 1 when the
 * emoji font has a glyph for emoji, 0 otherwise.
 */
public final class m_2 {
    public final EmojiCompat compat;
    public final Glyphs e;

    private m_2(EmojiCompat compat) {
        this.compat = compat;
        this.e = new Glyphs(compat);
    }

    public static m_2 a() {
        return new m_2(EmojiCompat.get());
    }

    public final int b() {
        return compat.getLoadState();
    }

    public static final class Glyphs {
        public final EmojiCompat compat;

        Glyphs(EmojiCompat compat) {
            this.compat = compat;
        }

        public final int x(CharSequence emoji) {
            return compat.hasEmojiGlyph(emoji) ? 1 : 0;
        }
    }
}
