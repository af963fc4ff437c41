/*
 * Serves main-dictionary lookups from one of two sources: a single BinaryDictionary opened
 * read-only over a range of a file, or a list of dictionaries whose results are merged. Only the
 * first constructor sets binary and only the second sets dictionaries, and each method branches on
 * binary to pick its path.
 */
package dictionary;

import com.android.inputmethod.latin.BinaryDictionary;
import com.android.inputmethod.latin.Dictionary;
import com.android.inputmethod.latin.NgramContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Locale;

/**
 * A read-only main dictionary: either one dictionary file (binary set) or the collection of the
 * files found for a locale (dictionaries set).
 */
public final class LoadedDictionary extends Dictionary {
    public final BinaryDictionary binary;
    public final LinkedList<Dictionary> dictionaries;

    public LoadedDictionary(String filename, long offset, long length, Locale locale) {
        super("main", locale);
        this.binary = new BinaryDictionary(filename, offset, length, false, locale, "main", false);
        this.dictionaries = null;
    }

    public LoadedDictionary(Locale locale, LinkedList dictionaries) {
        super("main", locale);
        this.binary = null;
        this.dictionaries = dictionaries;
    }

    public boolean isInitialized() {
        // A file-backed instance counts as ready when binary's p() is true; a list-backed one
        // counts as ready once it holds any dictionary.
        return binary != null ? binary.p() : !dictionaries.isEmpty();
    }

    @Override
    public ArrayList<SuggestedWord> getSuggestions(String typed, NgramContext ngramContext, int max) {
        if (binary != null) {
            return binary.getSuggestions(typed, ngramContext, max);
        }
        ArrayList<SuggestedWord> result = new ArrayList<>();
        for (Dictionary dictionary : dictionaries) {
            result.addAll(dictionary.getSuggestions(typed, ngramContext, max));
        }
        // Merged results are sorted in SuggestedWord order, highest score first, then trimmed from
        // the end down to max. For example, two sources returning 18 each with max 18 keep the top
        // 18 of the 36.
        Collections.sort(result);
        while (result.size() > max) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    @Override
    public boolean isValidWord(String word) {
        if (binary != null) {
            return binary.isValidWord(word);
        }
        for (Dictionary dictionary : dictionaries) {
            if (dictionary.isValidWord(word)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        if (binary != null) {
            binary.close();
            return;
        }
        for (Dictionary dictionary : dictionaries) {
            dictionary.a();
        }
    }
}
