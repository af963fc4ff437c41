package lm;

/**
 * Holder of one of Moshi's standard adapters, selected by kind; kept only so the merged holder
 * that names it (app.core.bridge.AndroidUtils) compiles.
 */
public final class d0_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
