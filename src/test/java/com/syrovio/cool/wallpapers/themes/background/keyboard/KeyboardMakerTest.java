package com.syrovio.cool.wallpapers.themes.background.keyboard;

import static com.syrovio.cool.wallpapers.themes.background.keyboard.KeyboardThemeTest.idle;
import static com.syrovio.cool.wallpapers.themes.background.keyboard.KeyboardThemeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.keyboard2.FeedViewModel;
import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.TestServer;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ralmelix.SkipCallback;

/** Keyboard tab, DIY: each maker from the served choice list, given input, saved, previewed in the detail, applied, tried out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardMakerTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void freshViewModelFactory() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Solid: the background colour picked in the colour sheet. */
    @Test
    public void solidMakerBackgroundColour() throws Exception {
        FragmentActivity maker = openMaker(0);
        RecyclerView backgrounds = page(maker, 0).requireView().findViewById(R.id.listRV);
        waitFor("backgrounds", () -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 1);
        idle(200);
        backgrounds.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);
        Fragment sheet = maker.getSupportFragmentManager().findFragmentByTag("color_pick");
        if (sheet == null) {
            sheet = page(maker, 0).getChildFragmentManager().findFragmentByTag("color_pick");
        }
        ((HSVSlideView) sheet.requireView().findViewById(R.id.hsvSlideView)).setColor(Color.RED);
        sheet.requireView().findViewById(R.id.solidView).performClick();
        idle(200);
        SolidTheme theme = (SolidTheme) saveAndApply(maker);
        assertEquals(Color.RED, Color.parseColor(theme.ralmeLixColor));
    }

    static FragmentActivity openMaker(int position) {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] started = new Intent[1];
        waitFor("splash", () -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        idle(500);
        main.findViewById(R.id.keyboardTV).performClick();
        waitFor("keyboard tab", () -> main.keyboardPageFragment.getView() != null);
        main.keyboardPageFragment.requireView().findViewById(R.id.diyFAB).performClick();
        idle(200);
        KeyboardMakerChoiceActivity choice = (KeyboardMakerChoiceActivity) follow(main);
        List<Object>[] items = new List[1];
        waitFor("maker choices", () -> (items[0] = ((FeedViewModel) choice.viewModel.getValue()).items.getValue()) != null && items[0].size() > position);
        RecyclerView list = choice.findViewById(R.id.listRV);
        list.scrollToPosition(position);
        idle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
        FragmentActivity maker = (FragmentActivity) follow(choice);
        idle(500);
        return maker;
    }

    /** The maker's page at index of its pager. */
    static Fragment page(FragmentActivity maker, int index) {
        return maker.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    /** Done opens the DIY theme's detail; its apply stores the theme and opens the try-out. */
    static KeyboardTheme saveAndApply(FragmentActivity maker) {
        maker.findViewById(R.id.doneTV).performClick();
        idle(100);
        KeyboardDetailActivity detail = (KeyboardDetailActivity) follow(maker);
        waitFor("ready to apply", () -> detail.getViewModel().state.getValue() instanceof SkipCallback);
        detail.findViewById(R.id.applyTV).performClick();
        waitFor("applied", detail::isFinishing);
        assertEquals(ZenreVoActivity.class, follow(detail).getClass());
        assertEquals("diy", KeyboardTheme.current.sourceType());
        return KeyboardTheme.current;
    }

    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen opens from " + from, next);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
