package zallerio;

import checks.ParamChecks;

import com.syrovio.zallerio.ZalleRio;

/**
 * Equality and hash depend only on zalleRio. Two items wrapping equal fonts count as the same
 * item.
 */
public final class DiyItem {
    public final ZalleRio zalleRio;

    public DiyItem(ZalleRio zalleRio) {
        ParamChecks.notNull(zalleRio, "zalleRio");
        this.zalleRio = zalleRio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiyItem)) {
            return false;
        }
        return ParamChecks.areEqual(this.zalleRio, ((DiyItem) obj).zalleRio);
    }

    public int hashCode() {
        return this.zalleRio.hashCode();
    }

    public String toString() {
        return "DiyItem(zalleRio=" + this.zalleRio + ")";
    }
}
