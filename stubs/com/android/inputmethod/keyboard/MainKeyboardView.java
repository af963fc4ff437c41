// Stand-in for AOSP LatinIME com.android.inputmethod.keyboard.MainKeyboardView (not served): the
// keyboard of the app's input method. It draws with the app's own theme renderers - the theme
// background (com.syrovio.keyboard.view.KeyboardBackgroundView) under the keys
// (com.syrovio.keyboard.view.KeyboardPreviewView: key backgrounds, colours, icons, LED effect) -
// and turns touches on the keys it draws into key presses for its listener.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

import app.keyboard.popup.Composition;
import app.keyboard.popup.Renderer;
import app.styles.KeyboardParams;

/**
 * Unlike AOSP's MainKeyboardView, a View that draws a Keyboard built from XML layouts through
 * KeyboardLayoutSet, this stub is a FrameLayout that stacks two of the app's views. It switches
 * between two fixed key grids, which it copies into keysView.keyRows.
 */
public class MainKeyboardView extends FrameLayout {
    public static final int CODE_SHIFT = -1;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -3;
    public static final int CODE_DELETE = -5;
    public static final int CODE_EMOJI = -11;
    public static final int CODE_ENTER = '\n';
    public static final int CODE_SPACE = ' ';
    /** Height of the keyboard relative to its width, as KeyboardPreviewView lays it out. */
    public static final float HEIGHT_RATIO = 0.57F;

    // Same labels and row lengths as KeyboardPreviewView's rows: its drawing and widths key on them.
    private static final String[][] LETTER_ROWS = {
            {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"},
            {"A", "S", "D", "F", "G", "H", "J", "K", "L"},
            {"shift", "Z", "X", "C", "V", "B", "N", "M", "delete"},
            {"?123", ",", "emoji", "English", ".", "enter"}};
    private static final String[][] SYMBOL_ROWS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"@", "#", "$", "%", "&", "-", "+", "(", ")"},
            {"shift", "*", "\"", "'", ":", ";", "!", "?", "delete"},
            {"?123", ",", "emoji", "English", ".", "enter"}};

    public interface OnKeyListener {
        /** A key was touched (for feedback). */
        void onPress(Renderer key);

        /** A key was released over itself: type it. */
        void onKey(Renderer key);
    }

    public final KeyboardBackgroundView backgroundView;
    public final KeyboardPreviewView keysView;
    public OnKeyListener listener;
    public boolean mainDictionaryAvailable;
    private boolean shifted;
    private boolean symbols;
    private Composition composition;
    private Renderer pressedKey;

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundView = new KeyboardBackgroundView(context, null);
        keysView = new KeyboardPreviewView(context, null);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(keysView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setRows(LETTER_ROWS);
        showShiftState();
    }

    /** Draws theme (null: the default look): its background, keys, colours and LED effect. */
    public void applyTheme(KeyboardTheme theme) {
        backgroundView.setTheme(theme);
        keysView.applyTheme(theme);
        showShiftState();
        keysView.refreshLedEffect();
        backgroundView.resumeCurrentView();
    }

    public void setMainDictionaryAvailability(boolean available) {
        mainDictionaryAvailable = available;
    }

    public Composition getComposition() {
        return composition;
    }

    /**
     * Shift is only on (1) or off (0) here; this stub has no shift-locked state like the one AOSP
     * LatinIME's keyboard has.
     */
    public int getShiftState() {
        return shifted ? 1 : 0;
    }

    public boolean isShifted() {
        return shifted;
    }

    public boolean isSymbols() {
        return symbols;
    }

    public void setShifted(boolean shifted) {
        this.shifted = shifted && !symbols;
        showShiftState();
    }

    /** Switches between letters and digits/symbols. */
    public void toggleSymbols() {
        symbols = !symbols;
        shifted = false;
        setRows(symbols ? SYMBOL_ROWS : LETTER_ROWS);
        showShiftState();
        buildComposition();
    }

    private void setRows(String[][] rows) {
        String[][] keyRows = keysView.keyRows;
        for (int row = 0; row < keyRows.length; row++) {
            System.arraycopy(rows[row], 0, keyRows[row], 0, keyRows[row].length);
        }
        keysView.invalidate();
    }

    /** The shift icon is drawn dimmed, and in its smaller unchecked shape, while shift is off. */
    private void showShiftState() {
        Drawable shiftIcon = keysView.shiftIcon;
        if (shiftIcon != null) {
            shiftIcon.setAlpha(shifted ? 255 : 140);
            shiftIcon.setState(shifted ? new int[] {android.R.attr.state_checked} : new int[0]);
        }
        keysView.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * HEIGHT_RATIO);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        backgroundView.measure(exactWidth, exactHeight);
        keysView.measure(exactWidth, exactHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || composition == null) {
            buildComposition();
        }
    }

    /** Lays the keys out where KeyboardPreviewView draws them. */
    private void buildComposition() {
        KeyboardPreviewView view = keysView;
        if (view.getWidth() == 0) {
            return;
        }
        KeyboardParams params = new KeyboardParams();
        params.width = view.getWidth();
        params.occupiedWidth = view.getWidth();
        params.occupiedHeight = view.getHeight();
        params.horizontalGap = Math.round(view.horizontalGap);
        params.verticalGap = Math.round(view.verticalGap);
        params.defaultKeyWidth = Math.round(view.keyWidth);
        params.defaultRowHeight = Math.round(view.keyHeight + view.verticalGap);
        String[][] rows = view.keyRows;
        for (int row = 0; row < rows.length; row++) {
            float top = (view.keyHeight + view.verticalGap) * row + view.verticalGap;
            float left = 0.0F;
            for (int column = 0; column < rows[row].length; column++) {
                String label = rows[row][column];
                boolean space = "English".equals(label);
                boolean wide = "shift".equals(label) || "delete".equals(label) || "?123".equals(label)
                        || "enter".equals(label);
                left += view.horizontalGap;
                if ("A".equals(label) && column == 0) {
                    left += (view.keyWidth + view.horizontalGap) / 2.0F;
                }
                float width = space ? view.spaceKeyWidth : wide ? view.functionKeyWidth : view.keyWidth;
                int code = codeOf(label);
                String output = code > 0 ? new String(Character.toChars(code)) : null;
                params.addKey(new Renderer(label, output, code, 0, 0, space ? 6 : wide ? 2 : 1,
                        Math.round(left), Math.round(top), Math.round(width), Math.round(view.keyHeight),
                        params.horizontalGap, params.verticalGap));
                left += width;
            }
        }
        composition = new Composition(params);
    }

    private static int codeOf(String label) {
        switch (label) {
            case "shift":
                return CODE_SHIFT;
            case "delete":
                return CODE_DELETE;
            case "?123":
                return CODE_SWITCH_ALPHA_SYMBOL;
            case "emoji":
                return CODE_EMOJI;
            case "English":
                return CODE_SPACE;
            case "enter":
                return CODE_ENTER;
            default:
                return label.codePointAt(0);
        }
    }

    /** The key drawn at x, y of this view, or null. */
    public Renderer getKeyAt(int x, int y) {
        Composition current = composition;
        return current == null ? null : current.getKey(x - keysView.getLeft(), y - keysView.getTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The theme background (video, live views) never takes the keyboard's touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Only one key is tracked at a time. The key under the finger on ACTION_DOWN is the
            // one passed to onKey on ACTION_UP, wherever the finger lifts. AOSP's MainKeyboardView
            // tracks each pointer through PointerTracker, with sliding between keys, long-press
            // popups and delete repeat, none of which happen in this stub.
            case MotionEvent.ACTION_DOWN:
                pressedKey = getKeyAt((int) event.getX(), (int) event.getY());
                if (pressedKey != null && listener != null) {
                    listener.onPress(pressedKey);
                }
                return true;
            case MotionEvent.ACTION_UP:
                Renderer key = pressedKey;
                pressedKey = null;
                if (key != null && listener != null) {
                    listener.onKey(key);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedKey = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        backgroundView.pauseCurrentView();
        super.onDetachedFromWindow();
    }

}
