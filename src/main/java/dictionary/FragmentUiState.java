package dictionary;

import android.content.Context;

import com.android.inputmethod.latin.BinaryDictionary;
import com.android.inputmethod.latin.Dictionary;
import com.android.inputmethod.latin.NgramContext;
import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A dictionary the keyboard writes to (user history), kept in a file under the app's files
 * directory. Every change runs as a task on the dictionary's own thread.
 */
public abstract class FragmentUiState extends Dictionary {
    public final Context context;
    public final Locale locale;
    public final String dictName;
    public final File dictFile;
    public volatile BinaryDictionary binaryDictionary;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FragmentUiState(Context context, Locale locale, File dictFile, String dictName, String dictType) {
        super(dictType, locale);
        this.context = context;
        this.locale = locale;
        this.dictName = dictName;
        this.dictFile = dictFile != null ? dictFile : new File(context.getFilesDir(), dictName + ".dict");
    }

    /** The file name of a dictionary: the given file's, or prefix.locale. */
    public static String buildName(String prefix, Locale locale, File dictFile) {
        return dictFile != null ? dictFile.getName() : prefix + "." + locale;
    }

    public void runTask(Runnable task) {
        executor.execute(task);
    }

    /** Opens the dictionary file, or creates it when it is missing or unreadable. */
    public void reloadIfNeeded() {
        runTask(new Runnable() {
            @Override
            public void run() {
                if (binaryDictionary != null) {
                    return;
                }
                if (dictFile.isFile()) {
                    BinaryDictionary opened = new BinaryDictionary(dictFile.getAbsolutePath(), 0L, dictFile.length(), true,
                            locale, type, true);
                    if (opened.p()) {
                        binaryDictionary = opened;
                    }
                }
                if (binaryDictionary == null) {
                    new DictionaryTask(FragmentUiState.this, 3).run();
                }
                onLoaded();
            }
        });
    }

    /** Records that word was committed after the words of ngramContext, then writes the file. */
    public void addToHistory(NgramContext ngramContext, String word, int timestamp) {
        runTask(new NgramUpdateTask(this, ngramContext, word, true, timestamp));
        runTask(new DictionaryTask(this, 0));
    }

    /** Closes and deletes the dictionary file. */
    public void removeDictionary() {
        BinaryDictionary dictionary = binaryDictionary;
        if (dictionary != null) {
            dictionary.close();
            binaryDictionary = null;
        }
        dictFile.delete();
    }

    public HashMap getHeaderAttributes() {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("dictionary", type + "." + dictName);
        attributes.put("locale", String.valueOf(locale));
        attributes.put("version", String.valueOf(BinaryDictionaryUtils.VERSION));
        attributes.put("date", String.valueOf(System.currentTimeMillis() / 1000L));
        return attributes;
    }

    @Override
    public ArrayList<SuggestedWord> getSuggestions(String typed, NgramContext ngramContext, int max) {
        BinaryDictionary dictionary = binaryDictionary;
        return dictionary == null ? new ArrayList<SuggestedWord>() : dictionary.getSuggestions(typed, ngramContext, max);
    }

    /** Writes out and closes the dictionary (the loadContents tasks). */
    @Override
    public void a() {
        loadContents();
    }

    public abstract void loadContents();

    public abstract void onLoaded();
}
