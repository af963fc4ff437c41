package dictionary;

import com.android.inputmethod.latin.Dictionary;

import java.util.ArrayList;

/**
 * A candidate word with its score, kind and the dictionary it came from. Natural order puts the
 * higher score first, then the word text.
 */
public final class SuggestedWord implements Comparable<SuggestedWord> {
    public static final int KIND_TYPED = 0;
    public static final int KIND_CORRECTION = 1;
    public static final int KIND_COMPLETION = 2;
    public static final int KIND_WHITELIST = 3;
    public static final int KIND_SHORTCUT = 7;
    public static final int KIND_PREDICTION = 8;
    public static final int KIND_FLAG_EXACT_MATCH = 0x40000000;
    public static final int KIND_FLAG_APPROPRIATE_FOR_AUTO_CORRECTION = 0x10000000;

    public final String word;
    public final String prevWordsContext;
    public final int score;
    public final int kind;
    public final Dictionary sourceDictionary;
    public final int indexOfTouchPointOfSecondWord;
    public final int autoCommitFirstWordConfidence;

    public SuggestedWord(String word, String prevWordsContext, int score, int kind, Dictionary sourceDictionary,
            int indexOfTouchPointOfSecondWord, int autoCommitFirstWordConfidence) {
        this.word = word;
        this.prevWordsContext = prevWordsContext;
        this.score = score;
        this.kind = kind;
        this.sourceDictionary = sourceDictionary;
        this.indexOfTouchPointOfSecondWord = indexOfTouchPointOfSecondWord;
        this.autoCommitFirstWordConfidence = autoCommitFirstWordConfidence;
    }

    /**
     * Removes every later copy of a word already in the list, and every copy of typedWord. Returns
     * the index typedWord had in the list, or -1 when it was not there.
     */
    public static int removeDuplicates(String typedWord, ArrayList<SuggestedWord> list) {
        if (list.isEmpty()) {
            return -1;
        }
        int typedIndex = -1;
        if (typedWord != null && !typedWord.isEmpty()) {
            typedIndex = removeFrom(typedWord, list, -1);
        }
        for (int i = 0; i < list.size(); i++) {
            removeFrom(list.get(i).word, list, i);
        }
        return typedIndex;
    }

    private static int removeFrom(String word, ArrayList<SuggestedWord> list, int startExclusive) {
        int first = -1;
        for (int i = list.size() - 1; i > startExclusive; i--) {
            if (word.equals(list.get(i).word)) {
                first = i;
                list.remove(i);
            }
        }
        return first;
    }

    @Override
    public int compareTo(SuggestedWord other) {
        if (score != other.score) {
            return score > other.score ? -1 : 1;
        }
        return word.compareTo(other.word);
    }

    @Override
    public String toString() {
        return word;
    }
}
