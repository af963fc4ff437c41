package dictionary;

import com.android.inputmethod.latin.Dictionary;

import java.util.Locale;

/**
 * The dictionaries of one locale: the main one (replaced when it is reloaded) and the user
 * history.
 */
public final class LocaleDictionaryGroup {
    public final Locale locale;
    public Dictionary mainDictionary;
    public FragmentUiState historyDictionary;

    public LocaleDictionaryGroup(Locale locale) {
        this.locale = locale;
    }
}
