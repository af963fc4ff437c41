package com.syrovio.cool.wallpapers.themes.background.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.android.billingclient.api.Purchase;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.TestServer;
import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.data.model.Tag;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;
import com.syrovio.zallerio.Lock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import adsdk.ShownAds;
import app.billing.subs.SubsDataStoreHolder;
import app.billing.subs.SubsRuntime;
import billing.BillingConnection;
import delegates.DataStoreDelegate;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The subscription screen from the main screen, and the one subscription state its readers share
 * (SubsRuntime.initialized, stored in DataStore "subs_records" under "subscribed").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubscribeTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The subscription state is process-wide: leave it unpaid, as the stand-in answers. */
    @After
    public void unpaid() throws Exception {
        ownedPurchases().clear();
        SubsRuntime.getSubsManager().queryPurchases();
        waitFor(() -> !SubsRuntime.initialized);
    }

    @Test
    public void plansFromBillingAndSubscribeStaysUnpaid() throws Exception {
        MainActivity main = startApp().get();
        View subscribeIcon = main.findViewById(R.id.subscribeIV);
        assertEquals(View.VISIBLE, subscribeIcon.getVisibility());

        subscribeIcon.performClick();
        SubscribeActivity screen = follow(main, SubscribeActivity.class);
        waitFor(() -> texts(screen.findViewById(R.id.recyclerItems)).contains("Weekly $4.99 / week"));
        List<String> plans = texts(screen.findViewById(R.id.recyclerItems));
        System.out.println("[subs] plans " + plans);
        assertTrue(plans.contains("Monthly $4.99 / month"));
        assertTrue(plans.contains("3 days free trial"));

        screen.findViewById(R.id.continueLayout).performClick();
        idle();
        assertEquals("Subscription failed", ShadowToast.getTextOfLatestToast());
        assertFalse(SubsRuntime.initialized);
        assertEquals(Boolean.FALSE, stored());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ctaGroup).getVisibility());
    }

    @Test
    public void paidAnswerMakesEveryReaderSeeASubscriber() throws Exception {
        ownedPurchases().add(new Purchase("{\"productId\":\"sub_monthly\"}", ""));
        ActivityController<MainActivity> mainController = startApp();
        MainActivity main = mainController.get();

        main.findViewById(R.id.subscribeIV).performClick();
        SubscribeActivity screen = follow(main, SubscribeActivity.class);
        waitFor(() -> screen.findViewById(R.id.ctaGroup).getVisibility() == View.GONE);
        System.out.println("[paid] screen " + texts(screen.findViewById(R.id.recyclerItems)));
        assertTrue(SubsRuntime.initialized);
        waitFor(() -> Boolean.TRUE.equals(stored()));

        int shownBefore = ShownAds.shown().size();
        mainController.pause().resume();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.subscribeIV).getVisibility());
        main.findViewById(R.id.historyIV).performClick();
        for (int i = 0; i < 20; i++) idle();
        main.findViewById(R.id.themeTV).performClick();
        for (int i = 0; i < 40; i++) { idle(); Thread.sleep(20); }
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().findFragmentByTag("theme").getChildFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment g : f.getChildFragmentManager().getFragments()) {
                if (g instanceof app.wallpaper.list.WallpaperListFragment) {
                    List<Object> items = ((app.wallpaper.list.WallpaperListFragment) g).getViewModel().itemsLiveData.getValue();
                    System.out.println("[paid] wp items " + items);
                }
            }
        }
        System.out.println("[paid] shown " + ShownAds.shown());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adLayout)).getChildCount());

        List<Tag> tags = Collections.singletonList(new Tag("#sunset"));
        Intent locked = new Intent(main, HashtagDetailActivity.class)
                .putExtra("hashtag", new Hashtag("Nature", tags, new Lock(1)));
        HashtagDetailActivity detail = Robolectric.buildActivity(HashtagDetailActivity.class, locked).setup().get();
        TextView apply = detail.findViewById(R.id.applyTV);
        waitFor(() -> apply.getText().length() > 0);
        System.out.println("[paid] apply " + apply.getText());
    }

    @Test
    public void tmpUnpaidContrast() throws Exception {
        
        ActivityController<MainActivity> mainController = startApp();
        MainActivity main = mainController.get();

        main.findViewById(R.id.subscribeIV).performClick();
        SubscribeActivity screen = follow(main, SubscribeActivity.class);
        for (int i = 0; i < 30; i++) idle();
        System.out.println("[unpaid] screen " + texts(screen.findViewById(R.id.recyclerItems)));
        
        

        int shownBefore = ShownAds.shown().size();
        mainController.pause().resume();
        idle();
        System.out.println(main.findViewById(R.id.subscribeIV).getVisibility());
        main.findViewById(R.id.historyIV).performClick();
        for (int i = 0; i < 20; i++) idle();
        main.findViewById(R.id.themeTV).performClick();
        for (int i = 0; i < 40; i++) { idle(); Thread.sleep(20); }
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().findFragmentByTag("theme").getChildFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment g : f.getChildFragmentManager().getFragments()) {
                if (g instanceof app.wallpaper.list.WallpaperListFragment) {
                    List<Object> items = ((app.wallpaper.list.WallpaperListFragment) g).getViewModel().itemsLiveData.getValue();
                    System.out.println("[unpaid] wp items " + items);
                }
            }
        }
        System.out.println("[unpaid] shown " + ShownAds.shown());
        System.out.println(((ViewGroup) main.findViewById(R.id.adLayout)).getChildCount());

        List<Tag> tags = Collections.singletonList(new Tag("#sunset"));
        Intent locked = new Intent(main, HashtagDetailActivity.class)
                .putExtra("hashtag", new Hashtag("Nature", tags, new Lock(1)));
        HashtagDetailActivity detail = Robolectric.buildActivity(HashtagDetailActivity.class, locked).setup().get();
        TextView apply = detail.findViewById(R.id.applyTV);
        waitFor(() -> apply.getText().length() > 0);
        System.out.println("[unpaid] apply " + apply.getText());
    }

    private static ActivityController<MainActivity> startApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        idle();
        return main;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> ownedPurchases() throws Exception {
        Field owned = BillingConnection.class.getDeclaredField("testPurchases");
        owned.setAccessible(true);
        return (List<Purchase>) owned.get(null);
    }

    /** The "subscribed" flag as stored in the "subs_records" DataStore. */
    @SuppressWarnings("unchecked")
    private static Boolean stored() throws Exception {
        DataStore<Preferences> store = (DataStore<Preferences>) ((DataStoreDelegate) SubsDataStoreHolder.recordsKey)
                .getValue(SubsRuntime.appContext, null);
        Preferences prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));
        return prefs.get(SubsRuntime.subscribedKey);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until the condition holds (coroutines on IO/Default run meanwhile). */
    private static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    private interface Condition {
        boolean holds() throws Exception;
    }
}
