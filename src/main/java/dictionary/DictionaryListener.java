package dictionary;

/**
 * Told when the main dictionary of a locale has been (re)loaded. The keyboard service implements
 * it; the loader updates the keyboard view and flushes a pending suggestion update.
 */
public interface DictionaryListener {
}
