package dictionary;

import android.content.Context;

import com.android.inputmethod.latin.Dictionary;
import com.android.inputmethod.latin.NgramContext;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dictionary2.HistoryDictionary;
import app.keyboard.popup.Composition;
import app.util.SuggestionList;
import app.window.TaskRunnable;
import query.SuggestionQuery;

/**
 * The dictionaries suggestions come from: the main dictionary of the locale, loaded in the
 * background, and the user history. dictionaryGroup and localeInfo always name the same group as
 * group.
 */
public final class Suggester extends DictionaryManager implements SuggestionComponents {
    public static final int MAX_SUGGESTIONS = 18;
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();

    public LocaleDictionaryGroup dictionaryGroup = group;
    public LocaleDictionaryGroup localeInfo = group;
    /** Counted down once the main dictionary of the current locale is installed. */
    public CountDownLatch loadLatch = new CountDownLatch(0);

    /**
     * Switches to the dictionaries of locale and starts loading its main dictionary; listener,
     * when given, must be the keyboard service.
     */
    public void resetDictionaries(Context context, Locale locale, boolean useHistory, boolean usePersonalized,
            String account, DictionaryListener listener) {
        LocaleDictionaryGroup newGroup = new LocaleDictionaryGroup(locale);
        if (useHistory) {
            newGroup.historyDictionary = HistoryDictionary.getDictionary(context, locale, null, null, null);
        }
        LocaleDictionaryGroup oldGroup;
        synchronized (lock) {
            oldGroup = group;
            group = newGroup;
            dictionaryGroup = newGroup;
            localeInfo = newGroup;
        }
        if (oldGroup.mainDictionary != null) {
            oldGroup.mainDictionary.a();
        }
        CountDownLatch latch = new CountDownLatch(1);
        loadLatch = latch;
        loader.execute(new TaskRunnable(this, context, locale, listener, latch, 2));
    }

    public SuggestionList getSuggestions(SuggestionQuery query, NgramContext ngramContext, Composition composition,
            Object sessionInfo, int inputStyle) {
        SuggestionList list = new SuggestionList(MAX_SUGGESTIONS, query.isBatchMode);
        LocaleDictionaryGroup current = group;
        Dictionary main = current.mainDictionary;
        if (main != null) {
            list.addAll(main.getSuggestions(query.typedWord, ngramContext, MAX_SUGGESTIONS));
        }
        if (current.historyDictionary != null) {
            list.addAll(current.historyDictionary.getSuggestions(query.typedWord, ngramContext, MAX_SUGGESTIONS));
        }
        return list;
    }

    /** The main dictionary of the current locale is still being loaded. */
    public boolean isLoading() {
        return loadLatch.getCount() > 0;
    }

    /** Records that word was committed after the words of ngramContext. */
    public void addToUserHistory(String word, NgramContext ngramContext) {
        FragmentUiState history = group.historyDictionary;
        if (history != null) {
            history.addToHistory(ngramContext, word, (int) (System.currentTimeMillis() / 1000L));
        }
    }

    public void close() {
        LocaleDictionaryGroup current;
        synchronized (lock) {
            current = group;
            group = new LocaleDictionaryGroup(null);
            dictionaryGroup = group;
            localeInfo = group;
        }
        if (current.mainDictionary != null) {
            current.mainDictionary.a();
        }
        if (current.historyDictionary != null) {
            current.historyDictionary.a();
        }
    }
}
