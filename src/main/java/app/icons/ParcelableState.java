package app.icons;

/**
 * A list item together with its lock state: the item (parcelable, also read as data) and whether
 * it is open to the user (enabled), which the lock refresh and the unlock change in place.
 */
public final class ParcelableState {
    public final Object parcelable;
    public final Object data;
    public boolean enabled;

    public ParcelableState(Object parcelable, boolean enabled) {
        this.parcelable = parcelable;
        this.data = parcelable;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableState)) {
            return false;
        }
        ParcelableState other = (ParcelableState) obj;
        return enabled == other.enabled && (parcelable == null ? other.parcelable == null : parcelable.equals(other.parcelable));
    }

    @Override
    public int hashCode() {
        return (parcelable == null ? 0 : parcelable.hashCode()) * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ParcelableState(parcelable=" + parcelable + ", enabled=" + enabled + ")";
    }
}
