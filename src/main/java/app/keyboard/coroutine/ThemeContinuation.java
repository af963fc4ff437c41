package app.keyboard.coroutine;

import app.ui.util.ActivityLauncher;

import com.syrovio.keyboard.theme.SolidTheme;

import hn.c_2;

/**
 * Saved state for ActivityLauncher.processSolidTheme while it is suspended: it keeps the theme,
 * result and label between resumptions, and q stores the resumed result, then calls that function
 * again with this object.
 */
public final class ThemeContinuation extends c_2 {
    public SolidTheme theme;
    public Object result;
    public int label;

    protected ThemeContinuation() {
        super(null);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // flag the resumed state for the suspend function
        this.label |= Integer.MIN_VALUE;
        return ActivityLauncher.processSolidTheme(null, null, this);
    }
}
