package app.dictionary2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Open history dictionaries by locale key, held softly so unused ones can be collected.
 */
public final class DictionaryCache {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
}
