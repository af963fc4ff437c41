/*
 * Keeps a sorted set of suggested words capped at capacity: once full, a new word enters only if
 * it sorts before the current last one, which is then dropped.
 */
package app.util;

import java.util.Collection;
import java.util.TreeSet;

import dictionary.SuggestedWord;

/**
 * Suggestions from all dictionaries, best first, keeping at most capacity of them.
 */
public final class SuggestionList extends TreeSet<SuggestedWord> {
    public final int capacity;
    public final boolean fromBatch;
    public boolean hasAutoCorrectionCandidate;

    public SuggestionList(int capacity, boolean fromBatch) {
        this.capacity = capacity;
        this.fromBatch = fromBatch;
    }

    @Override
    public boolean add(SuggestedWord word) {
        if (size() < capacity) {
            return super.add(word);
        }
        // last() is the word sorting furthest back, so a word equal to it or later is refused.
        if (last().compareTo(word) <= 0) {
            return false;
        }
        // The word is added before the last is removed, so a duplicate leaves the set unchanged.
        if (!super.add(word)) {
            return false;
        }
        pollLast();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends SuggestedWord> words) {
        boolean changed = false;
        for (SuggestedWord word : words) {
            changed |= add(word);
        }
        return changed;
    }
}
