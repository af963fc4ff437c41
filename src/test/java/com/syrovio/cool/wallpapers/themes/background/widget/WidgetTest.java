package com.syrovio.cool.wallpapers.themes.background.widget;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.imagelist.PackListFragment;
import app.widget4.WidgetProvider;
import app.widget5.WidgetQuery;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.widget.data.model.Widget;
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
        assertEquals(1, ids(manager, detail, MediumWidgetProvider.class).length);
        assertEquals(0, ids(manager, detail, SmallWidgetProvider.class).length);
        assertEquals("calm_digital", WidgetProvider.widget.getKey());
        assertEquals("Widget added", ShadowToast.getTextOfLatestToast());
    }

    /** The launcher's update after the pin: the provider binds the widget to the id and draws it. */
    @Test
    public void providerRendersThePinnedWidget() {
        IxtaTraDetailActivity detail = install();
        AppWidgetManager manager = AppWidgetManager.getInstance(detail);
        int id = ids(manager, detail, MediumWidgetProvider.class)[0];
        detail.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(detail, MediumWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        waitFor("rendered", () -> drawn(shadowOf(manager).getViewFor(id), R.id.elementIV));
        View widget = shadowOf(manager).getViewFor(id);
        assertTrue(drawn(widget, R.id.ivBg));
        Widget stored = new WidgetQuery(1, detail).get().get(1);
        assertEquals("calm_digital", stored.getKey());
        assertEquals(id, stored.getWidgetId());

        widget.findViewById(R.id.widgetContainer).performClick();
        Intent tap = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** The placed widget's config screen: a pick is stored as that id's widget of the size. */
    @Test
    public void configPickSavesTheWidgetForTheId() {
        IxtaTraDetailActivity detail = install();
        int id = ids(AppWidgetManager.getInstance(detail), detail, MediumWidgetProvider.class)[0];
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class,
                new Intent(detail, WidgetConfigActivity.class).putExtra("appWidgetId", id).putExtra("widget_size", 1))
                .setup().get();
        RecyclerView list = config.findViewById(R.id.listRV);
        waitFor("widgets", () -> list.getAdapter().getItemCount() > 0);
        idle(300);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("saved", config::isFinishing);
        Widget stored = null;
        for (Widget w : new WidgetQuery(1, config).get()) if (w.getWidgetId() == id) stored = w;
        assertEquals(((Widget) ((java.util.List<?>) config.gridAdapter.widgets).get(0)).getKey(), stored.getKey());
    }

    private static IxtaTraDetailActivity install() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        main.findViewById(R.id.themeTV).performClick();
        idle(500);
        Steps.tapFirstPack(main, 2, PackListFragment.class);
        Intent next = shadowOf(main).getNextStartedActivity();
        IxtaTraDetailActivity detail = Robolectric.buildActivity(IxtaTraDetailActivity.class, next).setup().get();
        idle(500);
        ((RecyclerView) detail.findViewById(R.id.listRV)).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(500);
        ElbeZoFragment sheet = (ElbeZoFragment) detail.getSupportFragmentManager().findFragmentByTag("install_widget");
        assertNotNull("the size sheet opens", sheet);
        shadowOf(AppWidgetManager.getInstance(detail)).setRequestPinAppWidgetSupported(true);
        RecyclerView sizes = sheet.requireView().findViewById(R.id.recyclerView);
        ((LinearLayoutManager) sizes.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        idle(300);
        sheet.requireView().findViewById(R.id.tvSave).performClick();
        waitFor("pin request", () -> ShadowToast.getTextOfLatestToast() != null);
        return detail;
    }

    private static int[] ids(AppWidgetManager manager, android.content.Context context, Class<?> provider) {
        return manager.getAppWidgetIds(new ComponentName(context, provider));
    }

    private static boolean drawn(View widget, int id) {
        return widget != null && ((ImageView) widget.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

}
