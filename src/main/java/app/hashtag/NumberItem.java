/*
 * Carries a single count as a HashtagItem, with equality, hash and text form based on that count
 * alone.
 */
package app.hashtag;

import android.support.v4.media.d_2;

public final class NumberItem implements HashtagItem {
    public final int count;

    public NumberItem(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberItem)) {
            return false;
        }
        return this.count == ((NumberItem) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so equal counts give equal hashes.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return d_2.l(new StringBuilder("NumberItem(count="), this.count, ')');
    }
}
