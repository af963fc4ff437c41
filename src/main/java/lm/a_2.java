package lm;

/**
 * Holder of one of Moshi's internal pieces, selected by kind; kept only so the merged holder that
 * names it (app.core.bridge.AndroidUtils) compiles.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
