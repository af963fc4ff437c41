package style;

/** One font of a family with its weight (count) and italic flag. */
public final class StyleEntry {
    public int count;
    public boolean flag;

    public StyleEntry(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
