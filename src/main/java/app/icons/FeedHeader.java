package app.icons;

/** The single set-success card item, put first in the recommendation feed. */
public final class FeedHeader implements SetSuccessItem {
    public static final FeedHeader INSTANCE = new FeedHeader();

    private FeedHeader() {
    }

    @Override
    public String toString() {
        return "FeedHeader";
    }
}
