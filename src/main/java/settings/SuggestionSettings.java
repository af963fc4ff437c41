package settings;

import android.content.res.Resources;

/**
 * Settings the suggestion code reads. Auto-correction is off: a suggestion is committed only when
 * the user picks it.
 */
public final class SuggestionSettings {
    public final ComposingParams composingParams;
    public final Object sessionData;
    public final boolean autoCorrectEnabled;

    public SuggestionSettings(Resources res) {
        this.composingParams = new ComposingParams(res);
        this.sessionData = null;
        this.autoCorrectEnabled = false;
    }
}
