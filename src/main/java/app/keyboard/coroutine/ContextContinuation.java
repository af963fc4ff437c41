package app.keyboard.coroutine;

import android.content.Context;

import app.ui.util.ActivityLauncher;

import hn.c_2;

/**
 * Saved state for ActivityLauncher.processThemeName while it is suspended: it keeps the name,
 * context, result and label between resumptions, and q stores the resumed result, then calls that
 * function again with this object.
 */
public final class ContextContinuation extends c_2 {
    public String name;
    public Context context;
    public Object result;
    public int label;

    protected ContextContinuation() {
        super(null);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // flag the resumed state for the suspend function
        this.label |= Integer.MIN_VALUE;
        return ActivityLauncher.processThemeName(null, null, this);
    }
}
