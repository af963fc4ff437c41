/*
 * Holds a string with value semantics: two instances are equal when their contents pass d_2.d, the
 * hash is the string's hash, and toString prints Text(content=...).
 */
package text;

import app.kotlin.d_2;
import util.Utils;

public final class Text {

    /**
     * Content is public and mutable, so changing it after a Text is placed in a hash set or used
     * as a map key changes its hash.
     */
    public String content;

    public Text(String str) {
        d_2.k(str, "content");
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        if (!d_2.d(this.content, text.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendStringAndChar(new StringBuilder("Text(content="), this.content, ')');
    }
}
