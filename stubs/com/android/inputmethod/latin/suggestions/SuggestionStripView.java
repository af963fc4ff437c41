// Stand-in for AOSP LatinIME com.android.inputmethod.latin.suggestions.SuggestionStripView (not
// served): the strip above the keyboard showing the best suggestions; a long press opens the
// panel with all of them. Tapping a word hands it to the listener. Colours follow the applied
// keyboard theme as the app's try-out screen shows them (app.ui.util.UiUtils). The buttons at its
// start open the keyboard's cool-font, emoticon and hashtag boards.
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.UiUtils;

public class SuggestionStripView extends LinearLayout {
    public static final int STRIP_WORDS = 3;
    /** The boards the strip's buttons open in place of the keys. */
    public static final int BOARD_FONT = 0;
    public static final int BOARD_EMOTICON = 1;
    public static final int BOARD_HASHTAG = 2;

    public interface Listener {
        void pickSuggestion(String word);

        /** Shows the board (a BOARD_* kind) in place of the keys, or the keys again. */
        void toggleBoard(int board);
    }

    /** The panel with every suggestion. */
    public final PopupWindow suggestionsPanel;
    public Listener listener;
    public final ArrayList<String> words = new ArrayList<>();
    public final ImageView fontButton;
    public final ImageView emoticonButton;
    public final ImageView hashtagButton;
    private final TextView[] wordViews = new TextView[STRIP_WORDS];
    private final TextView hintView;
    private final LinearLayout panelList;
    private int textColor = Color.DKGRAY;

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        fontButton = addButton(context, R.drawable.ic_tab_cool_font, "Cool font", BOARD_FONT);
        emoticonButton = addButton(context, R.drawable.ic_tab_emoticon, "Emoticons", BOARD_EMOTICON);
        hashtagButton = addButton(context, R.drawable.ic_tab_hashtag, "Hashtags", BOARD_HASHTAG);
        hintView = newWordView(context);
        hintView.setVisibility(GONE);
        addView(hintView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < STRIP_WORDS; i++) {
            final TextView view = newWordView(context);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(view.getText().toString());
                }
            });
            view.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showPanel();
                    return true;
                }
            });
            wordViews[i] = view;
            addView(view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
        }
        panelList = new LinearLayout(context);
        panelList.setOrientation(VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(panelList);
        suggestionsPanel = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        suggestionsPanel.setOutsideTouchable(true);
    }

    private ImageView addButton(Context context, int image, String description, final int board) {
        ImageView button = new ImageView(context);
        button.setImageResource(image);
        button.setContentDescription(description);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toggleBoard(board);
                }
            }
        });
        int buttonSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(buttonSize, buttonSize));
        return button;
    }

    private TextView newWordView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        view.setTextColor(textColor);
        return view;
    }

    /** Text colour and strip background of theme (null: the defaults). */
    public void applyTheme(KeyboardTheme theme) {
        textColor = theme == null ? Color.DKGRAY : UiUtils.getDefaultTextColor(theme);
        hintView.setTextColor(textColor);
        fontButton.setColorFilter(textColor);
        emoticonButton.setColorFilter(textColor);
        hashtagButton.setColorFilter(textColor);
        for (TextView view : wordViews) {
            view.setTextColor(textColor);
        }
        setBackground(UiUtils.getSuggestionBackground(theme, new ColorDrawable(Color.TRANSPARENT)));
    }

    /** Shows words, the first STRIP_WORDS in the strip and all of them in the panel. */
    public void setSuggestions(List<String> suggestions) {
        words.clear();
        words.addAll(suggestions);
        for (int i = 0; i < STRIP_WORDS; i++) {
            wordViews[i].setText(i < words.size() ? words.get(i) : "");
            wordViews[i].setEnabled(i < words.size());
        }
        if (suggestionsPanel.isShowing()) {
            fillPanel();
        }
    }

    /** A text shown before the words (null hides it). */
    public void setHint(CharSequence hint) {
        hintView.setText(hint);
        hintView.setVisibility(hint == null ? GONE : VISIBLE);
    }

    public void clear() {
        setHint(null);
        setSuggestions(new ArrayList<String>());
        dismissPanel();
    }

    public void showPanel() {
        if (words.isEmpty() || getWindowToken() == null) {
            return;
        }
        fillPanel();
        suggestionsPanel.showAsDropDown(this);
    }

    private void fillPanel() {
        panelList.removeAllViews();
        for (final String word : words) {
            TextView view = newWordView(getContext());
            view.setText(word);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(word);
                }
            });
            panelList.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getHeight() > 0 ? getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void dismissPanel() {
        if (suggestionsPanel.isShowing()) {
            suggestionsPanel.dismiss();
        }
    }

    private void pick(String word) {
        dismissPanel();
        if (word.isEmpty() || listener == null) {
            return;
        }
        listener.pickSuggestion(word);
    }
}
