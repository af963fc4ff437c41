package eh;

/** One metadata entry of a stored transport event: its key and value. */
public final class i_2 {
    public final String key;
    public final String value;

    public i_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
