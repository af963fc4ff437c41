// Stand-in for AOSP LatinIME com.android.inputmethod.keyboard.emoji.EmojiPalettesView (not
// served): the emoji palette of the app's input method. It lists emoji by category; a tapped
// emoji, and an emoji picked from a search, goes to textListener (through the app's
// app.emoji.ResultConsumer and app.emoji.EmojiSearchCallback). Search matches the Unicode names
// of the emoji.
package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrovio.keyboard.theme.KeyboardTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.emoji.ResultConsumer;
import app.emoji2.EmojiEntry;
import app.ui.util.UiUtils;

public class EmojiPalettesView extends LinearLayout {
    public static final int MAX_SEARCH_RESULTS = 30;

    /** Receives the emoji to type. */
    public interface TextListener {
        void onText(String text);
    }

    /** Categories as ranges of code points: first, last (inclusive), pairs. */
    private static final int[][] CATEGORIES = {
            {0x1F600, 0x1F64F, 0x1F910, 0x1F92F},
            {0x1F400, 0x1F43F, 0x1F331, 0x1F344},
            {0x1F345, 0x1F37F},
            {0x26BD, 0x26BE, 0x1F3A0, 0x1F3CA},
            {0x1F680, 0x1F6C5},
            {0x1F4A1, 0x1F4FF},
            {0x2764, 0x2764, 0x1F493, 0x1F49F}};

    public TextListener textListener;
    /** Goes back to the letters keyboard. */
    public Runnable keyboardSwitcher;
    /** Starts typing an emoji search on the keyboard. */
    public Runnable searchStarter;
    public final ArrayList<String> shownEmoji = new ArrayList<>();
    private final ArrayList<TextView> tabs = new ArrayList<>();
    private final GridView grid;
    private final ArrayAdapter<String> adapter;

    public EmojiPalettesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.addView(newTab(context, "ABC", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardSwitcher != null) {
                    keyboardSwitcher.run();
                }
            }
        }));
        tabRow.addView(newTab(context, "\uD83D\uDD0D", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchStarter != null) {
                    searchStarter.run();
                }
            }
        }));
        for (int i = 0; i < CATEGORIES.length; i++) {
            final int category = i;
            tabRow.addView(newTab(context, new String(Character.toChars(CATEGORIES[i][0])), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCategory(category);
                }
            }));
        }
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.addView(tabRow);
        addView(tabScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1, shownEmoji) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onEmojiClicked(shownEmoji.get(position));
            }
        });
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        showCategory(0);
    }

    private TextView newTab(Context context, String text, OnClickListener listener) {
        TextView tab = new TextView(context);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding / 2, padding, padding / 2);
        tab.setOnClickListener(listener);
        tabs.add(tab);
        return tab;
    }

    /** Tab text colour and background of theme, as the app draws them. */
    public void applyTheme(KeyboardTheme theme) {
        int color = theme == null ? Color.DKGRAY : UiUtils.getDefaultTextColor(theme);
        for (TextView tab : tabs) {
            tab.setTextColor(color);
        }
    }

    public void showCategory(int category) {
        shownEmoji.clear();
        shownEmoji.addAll(emojiOf(CATEGORIES[category]));
        adapter.notifyDataSetChanged();
    }

    /** Hands the emoji to textListener, through the app's emoji result consumer. */
    public void onEmojiClicked(String emoji) {
        new ResultConsumer(this, 0).accept(new EmojiEntry(emoji, new ArrayList()));
    }

    /**
     * Emoji whose Unicode name holds every word of query (case ignored), at most
     * MAX_SEARCH_RESULTS of them; none for a blank query.
     */
    public List<String> search(String query) {
        // AOSP's emoji palette has no search. Here a query is matched against Character.getName,
        // so an emoji whose name the runtime returns as null is never found.
        ArrayList<String> result = new ArrayList<>();
        String[] words = query.trim().toUpperCase(Locale.ROOT).split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return result;
        }
        for (int[] category : CATEGORIES) {
            for (String emoji : emojiOf(category)) {
                String name = Character.getName(emoji.codePointAt(0));
                boolean matches = name != null;
                for (int i = 0; matches && i < words.length; i++) {
                    matches = name.contains(words[i]);
                }
                if (matches) {
                    result.add(emoji);
                    if (result.size() == MAX_SEARCH_RESULTS) {
                        return result;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Each emoji here is one code point from a fixed range, kept when Character.isDefined reports
     * it as assigned. AOSP's palette reads its emoji lists from resource arrays and adds a recents
     * category; this stub has neither.
     */
    private static List<String> emojiOf(int[] ranges) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i + 1 < ranges.length; i += 2) {
            for (int codePoint = ranges[i]; codePoint <= ranges[i + 1]; codePoint++) {
                if (Character.isDefined(codePoint)) {
                    list.add(new String(Character.toChars(codePoint)));
                }
            }
        }
        return list;
    }
}
