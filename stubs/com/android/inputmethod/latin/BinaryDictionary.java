// Stand-in for AOSP LatinIME com.android.inputmethod.latin.BinaryDictionary (not served; the real
// one is native code). Reads and writes the plain dictionary format described in
// utils/BinaryDictionaryUtils: a "key=value" header, an empty line, then one entry a line,
// "word<TAB>probability" or "word<TAB>probability<TAB>previous word".
package com.android.inputmethod.latin;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;

import dictionary.SuggestedWord;

/**
 * Unlike AOSP's BinaryDictionary, which reads the binary dictionary format through native code,
 * this stub keeps every entry in Java maps and rewrites the whole text file on each write.
 */
public final class BinaryDictionary extends Dictionary {
    public static final int MAX_PROBABILITY = 255;
    /** Probability a word gets the first time the user commits it. */
    public static final int NEW_WORD_PROBABILITY = 100;
    public static final int PROBABILITY_STEP = 10;

    public final String filename;
    public final long offset;
    public final long length;
    public final boolean updatable;
    public final HashMap<String, String> attributes = new HashMap<>();
    /** word -> probability */
    public final LinkedHashMap<String, Integer> unigrams = new LinkedHashMap<>();
    /** previous word -> (word -> probability) */
    public final HashMap<String, LinkedHashMap<String, Integer>> bigrams = new HashMap<>();
    private boolean valid;
    private boolean dirty;

    /** Opens the dictionary lying in [offset, offset + length) of the file. */
    public BinaryDictionary(String filename, long offset, long length, boolean useFullEditDistance,
            Locale locale, String dictType, boolean isUpdatable) {
        // useFullEditDistance is ignored here; AOSP passes it on to its native suggestion search.
        super(dictType, locale);
        this.filename = filename;
        this.offset = offset;
        this.length = length;
        this.updatable = isUpdatable;
        try {
            BinaryDictionaryUtils.read(new File(filename), offset, length, attributes, this);
            valid = true;
        } catch (Exception e) {
            Log.e("BinaryDictionary", "Cannot read dictionary " + filename, e);
            valid = false;
        }
    }

    /** Creates a new, empty, updatable dictionary file with the given header attributes. */
    public BinaryDictionary(String filename, Locale locale, String dictType, HashMap headerAttributes) {
        super(dictType, locale);
        this.filename = filename;
        this.offset = 0L;
        this.length = 0L;
        this.updatable = true;
        if (headerAttributes != null) {
            attributes.putAll(headerAttributes);
        }
        if (!attributes.containsKey("version")) {
            attributes.put("version", String.valueOf(BinaryDictionaryUtils.VERSION));
        }
        if (locale != null && !attributes.containsKey("locale")) {
            attributes.put("locale", locale.toString());
        }
        dirty = true;
        valid = write();
    }

    /** isValidDictionary: the file could be read (or created). */
    public boolean p() {
        return valid;
    }

    public synchronized void addUnigram(String word, int probability) {
        unigrams.put(word, probability);
    }

    public synchronized void addBigram(String prevWord, String word, int probability) {
        LinkedHashMap<String, Integer> next = bigrams.get(prevWord);
        if (next == null) {
            next = new LinkedHashMap<>();
            bigrams.put(prevWord, next);
        }
        next.put(word, probability);
    }

    @Override
    public synchronized boolean isValidWord(String word) {
        return valid && unigrams.containsKey(word);
    }

    @Override
    public synchronized ArrayList<SuggestedWord> getSuggestions(String typed, NgramContext ngramContext, int max) {
        ArrayList<SuggestedWord> result = new ArrayList<>();
        if (!valid) {
            return result;
        }
        String prevWord = ngramContext == null ? null : ngramContext.getPrevWord();
        Map<String, Integer> following = prevWord == null ? null : bigrams.get(prevWord);
        if (following == null && prevWord != null) {
            following = bigrams.get(prevWord.toLowerCase(b == null ? Locale.ROOT : b));
        }
        String lowerTyped = typed.toLowerCase(b == null ? Locale.ROOT : b);
        if (typed.isEmpty()) {
            // Nothing typed yet: predict from the previous word alone.
            if (following != null) {
                for (Map.Entry<String, Integer> entry : following.entrySet()) {
                    result.add(new SuggestedWord(entry.getKey(), "", entry.getValue(), SuggestedWord.KIND_PREDICTION, this, -1, -1));
                }
            }
        } else {
            // Only words that start with the typed text are offered. Mistyped letters are not
            // corrected here, as they are by AOSP's native lookup.
            for (Map.Entry<String, Integer> entry : unigrams.entrySet()) {
                String word = entry.getKey();
                if (!word.toLowerCase(b == null ? Locale.ROOT : b).startsWith(lowerTyped)) {
                    continue;
                }
                int score = entry.getValue();
                Integer bigram = following == null ? null : following.get(word);
                if (bigram != null) {
                    score += bigram;
                }
                int kind = word.equals(typed)
                        ? SuggestedWord.KIND_CORRECTION | SuggestedWord.KIND_FLAG_EXACT_MATCH
                        : SuggestedWord.KIND_COMPLETION;
                result.add(new SuggestedWord(word, "", score, kind, this, -1, -1));
            }
        }
        Collections.sort(result);
        while (result.size() > max) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    /**
     * Records that the user committed word after the words of ngramContext: the word and the
     * pair with the previous word gain probability (new ones start at NEW_WORD_PROBABILITY).
     */
    public synchronized void updateEntriesForWord(NgramContext ngramContext, String word, boolean isValidWord, int count, int timestamp) {
        if (!valid || !updatable || word == null || word.isEmpty()) {
            return;
        }
        unigrams.put(word, raise(unigrams.get(word), count));
        String prevWord = ngramContext == null ? null : ngramContext.getPrevWord();
        if (prevWord != null) {
            LinkedHashMap<String, Integer> next = bigrams.get(prevWord);
            addBigram(prevWord, word, raise(next == null ? null : next.get(word), count));
        }
        attributes.put("date", String.valueOf(timestamp));
        dirty = true;
    }

    private static int raise(Integer probability, int count) {
        if (probability == null) {
            return NEW_WORD_PROBABILITY;
        }
        return Math.min(MAX_PROBABILITY, probability + PROBABILITY_STEP * Math.max(1, count));
    }

    /**
     * Always false, because this stub has no garbage collection to run.
     */
    public boolean needsGarbageCollection(boolean mindsBlockByGC) {
        return false;
    }

    public synchronized void flush() {
        if (valid && updatable && dirty) {
            write();
        }
    }

    /**
     * This only flushes; AOSP's flushWithGC also runs garbage collection on the dictionary file.
     */
    public void flushWithGc() {
        flush();
    }

    public synchronized void close() {
        flush();
        valid = false;
        unigrams.clear();
        bigrams.clear();
    }

    @Override
    public void a() {
        close();
    }

    private boolean write() {
        File file = new File(filename);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
            }
            writer.write("\n");
            for (Map.Entry<String, Integer> entry : unigrams.entrySet()) {
                writer.write(entry.getKey() + "\t" + entry.getValue() + "\n");
            }
            for (Map.Entry<String, LinkedHashMap<String, Integer>> prev : bigrams.entrySet()) {
                for (Map.Entry<String, Integer> entry : prev.getValue().entrySet()) {
                    writer.write(entry.getKey() + "\t" + entry.getValue() + "\t" + prev.getKey() + "\n");
                }
            }
            dirty = false;
            return true;
        } catch (IOException e) {
            Log.e("BinaryDictionary", "Cannot write dictionary " + filename, e);
            return false;
        }
    }
}
