package support;

/**
 * A held value under one shrunk name: LatinIME's dictionary options (data = the header
 * attributes map) and androidx WindowInsetsCompat.Builder(insets).build(), which gives insets
 * equal to the ones it was built from (they are immutable, so the same ones).
 */
public final class DataHolder {
    public final Object data;

    public DataHolder(Object data) {
        this.data = data;
    }

    public <T> T build() {
        return (T) data;
    }
}
