/*
 * Applies one n-gram update for a word to the owner's binary dictionary when the task is run, with
 * the context length always set to 1.
 */
package dictionary;

import com.android.inputmethod.latin.BinaryDictionary;
import com.android.inputmethod.latin.NgramContext;

public final class NgramUpdateTask implements Runnable {
	public final FragmentUiState owner;
	public final NgramContext ngramContext;
	public final String word;
	public final boolean flag;
	public final int contextLength;
	public final int timestamp;

	public NgramUpdateTask(
			FragmentUiState fragmentUiState, NgramContext ngramContext, String w, boolean f, int ts) {
		owner = fragmentUiState;
		this.ngramContext = ngramContext;
		word = w;
		flag = f;
		// Fixed at 1 for every task; the constructor offers no way to pass another length.
		contextLength = 1;
		timestamp = ts;
	}

	@Override
	public void run() {
		final BinaryDictionary d = owner.binaryDictionary;
		// When the dictionary is absent, for example after DictionaryTask code 1 closed it, the
		// update is dropped without error.
		if (d == null) {
			return;
		}
		d.updateEntriesForWord(ngramContext, word, flag, contextLength, timestamp);
	}
}
