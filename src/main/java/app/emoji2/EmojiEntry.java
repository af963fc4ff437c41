package app.emoji2;

import java.util.List;

/** One emoji of the picker: the base emoji and its other variants (skin tones, genders). */
public final class EmojiEntry {
    public final String emoji;
    public final List<String> variants;

    public EmojiEntry(String emoji, List<String> variants) {
        this.emoji = emoji;
        this.variants = variants;
    }
}
