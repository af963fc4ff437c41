package com.bumptech.glide.load.data;

/**
 * Holder of one of Glide's data-loading pieces, selected by kind; kept only so the merged holder
 * that names it (app.bundle.ParamsMap) compiles.
 */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
