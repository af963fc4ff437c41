package f0;

/** One font of a family as the style reader sees it: b = weight, c = italic. */
public final class g_2 {
    public int b;
    public boolean c;

    public g_2(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
