/*
 * Value type that wraps one string, which may be null, with equality, hash and text form all
 * decided by that string alone, so two rows with the same title compare equal.
 */
package app.icons;

/** A section title row of a list; equal titles are the same row. */
public final class NamedString {
    public final String text;

    public NamedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedString)) {
            return false;
        }
        String other = ((NamedString) obj).text;
        // Null-aware: two null texts count as equal.
        return text == null ? other == null : text.equals(other);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "NamedString(text=" + text + ")";
    }
}
