// Stand-in for AOSP LatinIME com.android.inputmethod.latin.LatinIME (not served): the app's input
// method service. Its input view is a suggestion strip over a MainKeyboardView (drawn with the
// theme the app applied, KeyboardTheme.current) and an EmojiPalettesView. Typed text goes through
// the selected cool font (fonttransform.FontTransformer); suggestions come from the dictionaries loaded
// by dictionary.Suggester through suggestions.SuggestionHandler. The strip's buttons show the app's
// boards in place of the keys: cool fonts (app.font.ui.FontBoardView), emoticons (an
// app.gallery.PagerContainerView filled by app.gallery.EmoticonListLoader) and hashtags (an
// app.contentgrid.ContentView filled by app.contentgrid.HashtagListLoader); a text tapped on the
// last two is typed into the editor as it is.
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.contentgrid.ContentView;
import app.contentgrid.HashtagListLoader;
import app.emoji.EmojiSearchCallback;
import app.font.ui.FontBoardView;
import app.gallery.EmoticonListLoader;
import app.gallery.PagerContainerView;
import app.ui.binding.EmoticonBoardBinding;
import app.keyboard.popup.Composer;
import app.keyboard.popup.Renderer;
import dictionary.DictionaryListener;
import dictionary.InputState;
import dictionary.SuggestionFilter;
import dictionary.SuggestionResult;
import dictionary.SuggestionResult2;
import dictionary.Suggester;
import dictionary.UiHandler;
import fonttransform.FontTransformer;
import settings.SuggestionSettings;
import suggestions.SuggestionDispatcher;
import suggestions.SuggestionHandler;
import themes.ThemeLoader;

/**
 * Unlike AOSP LatinIME, which routes keys through KeyboardSwitcher and InputLogic and inflates its
 * input view from a layout, this stub builds its views in code and handles each key itself.
 */
public class LatinIME extends InputMethodService implements DictionaryListener,
        MainKeyboardView.OnKeyListener, SuggestionStripView.Listener, EmojiPalettesView.TextListener {
    public static final String PREF_KEYPRESS_SOUND_VOLUME = "pref_keypress_sound_volume";

    /** The current settings (f). */
    public static final class Settings {
        public SuggestionSettings f;
    }

    public final Settings b = new Settings();
    /** Input state, editor knowledge and suggestion filter. */
    public SuggestionDispatcher d;
    /** Holds the keyboard view (c). */
    public final Composer j = new Composer();
    public UiHandler v;
    public Suggester suggester;
    public SuggestionHandler suggestionHandler;
    public SuggestionStripView stripView;
    public EmojiPalettesView emojiView;
    public FrameLayout keyboardFrame;
    /** The board shown in place of the keys, of kind boardKind (SuggestionStripView.BOARD_*), or null. */
    public View board;
    public int boardKind;
    /** Keys type into the emoji search query instead of the editor. */
    public boolean emojiSearch;
    public final StringBuilder emojiQuery = new StringBuilder();
    private AudioManager audioManager;
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        b.f = new SuggestionSettings(getResources());
        suggester = new Suggester();
        d = new SuggestionDispatcher(new SuggestionFilter(suggester));
        v = new UiHandler(this);
        suggestionHandler = new SuggestionHandler(this, d);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        suggester.resetDictionaries(this, locale, true, false, null, this);
    }

    @Override
    public void onDestroy() {
        if (board != null) {
            closeBoard();
        }
        suggestionHandler.cancelPending();
        suggestionHandler.handler.getLooper().quitSafely();
        v.removeCallbacksAndMessages(null);
        suggester.close();
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        stripView = new SuggestionStripView(this, null);
        stripView.listener = this;
        root.addView(stripView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (44 * getResources().getDisplayMetrics().density)));
        keyboardFrame = new FrameLayout(this);
        MainKeyboardView keyboardView = new MainKeyboardView(this, null);
        keyboardView.listener = this;
        keyboardFrame.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        emojiView = new EmojiPalettesView(this, null);
        emojiView.textListener = this;
        emojiView.keyboardSwitcher = new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        };
        emojiView.searchStarter = new Runnable() {
            @Override
            public void run() {
                startEmojiSearch();
            }
        };
        emojiView.setVisibility(View.GONE);
        keyboardFrame.addView(emojiView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(keyboardFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        j.c = keyboardView;
        keyboardView.setMainDictionaryAvailability(suggester.hasMainDictionary());
        return root;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // The theme the app applied; read once from the app's store, then kept current by the app.
        ThemeLoader.restoreTheme(this);
        KeyboardTheme theme = KeyboardTheme.current;
        j.c.applyTheme(theme);
        stripView.applyTheme(theme);
        emojiView.applyTheme(theme);
        showKeyboard();
        d.inputState.reset();
        d.lastCommitted = SuggestionResult2.EMPTY;
        InputConnection ic = getCurrentInputConnection();
        d.connection.reload(ic == null ? null : ic.getTextBeforeCursor(64, 0));
        suggestionHandler.resume();
        requestSuggestions();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        suggestionHandler.pause();
        suggestionHandler.cancelPending();
        j.c.backgroundView.pauseCurrentView();
        stripView.dismissPanel();
        super.onFinishInputView(finishingInput);
    }

    public void showKeyboard() {
        if (board != null) {
            closeBoard();
            // The key labels are drawn in the font picked on the font board.
            j.c.keysView.invalidate();
        }
        emojiSearch = false;
        emojiQuery.setLength(0);
        emojiView.setVisibility(View.GONE);
        j.c.setVisibility(View.VISIBLE);
        j.c.backgroundView.resumeCurrentView();
        requestSuggestions();
    }

    /** Takes the board away; the loads still running for it stop. */
    private void closeBoard() {
        if (board instanceof PagerContainerView) {
            ((PagerContainerView) board).release();
        } else if (board instanceof ContentView && ((ContentView) board).scope != null) {
            app.kotlin.d_2.f(((ContentView) board).scope);
        }
        keyboardFrame.removeView(board);
        board = null;
    }

    @Override
    public void toggleBoard(int kind) {
        if (board != null) {
            if (boardKind == kind) {
                showKeyboard();
                return;
            }
            closeBoard();
        }
        commitTyped();
        emojiSearch = false;
        emojiView.setVisibility(View.GONE);
        j.c.setVisibility(View.INVISIBLE);
        stripView.clear();
        boardKind = kind;
        // The app's theme, which the boards' Material views need.
        Context themed = new ContextThemeWrapper(this, R.style.AppTheme);
        // The loaders are dispatched to the main looper, so they run once the board is shown.
        if (kind == SuggestionStripView.BOARD_EMOTICON) {
            final PagerContainerView pager = new PagerContainerView(themed);
            pager.pagerBinding = EmoticonBoardBinding.inflate(LayoutInflater.from(themed), pager);
            pager.setOnContentClick(this::commitBoardText);
            pager.disposable = app.kotlin.d_2.b();
            // Kaomoji, list type 0.
            mi.a_2.C(pager.disposable, pager.helper, 0, (scope, continuation) ->
                    new EmoticonListLoader(pager, pager.pagerBinding, 0).invoke((Continuation) continuation), 2);
            board = pager;
        } else if (kind == SuggestionStripView.BOARD_HASHTAG) {
            final ContentView panel = new ContentView(themed);
            panel.presenter = EmoticonBoardBinding.inflate(LayoutInflater.from(themed), panel);
            panel.setOnContentClick(this::commitBoardText);
            panel.scope = app.kotlin.d_2.b();
            mi.a_2.C(panel.scope, panel.gestures, 0, (scope, continuation) ->
                    new HashtagListLoader(panel, panel.presenter).load((Continuation) continuation), 2);
            board = panel;
        } else {
            board = new FontBoardView(this);
        }
        keyboardFrame.addView(board, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Types a text tapped on the emoticon or hashtag board as it is. */
    private Object commitBoardText(Object text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText((CharSequence) text, 1);
            d.connection.reload(ic.getTextBeforeCursor(64, 0));
        }
        return Unit.INSTANCE;
    }

    public void showEmojiPalette() {
        commitTyped();
        emojiSearch = false;
        j.c.setVisibility(View.INVISIBLE);
        emojiView.setVisibility(View.VISIBLE);
        stripView.clear();
    }

    /** Keys now type the emoji search query; the strip shows the emoji found. */
    public void startEmojiSearch() {
        showKeyboard();
        emojiSearch = true;
        updateEmojiSearch();
    }

    private void updateEmojiSearch() {
        stripView.setHint("\uD83D\uDD0D " + emojiQuery);
        stripView.setSuggestions(emojiView.search(emojiQuery.toString()));
    }

    // MainKeyboardView.OnKeyListener

    @Override
    public void onPress(Renderer key) {
        // Only a stored volume of exactly 0 silences the click. The default of -1 is passed to
        // AudioManager.playSoundEffect, which treats -1 as its own default volume. AOSP LatinIME
        // also checks its sound-on setting and the ringer mode and adds haptic feedback; this stub
        // does neither.
        float volume = preferences.getFloat(PREF_KEYPRESS_SOUND_VOLUME, -1.0F);
        if (volume == 0.0F) {
            return;
        }
        int effect;
        switch (key.code) {
            case MainKeyboardView.CODE_DELETE:
                effect = AudioManager.FX_KEYPRESS_DELETE;
                break;
            case MainKeyboardView.CODE_ENTER:
                effect = AudioManager.FX_KEYPRESS_RETURN;
                break;
            case MainKeyboardView.CODE_SPACE:
                effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            default:
                effect = AudioManager.FX_KEYPRESS_STANDARD;
        }
        audioManager.playSoundEffect(effect, volume);
    }

    @Override
    public void onKey(Renderer key) {
        MainKeyboardView keyboardView = j.c;
        if (emojiSearch) {
            onEmojiSearchKey(key);
            return;
        }
        switch (key.code) {
            case MainKeyboardView.CODE_SHIFT:
                keyboardView.setShifted(!keyboardView.isShifted());
                return;
            case MainKeyboardView.CODE_SWITCH_ALPHA_SYMBOL:
                keyboardView.toggleSymbols();
                return;
            case MainKeyboardView.CODE_EMOJI:
                showEmojiPalette();
                return;
            case MainKeyboardView.CODE_DELETE:
                onDelete();
                return;
            case MainKeyboardView.CODE_ENTER:
                onEnter();
                return;
            default:
                String text = key.outputText;
                if (text == null) {
                    return;
                }
                // Shift lasts for one character here and is only set by the shift key. AOSP
                // LatinIME also shifts automatically at sentence starts and has a caps-lock state.
                if (keyboardView.isShifted()) {
                    text = text.toUpperCase(Locale.getDefault());
                    keyboardView.setShifted(false);
                } else if (!keyboardView.isSymbols()) {
                    text = text.toLowerCase(Locale.getDefault());
                }
                onText(text);
        }
    }

    private void onEmojiSearchKey(Renderer key) {
        switch (key.code) {
            case MainKeyboardView.CODE_EMOJI:
            case MainKeyboardView.CODE_ENTER:
                showEmojiPalette();
                return;
            case MainKeyboardView.CODE_DELETE:
                if (emojiQuery.length() > 0) {
                    emojiQuery.setLength(emojiQuery.length() - 1);
                }
                break;
            case MainKeyboardView.CODE_SHIFT:
            case MainKeyboardView.CODE_SWITCH_ALPHA_SYMBOL:
                return;
            default:
                if (key.outputText != null) {
                    emojiQuery.append(key.outputText.toLowerCase(Locale.ROOT));
                }
        }
        updateEmojiSearch();
    }

    /**
     * Types text: letters and digits extend the word being composed; anything else ends the word
     * and is committed. Both are shown in the selected font.
     */
    @Override
    public void onText(String text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        int codePoint = text.codePointAt(0);
        if (Character.charCount(codePoint) == text.length() && Character.isLetterOrDigit(codePoint)) {
            InputState state = d.inputState;
            state.add(codePoint);
            ic.setComposingText(FontTransformer.applyFont(state.getTypedWord()), 1);
        } else {
            // A separator commits the composed word exactly as typed. AOSP LatinIME may first
            // replace that word with its auto-correction.
            commitTyped();
            ic.commitText(FontTransformer.applyFont(text), 1);
            d.connection.reload(ic.getTextBeforeCursor(64, 0));
            if (emojiView.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        requestSuggestions();
    }

    /** Ends the word being composed as typed and records it in the user history. */
    private void commitTyped() {
        InputState state = d.inputState;
        if (!state.isComposing()) {
            return;
        }
        String typed = state.getTypedWord();
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
        onWordCommitted(typed, FontTransformer.applyFont(typed));
    }

    private void onWordCommitted(String word, CharSequence committed) {
        suggester.addToUserHistory(word, d.connection.getNgramContext(b.f.composingParams, 1));
        d.lastCommitted = new SuggestionResult2(new ArrayList(), null, word, committed, " ");
        d.connection.prevWord = word;
        d.inputState.reset();
    }

    private void onDelete() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        InputState state = d.inputState;
        if (state.isComposing()) {
            state.deleteLast();
            ic.setComposingText(FontTransformer.applyFont(state.getTypedWord()), 1);
            if (!state.isComposing()) {
                ic.finishComposingText();
            }
        } else {
            CharSequence before = ic.getTextBeforeCursor(2, 0);
            int length = 1;
            if (before != null && before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1))) {
                length = 2;
            }
            ic.deleteSurroundingText(length, 0);
            d.connection.reload(ic.getTextBeforeCursor(64, 0));
        }
        requestSuggestions();
    }

    private void onEnter() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        commitTyped();
        EditorInfo info = getCurrentInputEditorInfo();
        int action = info == null ? EditorInfo.IME_ACTION_UNSPECIFIED : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean noEnterAction = info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
        if (!noEnterAction && action != EditorInfo.IME_ACTION_UNSPECIFIED && action != EditorInfo.IME_ACTION_NONE) {
            ic.performEditorAction(action);
        } else {
            ic.commitText("\n", 1);
        }
        d.connection.reload(null);
        requestSuggestions();
    }

    // Suggestions

    /** Asks for suggestions for the word being composed (or the next word); they arrive in showSuggestions. */
    public void requestSuggestions() {
        if (emojiSearch) {
            return;
        }
        if (suggester.isLoading()) {
            // Asked again as soon as the main dictionary is installed.
            v.postWaitForDictionary();
        }
        suggestionHandler.requestSuggestions(null, 0);
    }

    public void showSuggestions(SuggestionResult result) {
        if (stripView == null || emojiSearch) {
            return;
        }
        stripView.setHint(null);
        List<String> words = result.getSuggestionWords(Suggester.MAX_SUGGESTIONS);
        stripView.setSuggestions(words);
    }

    // SuggestionStripView.Listener

    @Override
    public void pickSuggestion(String word) {
        if (emojiSearch) {
            showEmojiPalette();
            new EmojiSearchCallback(emojiView, 0).invoke(word);
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic == null || TextUtils.isEmpty(word)) {
            return;
        }
        CharSequence committed = FontTransformer.applyFont(word);
        // The trailing space is committed at once. AOSP LatinIME instead keeps a phantom space
        // after a picked suggestion and inserts it only if another word follows.
        ic.commitText(committed + " ", 1);
        onWordCommitted(word, committed);
        requestSuggestions();
    }
}
