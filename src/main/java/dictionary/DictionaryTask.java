/*
 * Runs one maintenance action on the owner's binary dictionary, chosen by an integer code when the
 * task is executed as a Runnable. Codes 0 and 1 flush or close the current dictionary, code 2 only
 * removes it, and any other code removes it and then opens a new one from the owner's file,
 * locale, name and header attributes. Actions 0 and 1 skip silently when no dictionary is open.
 */
package dictionary;

import com.android.inputmethod.latin.BinaryDictionary;

import java.util.HashMap;
import java.util.Locale;

public final class DictionaryTask implements Runnable {
    /**
     * Action code read by run(): 0 flush, 1 close, 2 remove, anything else reopen.
     */
    public final int task;
    public final FragmentUiState owner;

    public DictionaryTask(final FragmentUiState fragmentUiState, final int task) {
        this.task = task;
        this.owner = fragmentUiState;
    }
    
    @Override
    public void run() {
        switch (task) {
            case 0:
                final BinaryDictionary d = owner.binaryDictionary;
                if (d != null) {
                    // A flush that also collects garbage is chosen only when the dictionary
                    // reports it needs one; otherwise a plain flush writes it out.
                    if (d.needsGarbageCollection(false)) {
                        d.flushWithGc();
                    } else {
                        d.flush();
                    }
                }
                return;
            case 1:
                final BinaryDictionary d2 = owner.binaryDictionary;
                if (d2 != null) {
                    d2.close();
                    // Clearing the field after close makes later flush tasks and NgramUpdateTask
                    // skip the closed instance instead of using it.
                    owner.binaryDictionary = null;
                }
                return;
            case 2:
                owner.removeDictionary();
                return;
            default:
                // Removal runs first, so the old dictionary is gone before a new one is stored in
                // the same field.
                owner.removeDictionary();

                final String title = owner.dictFile.getAbsolutePath();
                final HashMap info = owner.getHeaderAttributes();
                final Locale locale = owner.locale;
                final String description = owner.dictName;
                owner.binaryDictionary = new BinaryDictionary(title, locale, description, info);
        }
    }
}
