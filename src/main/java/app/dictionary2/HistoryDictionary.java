/*
 * Provides a locale-keyed history dictionary that getDictionary caches per key through soft
 * references, so the garbage collector can reclaim an instance and the next request rebuilds it. A
 * cached instance is reloaded before reuse. Loading passes two DictionaryTask jobs to runTask, and
 * the header gains two flags set to "1".
 */
package app.dictionary2;

import android.content.Context;

import app.ui.StringsUtil;

import dictionary.DictionaryTask;
import dictionary.FragmentUiState;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class HistoryDictionary extends FragmentUiState {
    public static final int MODE = 0;

    public HistoryDictionary(final Context context, final Locale locale) {
        super(context, locale, null, buildName("c", locale, null), "history");
        // Reloads only for a non-null locale whose string has at least two characters, so
        // Locale.ROOT, whose string is empty, skips it.
        if (locale != null && locale.toString().length() > 1) reloadIfNeeded();
    }

    public static HistoryDictionary getDictionary(final Context context, final Locale locale, final File file, final String name, final String suffix) {
        final ConcurrentHashMap dicts = DictionaryCache.instances;
        String directoryName = locale.toString();
        // The key is the locale string, followed by a dot and the suffix when a suffix is given:
        // en_US with suffix x becomes en_US.x. A null locale throws a NullPointerException here.
        if (suffix != null) directoryName = StringsUtil.concat(directoryName, ".", suffix);
        HistoryDictionary dictionaryRaw;
        final ConcurrentHashMap registry = DictionaryCache.instances;
        // Holding the map's lock makes the lookup and the insert one step, so concurrent calls for
        // the same key get one instance. An entry whose reference was cleared is overwritten
        // below.
        synchronized (registry) {
            if (registry.containsKey(directoryName)) {
                SoftReference reference = (SoftReference) registry.get(directoryName);
                if (reference == null) dictionaryRaw = null;
                else dictionaryRaw = (HistoryDictionary) reference.get();
                if (dictionaryRaw != null) {
                    dictionaryRaw.reloadIfNeeded();
                    return dictionaryRaw;
                }
            }
            dictionaryRaw = new HistoryDictionary(context, locale);
            registry.put(directoryName, new SoftReference<>(dictionaryRaw));
            return dictionaryRaw;
        }
    }

    @Override
    public final void loadContents() {
        // Submits the task with code 0 before the task with code 1.
        runTask(new DictionaryTask(this, 0));
        runTask(new DictionaryTask(this, 1));
    }

    @Override
    public final boolean isValidWord(final String word) {
        // Reports every word as invalid, whatever its content.
        return false;
    }

    @Override
    public final HashMap getHeaderAttributes() {
        // Adds two flags to the superclass map, overwriting these keys if they are already
        // present.
        final HashMap<String, String> hashMap = super.getHeaderAttributes();
        hashMap.put("USES_FORGETTING_CURVE", "1");
        hashMap.put("HAS_HISTORICAL_INFO", "1");
        return hashMap;
    }

    @Override
    public final void onLoaded() {

    }

}
