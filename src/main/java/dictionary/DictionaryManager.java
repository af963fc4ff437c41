package dictionary;

import com.android.inputmethod.latin.Dictionary;

/**
 * Holds the dictionary group of the current locale; the main dictionary is swapped under lock
 * when it finishes loading.
 */
public class DictionaryManager {
    public final Object lock = new Object();
    public LocaleDictionaryGroup group = new LocaleDictionaryGroup(null);

    public boolean hasMainDictionary() {
        Dictionary main = group.mainDictionary;
        return main instanceof LoadedDictionary && ((LoadedDictionary) main).isInitialized();
    }
}
