/*
 * Exercises widget packs in Robolectric. install opens the theme tab, clicks the first pack, picks
 * a widget and a size in the install_widget sheet and saves, which ends in a pin request. The
 * tests then check which provider got the id, what a provider draws on an update, what the config
 * screen stores per size, and that a Large widget stays Large across an update, a minute tick and
 * a config pick. Stored widgets are read back through WidgetQuery, whose size argument picks the
 * list (1 Medium, 2 Large in these checks), and launcherUpdate sends updates carrying a widget:
 * URI.
 */
package com.syrovio.cool.wallpapers.themes.background.widget;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.imagelist.PackListFragment;
import app.wallpaper2.IntentPack;
import app.widget4.WidgetProvider;
import app.widget5.WidgetQuery;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.widget.data.model.Widget;
import com.syrovio.widget.provider.LargeWidgetProvider;
import com.syrovio.widget.provider.MediumWidgetProvider;
import com.syrovio.widget.provider.SmallWidgetProvider;
import com.syrovio.widget.ui.config.WidgetConfigActivity;
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;
import elbezo.ElbeZoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Widget packs from the theme tab: a widget installed at a size, then drawn by its provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WidgetTest extends AppTest {

    /** Theme tab, Widget tab, the served "Calm" pack, its digital clock at medium size, Save. */
    @Test
    public void installPinsTheChosenSize() {
        IxtaTraDetailActivity detail = install();
        AppWidgetManager manager = AppWidgetManager.getInstance(detail);
        // The pin lands on the Medium provider only; Small gets no id.
        assertEquals(1, ids(manager, detail, MediumWidgetProvider.class).length);
        assertEquals(0, ids(manager, detail, SmallWidgetProvider.class).length);
        // WidgetProvider.widget still holds the chosen widget here; a provider's binding clears
        // it, as the Large test waits for.
        assertEquals("calm_digital", WidgetProvider.widget.getKey());
        // The toast that ended install's wait must be the success message.
        assertEquals("Widget added", ShadowToast.getTextOfLatestToast());
    }

    /** The launcher's update after the pin: the provider binds the widget to the id and draws it. */
    @Test
    public void providerRendersThePinnedWidget() {
        IxtaTraDetailActivity detail = install();
        AppWidgetManager manager = AppWidgetManager.getInstance(detail);
        // The one Medium id the pin created.
        int id = ids(manager, detail, MediumWidgetProvider.class)[0];
        // The update is sent by hand, as a launcher would after a pin.
        launcherUpdate(detail, MediumWidgetProvider.class, id);
        // Rendering is done once elementIV holds a decoded bitmap.
        waitFor("rendered", () -> drawn(shadowOf(manager).getViewFor(id), R.id.elementIV));
        View widget = shadowOf(manager).getViewFor(id);
        assertTrue(drawn(widget, R.id.ivBg));
        // The second entry of the Medium list is expected to carry both the key and the pinned id.
        Widget stored = new WidgetQuery(1, detail).get().get(1);
        assertEquals("calm_digital", stored.getKey());
        assertEquals(id, stored.getWidgetId());

        widget.findViewById(R.id.widgetContainer).performClick();
        // The widget's click start is recorded on the Application, so it is read from the
        // application's shadow.
        Intent tap = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** The placed widget's config screen: a pick is stored as that id's widget of the size. */
    @Test
    public void configPickSavesTheWidgetForTheId() {
        IxtaTraDetailActivity detail = install();
        int id = ids(AppWidgetManager.getInstance(detail), detail, MediumWidgetProvider.class)[0];
        // Opened as for a placed widget: the id plus widget_size 1, the Medium list.
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class,
                new Intent(detail, WidgetConfigActivity.class).putExtra("appWidgetId", id).putExtra("widget_size", 1))
                .setup().get();
        RecyclerView list = config.findViewById(R.id.listRV);
        waitFor("widgets", () -> list.getAdapter().getItemCount() > 0);
        // The idle lets the list lay out so the first view holder exists.
        idle(300);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("saved", config::isFinishing);
        // The first offered widget's key must now be stored against this id in the Medium list.
        assertEquals(((Widget) ((java.util.List<?>) config.gridAdapter.widgets).get(0)).getKey(), stored(1, id, config).getKey());
    }

    /**
     * A pinned Large widget redrawn by the launcher's update (which Robolectric hands to every widget
     * provider), a minute tick and its config screen: drawn Large each time, bound and picked in the
     * Large list only.
     */
    @Test
    public void pinnedLargeStaysLargeThroughEveryRefresh() {
        // Size position 3 in the sheet pins on the Large provider.
        IxtaTraDetailActivity detail = install(3);
        AppWidgetManager manager = AppWidgetManager.getInstance(detail);
        int id = ids(manager, detail, LargeWidgetProvider.class)[0];
        launcherUpdate(detail, LargeWidgetProvider.class, id);
        // Binding is done when WidgetProvider.widget is cleared and the element is drawn.
        waitFor("bound", () -> WidgetProvider.widget == null && drawn(shadowOf(manager).getViewFor(id), R.id.elementIV));
        // Another second of wall time for the other providers' handling of the update, so the null
        // checks below are not read too early.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("every provider's update done", () -> System.currentTimeMillis() > settled);
        // Neither the Small nor the Medium list may hold this id.
        assertNull(stored(0, id, detail));
        assertNull(stored(1, id, detail));
        tapOpensLargeConfig(manager, id, detail);

        // The current drawable is kept to compare by identity after the tick.
        Object before = ((ImageView) shadowOf(manager).getViewFor(id).findViewById(R.id.elementIV)).getDrawable();
        // A minute tick must redraw, which shows as elementIV getting a new drawable object.
        detail.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        waitFor("ticked", () -> ((ImageView) shadowOf(manager).getViewFor(id).findViewById(R.id.elementIV)).getDrawable() != before);
        Intent tap = tapOpensLargeConfig(manager, id, detail);

        // The click intent targets SplashActivity; building the splash screen from it lets it
        // start the main screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent[] main = new Intent[1];
        waitFor("main screen", () -> (main[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // Steps.open is handed the main screen built from splash's start and returns the config
        // screen.
        WidgetConfigActivity config = Steps.open(WidgetConfigActivity.class, Robolectric.buildActivity(MainActivity.class, main[0]).setup().get());
        RecyclerView list = config.findViewById(R.id.listRV);
        // At least three items are needed since the third is picked.
        waitFor("widgets", () -> list.getAdapter().getItemCount() > 2);
        idle(300);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor("saved", config::isFinishing);
        // After the pick, the widget must still draw Large and open the Large config.
        tapOpensLargeConfig(manager, id, detail);
        assertEquals("calm_quote", ((Widget) ((java.util.List<?>) config.gridAdapter.widgets).get(2)).getKey());
        // The pick is stored in the Large list, and the Medium list stays without this id.
        assertEquals("calm_quote", stored(2, id, detail).getKey());
        assertNull(stored(1, id, detail));
    }

    /** The widget drawn for id is Large (340dp square at xhdpi) and its tap opens the config screen for Large. */
    private static Intent tapOpensLargeConfig(AppWidgetManager manager, int id, android.content.Context context) {
        View widget = shadowOf(manager).getViewFor(id);
        Bitmap bg = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.ivBg)).getDrawable()).getBitmap();
        // 340dp at xhdpi, a scale of 2, is 680 pixels on each side.
        assertEquals(680, bg.getWidth());
        assertEquals(680, bg.getHeight());
        widget.findViewById(R.id.widgetContainer).performClick();
        // The start is recorded on the Application, not on any activity.
        Intent tap = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
        // The config screen travels inside an IntentPack under intent_pack: its class name and
        // extras, here widget_size 2 for Large and the id.
        IntentPack pack = tap.getParcelableExtra("intent_pack");
        assertEquals(WidgetConfigActivity.class.getName(), pack.className);
        assertEquals(2, pack.extras.getInt("widget_size"));
        assertEquals(id, pack.extras.getInt("appWidgetId"));
        return tap;
    }

    /**
     * The launcher's update of one placed widget. Android hands it to the provider it names alone;
     * Robolectric also hands it to every receiver whose filter takes the action, unless it carries
     * data that their filters don't take.
     */
    private static void launcherUpdate(android.content.Context context, Class<?> provider, int id) {
        // setClass names the provider and the ids extra carries the single id, while the widget:
        // data keeps receivers whose filters take no such data from taking the broadcast.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, android.net.Uri.parse("widget:" + id))
                .setClass(context, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** The widget stored for the app widget id in the list of a size, null when none. */
    private static Widget stored(int size, int id, android.content.Context context) {
        java.util.List<Widget> widgets = new WidgetQuery(size, context).get();
        // A null list and no match both give null.
        if (widgets != null) for (Widget w : widgets) if (w.getWidgetId() == id) return w;
        return null;
    }

    private static IxtaTraDetailActivity install() {
        // Size position 2 in the sheet pins on the Medium provider.
        return install(2);
    }

    private static IxtaTraDetailActivity install(int sizePosition) {
        // Firebase's init provider is set up before the main screen is built.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each idle lets the screen finish the work its last step started.
        idle(500);
        main.findViewById(R.id.themeTV).performClick();
        idle(500);
        // Steps.tapFirstPack clicks the first pack in the PackListFragment page; the pack screen
        // is then built from the recorded start.
        Steps.tapFirstPack(main, 2, PackListFragment.class);
        Intent next = shadowOf(main).getNextStartedActivity();
        IxtaTraDetailActivity detail = Robolectric.buildActivity(IxtaTraDetailActivity.class, next).setup().get();
        idle(500);
        ((RecyclerView) detail.findViewById(R.id.listRV)).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        ElbeZoFragment sheet = (ElbeZoFragment) detail.getSupportFragmentManager().findFragmentByTag("install_widget");
        assertNotNull("the size sheet opens", sheet);
        // Pin support is turned on before Save so the request is made as a pin.
        shadowOf(AppWidgetManager.getInstance(detail)).setRequestPinAppWidgetSupported(true);
        RecyclerView sizes = sheet.requireView().findViewById(R.id.recyclerView);
        // centred, as the snap leaves it
        int width = detail.getResources().getDimensionPixelSize(sizePosition == 1 ? R.dimen.widget_choice_small_size : R.dimen.widget_choice_medium_width);
        ((LinearLayoutManager) sizes.getLayoutManager()).scrollToPositionWithOffset(sizePosition, (sizes.getWidth() - width) / 2);
        idle(300);
        sheet.requireView().findViewById(R.id.tvSave).performClick();
        // Any toast ends the wait; installPinsTheChosenSize checks it reads Widget added.
        waitFor("pin request", () -> ShadowToast.getTextOfLatestToast() != null);
        return detail;
    }

    private static int[] ids(AppWidgetManager manager, android.content.Context context, Class<?> provider) {
        return manager.getAppWidgetIds(new ComponentName(context, provider));
    }

    private static boolean drawn(View widget, int id) {
        // False while the manager has no view for the id, so polls can call it before the first
        // draw.
        return widget != null && ((ImageView) widget.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

}
