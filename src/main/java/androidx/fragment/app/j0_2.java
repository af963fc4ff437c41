package androidx.fragment.app;

import android.os.Bundle;

import app.callback.ActionDispatcher;

/**
 * The fragment result listener lambdas of the makers and key/background pickers: each hands the
 * result to its ActionDispatcher. The kind numbers the merged lambdas; each kind does the same.
 */
public final class j0_2 implements d1_2 {
    public final ActionDispatcher dispatcher;
    public final int kind;

    public j0_2(ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void a(Bundle result, String requestKey) {
        dispatcher.onFragmentResult(result, requestKey);
    }
}
