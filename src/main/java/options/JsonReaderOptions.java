package options;

import com.squareup.moshi.JsonReader;

import geometry.Vector2;

/**
 * Two merged pieces under one name: Moshi's JsonReader.Options (of, as vh.e_2), and for kind 20
 * the axis-aligned box of the tree.AvlTree bounds (lower, upper, combine, perimeter).
 */
public final class JsonReaderOptions extends vh.e_2 {
    public final int kind;
    public final Object lower;
    public final Object upper;

    public JsonReaderOptions(JsonReader.Options real) {
        super(real);
        this.kind = 0;
        this.lower = null;
        this.upper = null;
    }

    public JsonReaderOptions(int kind) {
        super(null);
        this.kind = kind;
        this.lower = new Vector2(0.0f, 0.0f);
        this.upper = new Vector2(0.0f, 0.0f);
    }

    public static JsonReaderOptions of(String... names) {
        return new JsonReaderOptions(JsonReader.Options.of(names));
    }

    /** Sets this box to the smallest one holding both boxes. */
    public final void combine(JsonReaderOptions a, JsonReaderOptions b) {
        Vector2 aLower = (Vector2) a.lower;
        Vector2 aUpper = (Vector2) a.upper;
        Vector2 bLower = (Vector2) b.lower;
        Vector2 bUpper = (Vector2) b.upper;
        ((Vector2) lower).x = Math.min(aLower.x, bLower.x);
        ((Vector2) lower).y = Math.min(aLower.y, bLower.y);
        ((Vector2) upper).x = Math.max(aUpper.x, bUpper.x);
        ((Vector2) upper).y = Math.max(aUpper.y, bUpper.y);
    }

    public final float perimeter() {
        return 2.0f * ((((Vector2) upper).x - ((Vector2) lower).x) + (((Vector2) upper).y - ((Vector2) lower).y));
    }
}
