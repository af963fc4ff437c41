/*
 * Walks a user from the main screen's hint through the keyboard setup wizard, then applies a theme
 * from the keyboard tab and checks the try-out screen with the app's keyboard typing and drawing
 * on it. Robolectric does not launch the activities that get started, so each next screen is
 * rebuilt from the intent the previous one started. The wizard's step only changes when the test
 * toggles window focus, so focus changes have to follow each simulated settings change. The theme
 * read from KeyboardTheme.current after the apply is the one the final pixel comparison expects to
 * see drawn.
 */
package com.syrovio.cool.wallpapers.themes.background.ime;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.TestServer;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ralmelix.SkipCallback;

/**
 * Native graphics make the draw calls produce real pixels, which the Bitmap.sameAs comparisons at
 * the end depend on; the qualifiers fix the screen at 360x640dp and xhdpi.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardSetupTest {

    /**
     * From the main screen's hint: the wizard has the keyboard enabled, then picked, and closes;
     * a theme applied from the keyboard tab opens the try-out screen, where the keyboard draws it.
     */
    @Test
    public void setupThenTryOutAppliedTheme() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        TestServer.start();
        // Creates and attaches FirebaseInitProvider before MainActivity is built, ahead of the
        // first screen.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        main.findViewById(R.id.hintLayout).performClick();
        // The controller is kept, not just the activity, so that later steps can send the wizard
        // focus changes.
        ActivityController<SolnoRoDialogActivity> setup = Robolectric.buildActivity(SolnoRoDialogActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TextView step = setup.get().findViewById(R.id.activateTV);
        // The step label is read only after the window gains focus, which is when the wizard shows
        // step 1.
        setup.windowFocusChanged(true);
        assertEquals(app.getString(R.string.ime_setup_step_1), step.getText().toString());
        step.performClick();
        // Step 1's click leads to the system input method settings, not into the app.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup.get()).getNextStartedActivity().getAction());

        // The user enables the keyboard in the system settings: the wizard comes back to step 2.
        InputMethodInfo info = new InputMethodInfo(app, app.getPackageManager().queryIntentServices(
                new Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0));
        // The InputMethodInfo above is built from the first service in this package that answers
        // InputMethod.SERVICE_INTERFACE, so its id is the one later stored as the default input
        // method.
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Making this the only enabled input method is how the test stands for the user enabling
        // the keyboard in settings.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(info));
        idle(300);
        // After the idle, the wizard starts itself again, so the next started intent names
        // SolnoRoDialogActivity.
        assertEquals(SolnoRoDialogActivity.class.getName(), shadowOf(setup.get()).getNextStartedActivity().getComponent().getClassName());
        // Losing and regaining focus stands for returning from settings, and that toggle is what
        // moves the label to step 2.
        setup.windowFocusChanged(false).windowFocusChanged(true);
        assertEquals(app.getString(R.string.ime_setup_step_2), step.getText().toString());
        // ... and picks it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, info.getId());
        // With DEFAULT_INPUT_METHOD set to this id, the same focus toggle makes the wizard finish.
        setup.windowFocusChanged(false).windowFocusChanged(true);
        assertTrue(setup.get().isFinishing());

        main.findViewById(R.id.keyboardTV).performClick();
        // A one-slot array lets the waitFor lambda, which can only capture effectively final
        // locals, pass out the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("keyboard tab", () -> main.keyboardPageFragment.getView() != null
                && (list[0] = main.keyboardPageFragment.requireView().findViewById(R.id.listRV)) != null
                && list[0].getChildCount() > 0);
        list[0].getChildAt(0).performClick();
        KeyboardDetailActivity detail = Robolectric.buildActivity(KeyboardDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(1000);
        detail.findViewById(R.id.applyTV).performClick();
        // The second applyTV belongs to the sheet tagged download_kb_theme, which is only clicked
        // once the view model's state is a SkipCallback.
        waitFor("applicable", () -> detail.getViewModel().state.getValue() instanceof SkipCallback);
        detail.getSupportFragmentManager().findFragmentByTag("download_kb_theme").requireView().findViewById(R.id.applyTV).performClick();
        waitFor("applied", detail::isFinishing);
        // Read after the detail finishes, so this is the theme the apply stored.
        KeyboardTheme applied = KeyboardTheme.current;
        Intent tryout = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZenreVoActivity.class.getName(), tryout.getComponent().getClassName());
        ZenreVoActivity screen = Robolectric.buildActivity(ZenreVoActivity.class, tryout).setup().get();
        idle(500);
        EditText field = screen.findViewById(R.id.tryoutET);
        // The try-out field must hold focus with the soft input shown before the keyboard is
        // attached to it.
        assertTrue(field.hasFocus() && shadowOf(imm).isSoftInputVisible());
        // The keyboard is enabled: the try-out's Activate prompt is gone, word and all.
        assertFalse(screen.findViewById(R.id.activateTV).isShown());

        LatinIME ime = ImeTypingTest.showOn(field);
        ImeTypingTest.tap(ime, "H");
        ImeTypingTest.tap(ime, "I");
        assertEquals("hi", field.getText().toString());
        // The keyboard draws the applied theme, not its default look.
        Bitmap drawn = draw(ime);
        // Applying null gives the default look, which must differ in pixels from the applied
        // theme.
        ime.j.c.applyTheme(null);
        assertFalse(drawn.sameAs(draw(ime)));
        // Re-applying the saved theme must bring back a pixel-identical picture.
        ime.j.c.applyTheme(applied);
        assertTrue(drawn.sameAs(draw(ime)));
    }

    /**
     * Draws ime.j.c at its current width and height into a fresh ARGB_8888 bitmap, so two calls
     * can be compared with sameAs.
     */
    static Bitmap draw(LatinIME ime) {
        Bitmap bitmap = Bitmap.createBitmap(ime.j.c.getWidth(), ime.j.c.getHeight(), Bitmap.Config.ARGB_8888);
        ime.j.c.draw(new Canvas(bitmap));
        return bitmap;
    }
}
