/*
 * Builds keyboard suggestion results on a dedicated HandlerThread. Requests update the
 * dispatcher's input state under a lock and post a message, and handleMessage computes the
 * candidates and passes a SuggestionResult to the posted ResultCallback. Requests are dropped
 * until resume is called. When exactMode is false, the typed word is trimmed of trailing
 * apostrophes, candidates are recased, deduplicated and checked for auto-correction, and the typed
 * word is put first. Otherwise candidates are recased, reordered against the previous batch word,
 * deduplicated and pruned by score.
 */
package suggestions;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.widget.z_2;

import dictionary.ResultCallback;
import dictionary.SuggestionFilter;
import dictionary.SuggestedWord;
import dictionary.SuggestionResult;
import dictionary.InputState;
import dictionary.SuggestionComponents;
import dictionary.Suggester;
import dictionary.SuggestionResult2;
import dictionary.NgramWord;

import com.android.inputmethod.latin.Dictionary;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.NgramContext;
import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;

import settings.SuggestionSettings;
import settings.ComposingParams;

import java.util.ArrayList;
import java.util.Locale;

import app.util.SuggestionList;

import info.SessionInfo;

import app.keyboard.popup.Composer;
import app.keyboard.popup.Composition;

import query.SuggestionQuery;

/** 候选生成异步线程 */
public class SuggestionHandler implements Handler.Callback {
    public static final NullState idleState = new NullState();
    public final Handler handler;
    public final SuggestionDispatcher session;
    public final LatinIME ime;
    public final Object lock = new Object();
    /**
     * Starts false, so nothing is posted until resume is first called.
     */
    public boolean active;

    public SuggestionHandler() {
        handler = null;
        ime = null;
        session = null;
    }

    /**
     * The message code is always 1, the only code handleMessage processes; arg1 carries the
     * response type and obj the callback, while the source type in arg2 is never read there.
     */
    public void postResult(int responseType, int sourceType, ResultCallback callback) {
        handler.obtainMessage(1, responseType, sourceType, callback)
                .sendToTarget();
    }

    public SuggestionHandler(LatinIME latinIME, SuggestionDispatcher s) {
        // Each instance starts its own looper thread named after the class, so handleMessage runs
        // there and not on the caller's thread.
        HandlerThread ht = new HandlerThread(SuggestionHandler.class.getSimpleName());
        ht.start();
        handler = new Handler(ht.getLooper(), this);
        ime = latinIME;
        session = s;
    }

    public void pause() {
        synchronized (lock) {
            active = false;
        }
    }

    public void resume() {
        synchronized (lock) {
            active = true;
        }
    }

    public void requestSuggestions(z_2 localInfo, int sourceType) {
        handleRequestSuggestions(localInfo, sourceType, false);
    }

    public void cancelPending() {
        // Passing null removes every queued message on this handler, including requests whose
        // results are not yet computed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The flag picks the posted response type: true gives 3 and false gives 2.
     */
    public final void handleRequestSuggestions(z_2 localInfo, int type, boolean _false) {
        synchronized (lock) {
            if (!active) return;
            // The input state is updated and the message posted inside the same lock, so a
            // concurrent pause cannot fall between the two steps.
            session.inputState.update(localInfo);
            postResult(
                    _false ? 3 : 2,
                    type,
                    new SuggestionCallbackAdapter(this, _false));
        }
    }

    public void requestSuggestionsAsync(z_2 localInfo, int sourceType) {
        handleRequestSuggestions(localInfo, sourceType, true);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages with any other code are ignored but still reported as handled.
        if (msg.what != 1) return true;
        int afterInputType = msg.arg1;
        ResultCallback callback = (ResultCallback) msg.obj;
        LatinIME latinIME = ime;
        Composer composer = latinIME.j;
        Composition composition = composer.getComposition();
        // Without a composition the callback still fires, with an empty result, so every accepted
        // request gets a reply.
        if (composition == null) {
            callback.onResult(SuggestionResult.EMPTY);
            return true;
        }
        SuggestionSettings t = latinIME.b.f;
        int wordNum = composer.getShiftState();
        SuggestionDispatcher session = latinIME.d;
        int capsMode = session.getCapsMode(t, wordNum);
        InputState i = session.inputState;
        // Caps mode is computed on every message but stored only when not composing, so it stays
        // fixed for the word in progress.
        if (!i.isComposing()) i.capsMode = capsMode;
        ComposingParams composingParams = t.composingParams;
        int entryType = i.isComposing() ? 2 : 1;
        // With prediction enabled, the context comes from the connection. Otherwise it is built
        // from the last committed word, or set to NgramContext.e when lastCommitted is the
        // SuggestionResult2.EMPTY instance.
        NgramContext ngramContext =
                composingParams.predictionEnabled
                        ? session.connection.getNgramContext(composingParams, entryType)
                        : SuggestionResult2.EMPTY == session.lastCommitted
                                ? NgramContext.e
                                : new NgramContext(
                                        3, new NgramWord(session.lastCommitted.displayText.toString()));
        SessionInfo sessionInfo = new SessionInfo(t.sessionData, 1);
        SuggestionList suggestionList;
        SuggestionFilter filter = session.filter;
        boolean emojiExactMode = i.exactMode;
        SuggestionComponents components = filter.components;
        z_2 textInfo = i.textInfo;
        if (!emojiExactMode) {
            String str = i.getTypedWord();
            String processInput = str;
            int length = processInput.length() - 1;
            int len = length;
            // count trailing apostrophes
            while (len >= 0 && processInput.charAt(len) == '\'') len--;

            // Example: for "dont''" the last index is 5 and the loop stops at index 3, so an = 5 -
            // 3 = 2 and the input is cut to "dont".
            int an = length - len;
            if (an > 0) {
                processInput = processInput.substring(0, processInput.length() - an);
            }
            String normalizedInput = processInput;
            SuggestionQuery query = new SuggestionQuery(textInfo, i.exactMode, i.inputBuffer.toString());
            // The query uses the raw input buffer, not the trimmed word; the trimmed count an is
            // passed to transform instead.
            suggestionList = ((Suggester) components).getSuggestions(query, ngramContext, composition, sessionInfo, 0);
            Locale fallbackLocale = ((Suggester) components).localeInfo.locale;
            // For zero or one character, this holds when capsMode is 7 or 3; for longer input, it
            // holds when every character is uppercase. allUpperCase also requires the input not to
            // be resumed. prefixMatch is then overwritten.
            boolean prefixMatch = (i.charCount <= 1 ? i.capsMode == 7 || i.capsMode == 3 : i.upperCaseCount == i.charCount);
            boolean allUpperCase = prefixMatch && !i.resumed;
            if (i.isComposing()) {
                prefixMatch = i.capitalized;
            } else prefixMatch = i.capsMode != 0;

            boolean prefixMatch1 = prefixMatch;
            boolean ign = allUpperCase;
            ArrayList<SuggestedWord> list = new ArrayList<>(suggestionList);
            int len1 = list.size();
            // Candidates are rewritten only when a transform flag is set or apostrophes were
            // trimmed, and each candidate's own dictionary locale takes priority over the
            // suggester's locale.
            if (prefixMatch1 || ign || an != 0) {
                for (int c = 0; c < len1; c++) {
                    SuggestedWord sa = list.get(c);
                    Locale loc = sa.sourceDictionary.b;
                    if (loc == null) loc = fallbackLocale;
                    list.set(c, SuggestionFilter.transform(sa, loc, ign, prefixMatch1, an));
                }
            }
            Dictionary newWordDictionary = null;
            // Takes the dictionary of the first candidate equal to the untrimmed typed word; null
            // means no candidate matches it exactly.
            for (SuggestedWord c : list) {
                if (str.equals(c.word)) {
                    newWordDictionary = c.sourceDictionary;
                    break;
                }
            }
            // The returned index is used twice below: any value above -1 sets the result's third
            // flag, and 0 forces the auto-correction recheck.
            int ind = SuggestedWord.removeDuplicates(str, list);
            SuggestedWord first = null;
            if (!list.isEmpty()) {
                SuggestedWord sa = list.get(0);
                // Only the low byte of kind is compared, so a kind carrying bit 0x10000000 with
                // low byte 3 still counts.
                first = (sa.kind & 0xFF) == 3 ? sa : null;
            }
            String typedWord = first == null ? null : first.word;
            boolean isNotComposing = !i.isComposing();
            boolean typedOrSuggestedWordNotHiragana =
                    typedWord != null || (normalizedInput.length() > 1 && newWordDictionary == null);
            // Every condition must hold: any digit, more than one uppercase letter, a resumed
            // input, not composing, or a first suggestion whose kind byte is 7 each disables it.
            boolean allowsAutoCorrection =
                    t.autoCorrectEnabled
                            && typedOrSuggestedWordNotHiragana
                            && !isNotComposing
                            && !suggestionList.isEmpty()
                            && i.digitCount <= 0
                            && i.upperCaseCount <= 1
                            && !i.resumed
                            && ((Suggester) components).hasMainDictionary()
                            && (((SuggestedWord) suggestionList.first()).kind & 0xFF) != 7;
            if (allowsAutoCorrection) {
                SuggestedWord firstSuggestion = (SuggestedWord) suggestionList.first();
                // The recheck runs when the list has no auto-correction candidate or
                // removeDuplicates returned 0; otherwise the decision above stands.
                boolean endsWithSpace =
                        !suggestionList.hasAutoCorrectionCandidate || ind == 0;
                if (endsWithSpace) {
                    // The first suggestion passes if its kind byte is 3. It also passes if kind
                    // bit 0x10000000 is set and BinaryDictionaryUtils.a on the trimmed input,
                    // score and word returns at least filter.autoCorrectionThreshold.
                    allowsAutoCorrection =
                            firstSuggestion != null
                                    && ((firstSuggestion.kind & 0xFF) == 3
                                            || ((firstSuggestion.kind & 0x10000000) != 0
                                                    && BinaryDictionaryUtils.a(
                                                                    normalizedInput,
                                                                    firstSuggestion.score,
                                                                    firstSuggestion.word)
                                                            >= filter.autoCorrectionThreshold));
                    if (allowsAutoCorrection) {
                        Locale wordLocale = firstSuggestion.sourceDictionary.b;
                        if (wordLocale != null) {
                            Integer maxLength =
                                    (Integer) SuggestionFilter.languageWordLengthLimits.get(wordLocale.getLanguage());
                            if (maxLength != null) {
                                String word = firstSuggestion.word;
                                // long suggestions containing a space are not auto-corrected
                                allowsAutoCorrection =
                                        !(word.length() > maxLength.intValue() && -1 != word.indexOf(' '));
                            }
                        }
                    }
                }
            }

            boolean showAutoCorrection = allowsAutoCorrection;
            // The typed-word entry gets the largest int score and falls back to Dictionary.c when
            // no candidate matched it.
            SuggestedWord typedWordInfo =
                    new SuggestedWord(
                            str,
                            "",
                            Integer.MAX_VALUE,
                            0,
                            newWordDictionary == null ? Dictionary.c : newWordDictionary,
                            -1,
                            -1);

            if (!TextUtils.isEmpty(str)) list.add(0, typedWordInfo);
            // When not composing, the posted type is replaced by 7 for a batch result or 6
            // otherwise; when composing, the posted 2 or 3 is kept.
            int finalInputType =
                    isNotComposing
                            ? suggestionList.fromBatch
                                    ? 7
                                    : 6
                            : afterInputType;
            // Set when removeDuplicates returned an index above -1, or when composing with neither
            // a kind-3 first entry nor a trimmed input longer than one character lacking an exact
            // match.
            boolean thirdPartyCache = ind > -1 || (!isNotComposing && !typedOrSuggestedWordNotHiragana);
            SuggestionResult result = new SuggestionResult(
                    list,
                    typedWordInfo,
                    thirdPartyCache,
                    showAutoCorrection,
                    false,
                    finalInputType);
            callback.onResult(result);
            return true;
        } else {
            SuggestionQuery query = new SuggestionQuery(textInfo, emojiExactMode, i.inputBuffer.toString());
            suggestionList = ((Suggester) components).getSuggestions(query, ngramContext, composition, sessionInfo, 0);
            Locale nativeLocale = ((Suggester) components).localeInfo.locale;
            ArrayList<SuggestedWord> ml = new ArrayList<>(suggestionList);
            int size = ml.size();
            boolean rmReadingSuggestions = false;
            boolean wordBeginningSuggestions = false;
            // rmReadingSuggestions follows capsMode 5 or 1; wordBeginningSuggestions uses the same
            // rule as allUpperCase above but skips the resumed check.
            int typeFiltered = i.capsMode;
            if (typeFiltered == 5 || typeFiltered == 1) rmReadingSuggestions = true;
            {
                int stateFiltered = i.charCount;
                if (stateFiltered <= 1
                        ? typeFiltered == 7 || typeFiltered == 3
                        : i.upperCaseCount == stateFiltered) wordBeginningSuggestions = true;
            }
            if (rmReadingSuggestions || wordBeginningSuggestions) {
                for (int i2 = 0; i2 < size; ++i2) {
                    SuggestedWord suggestedWord = ml.get(i2);
                    Locale locale = suggestedWord.sourceDictionary.b;
                    if (locale == null) {
                        locale = nativeLocale;
                    }
                    // These flags fill the positions of ign and prefixMatch1 in the other path,
                    // and the apostrophe count is always 0.
                    ml.set(i2, SuggestionFilter.transform(suggestedWord, locale, wordBeginningSuggestions, rmReadingSuggestions, 0));
                }
            }
            if (ml.size() > 1) {
                final SuggestedWord suggestedWord2 = ml.get(0);
                // A top candidate equal to the previous batch word swaps with the second, e.g. [a,
                // b, c] becomes [b, a, c].
                if (TextUtils.equals((CharSequence)suggestedWord2.word, (CharSequence)i.previousBatchWord)) {
                    ml.add(1, ml.remove(0));
                }
            }
            // Deduplication runs after the swap and with no typed word. Entries scoring below
            // -2000000000 are then removed, scanning backwards so removals do not shift unvisited
            // indices.
            SuggestedWord.removeDuplicates(null, ml);
            for (int i2 = ml.size() - 1; i2 >= 0; --i2) {
                if (ml.get(i2).score < -2000000000) {
                    ml.remove(i2);
                }
            }
            SuggestedWord suggestedWord3;
            if (ml.isEmpty()) {
                suggestedWord3 = null;
            } else {
                suggestedWord3 = ml.get(0);
            }
            // This result always sets the third flag true and auto-correction false, and it keeps
            // the posted input type.
            callback.onResult(
                    new SuggestionResult(ml, suggestedWord3, true, false, false, afterInputType));
        }
        return true;
    }
}
