/*
 * Drives the LatinIME keyboard as the system would: showOn builds the service, gives its window a
 * token, binds and starts input on an EditText's connection, then shows the window. Keys are
 * tapped by sending touch events at the centre of the key with that label, suggestions are picked
 * by the text of a strip child, and waits idle the main looper so posted work and the suggestion
 * thread's results land. One test types in a cool font and picks dictionary suggestions; the other
 * searches the emoji palette. Other test classes reuse showOn and tap, and the static current font
 * is cleared after each test.
 */
package com.syrovio.cool.wallpapers.themes.background.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.font.FontManager;
import app.keyboard.popup.Renderer;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.R;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImeTypingTest {

    /** The cool font picked on the keyboard's font board; keys type "He" in it; "Hello" from the dictionary is picked, then "world" follows it. */
    @Test
    public void typesInFontAndPicksSuggestion() throws Exception {
        EditText edit = new EditText(ApplicationProvider.getApplicationContext());
        LatinIME ime = showOn(edit);
        // The first click opens the font board; the second, after a font is picked, closes it back
        // to the keys.
        ime.stripView.fontButton.performClick();
        RecyclerView fonts = ime.board.findViewById(R.id.recyclerView);
        waitFor("fonts listed", () -> fonts.getChildCount() > 1);
        // Child 1 is a circled font, as the typed output shows.
        fonts.getChildAt(1).performClick();
        ime.stripView.fontButton.performClick();
        // Shift capitalises only H, then E and L type lowercase and delete removes the l, leaving
        // "He" drawn as "Ⓗⓔ".
        for (String key : new String[] {"shift", "H", "E", "L", "delete"}) {
            tap(ime, key);
        }
        assertEquals("Ⓗⓔ", edit.getText().toString());
        waitFor("Hello", () -> ime.stripView.words.contains("Hello"));
        clickWord(ime, "Hello");
        // Picking Hello replaces the typed "He" and appends a space, all in the chosen font.
        assertEquals("Ⓗⓔⓛⓛⓞ ", edit.getText().toString());
        waitFor("world", () -> ime.stripView.words.contains("world"));
    }

    /** The emoji key opens the palette; its search takes the query from the keys and types the emoji picked. */
    @Test
    public void emojiSearchTypesPickedEmoji() {
        EditText edit = new EditText(ApplicationProvider.getApplicationContext());
        LatinIME ime = showOn(edit);
        tap(ime, "emoji");
        assertEquals(View.VISIBLE, ime.emojiView.getVisibility());
        // The palette's first child holds the tab row; tab 1 opens the search that takes key
        // input.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) ime.emojiView.getChildAt(0)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        for (String key : new String[] {"C", "A", "T"}) {
            tap(ime, key);
        }
        // The first word on the strip is whatever the search for the typed letters returned.
        String found = ime.stripView.words.get(0);
        clickWord(ime, found);
        assertEquals(found, edit.getText().toString());
    }

    @After
    public void plainFont() {
        // currentFont is static, so it is cleared to keep later tests typing in the plain font.
        FontManager.currentFont = null;
    }

    /** Starts the input method as the system would and shows its keyboard on the editor. */
    public static LatinIME showOn(EditText edit) {
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        EditorInfo info = new EditorInfo();
        InputConnection connection = edit.onCreateInputConnection(info);
        InputMethod method = ime.onCreateInputMethodInterface();
        // showWindow needs the window to hold a token, which the system would normally set, so a
        // fresh Binder is set through reflection.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        // Binding comes before startInput, the order the system uses.
        method.bindInput(new InputBinding(connection, new Binder(), 0, 0));
        method.startInput(connection, info);
        ime.showWindow(true);
        // Idling runs the posted layout, so the keyboard view has a real width when checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ime.isInputViewShown() && ime.j.c.getWidth() > 0);
        return ime;
    }

    static Renderer key(LatinIME ime, String label) {
        // Returns the first key of the current layout whose label matches exactly.
        for (Renderer key : ime.j.c.getComposition().keys) {
            if (label.equals(key.label)) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    public static void tap(LatinIME ime, String label) {
        Renderer key = key(ime, label);
        // Aims at the key's centre so the touch falls inside its bounds.
        float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
        ime.j.c.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ime.j.c.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Idles the main looper while the suggestion thread and loaders work. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds; each round also idles the main looper,
        // since sleeping alone would never run posted callbacks.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails with the given label when the condition never held.
        assertTrue(what, condition.getAsBoolean());
    }

    static void clickWord(LatinIME ime, String word) {
        // Matches strip children by exact text and clicks the first hit, failing when the word is
        // not shown.
        for (int i = 0; i < ime.stripView.getChildCount(); i++) {
            View child = ime.stripView.getChildAt(i);
            if (child instanceof TextView && word.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError(word + " not shown");
    }
}
