package qh;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Orders ad content ratings from least to most mature; null and unknown ratings come first. */
public final class d3_2 {
    private static final List<String> RATINGS = Arrays.asList("", "G", "PG", "T", "MA");

    public static final Comparator<String> b = (x, y) -> Integer.compare(RATINGS.indexOf(x), RATINGS.indexOf(y));

    private d3_2() {
    }
}
