/*
 * Immutable pair of a pattern number and its unlocked flag, with value equality over both fields.
 */
package rallador;

public final class EmojiPattern {
    public final int pattern;
    public final boolean unlocked;

    public EmojiPattern(final int pattern, final boolean unlocked) {
        this.pattern = pattern;
        this.unlocked = unlocked;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an EmojiPattern, including null, is unequal.
        if (!(obj instanceof EmojiPattern)) {
            return false;
        }
        final EmojiPattern other = (EmojiPattern) obj;
        if (pattern != other.pattern) {
            return false;
        }
        if (unlocked != other.unlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Pattern 4 hashes to 124, plus 1 when unlocked, so locked and unlocked copies of one
        // pattern hash apart.
        int result = pattern * 31;
        result += unlocked ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "EmojiPattern(pattern=" + pattern + ", unlocked=" + unlocked + ")";
    }
}
