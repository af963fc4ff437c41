package dictionary;

import java.util.ArrayList;

/**
 * The words shown in the suggestion strip for one request: the typed word (if any) first, then
 * the suggestions.
 */
public final class SuggestionResult {
    public static final SuggestionResult EMPTY = new SuggestionResult(new ArrayList(), null, false, false, false, 0);

    public final ArrayList<SuggestedWord> words;
    public final SuggestedWord typedWord;
    public final boolean typedWordValid;
    public final boolean willAutoCorrect;
    public final boolean isObsolete;
    public final int inputStyle;

    public SuggestionResult(ArrayList words, SuggestedWord typedWord, boolean typedWordValid, boolean willAutoCorrect,
            boolean isObsolete, int inputStyle) {
        this.words = words;
        this.typedWord = typedWord;
        this.typedWordValid = typedWordValid;
        this.willAutoCorrect = willAutoCorrect;
        this.isObsolete = isObsolete;
        this.inputStyle = inputStyle;
    }

    /** The suggestions without the typed word, at most max of them. */
    public ArrayList<String> getSuggestionWords(int max) {
        ArrayList<String> result = new ArrayList<>();
        for (SuggestedWord word : words) {
            if (word == typedWord || result.contains(word.word)) {
                continue;
            }
            if (result.size() == max) {
                break;
            }
            result.add(word.word);
        }
        return result;
    }
}
