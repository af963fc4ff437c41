/*
 * Holds one character of the font being built: rawLetter is the source text, coolLetter is its
 * styled replacement, and chosen marks that a replacement was picked. equals and hashCode cover
 * all three fields.
 */
package app.zallerio.maker;

import app.ui.StringsUtil;

public final class LetterResult {

    public final String rawLetter;

    /**
     * This field is mutable and is part of equals and hashCode, as is chosen. Changing either
     * while the object sits in a hash-based set or map breaks lookups. The constructor does not
     * null-check it.
     */
    public String coolLetter;

    public boolean chosen;

    public LetterResult(String str, String str2) {
        app.kotlin.d_2.k(str, "rawLetter");
        this.rawLetter = str;
        this.coolLetter = str2;
        // New letters start unchosen, so ElementAdapter shows their raw text with them.
        this.chosen = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterResult)) {
            return false;
        }
        LetterResult letterResult = (LetterResult) obj;
        if (!app.kotlin.d_2.d(this.rawLetter, letterResult.rawLetter) || !app.kotlin.d_2.d(this.coolLetter, letterResult.coolLetter)) {
            return false;
        }
        return this.chosen == letterResult.chosen;
    }

    public final int hashCode() {
        return StringsUtil.hashWith(this.coolLetter, this.rawLetter.hashCode() * 31, 31) + (this.chosen ? 1 : 0);
    }

    public final String toString() {
        return "LetterResult(rawLetter=" + this.rawLetter + ", coolLetter=" + this.coolLetter + ", chosen=" + this.chosen + ")";
    }
}
