/*
 * Checks the app's ad placements end to end under Robolectric. Each test starts the app through
 * startApp, drives its screens, then asserts on ads recorded in ShownAds and on impressions logged
 * to FirebaseAnalytics. Those records are process-wide, so startApp stores their sizes in
 * shownBefore and eventsBefore, and find and impressions read only entries past those marks. view,
 * text and inside search the view tree to locate cards and to check where an ad was drawn.
 */
package com.syrovio.cool.wallpapers.themes.background.ads;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.provider.FirebaseInitProvider;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.TestServer;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ads.chain.AdManager;
import adsdk.ShownAds;
import app.imagelist.PackListFragment;

/** The app's ad chains on the ad stand-ins, from the start, and the analytics of what they showed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {
    /** The stand-ins' records are process-wide: each test reads those made since its start. */
    static int shownBefore;
    static int eventsBefore;

    /** The splash chain shows its interstitial over the splash, the home banner chain fills the main screen's ad slot. */
    @Test
    public void splashAndHomeBannerChains() throws Exception {
        // The revenue list also persists across tests, so it is counted first; the splash
        // interstitial and the home banner should add at least two.
        int revenues = Adjust.trackedAdRevenues().size();
        MainActivity main = startApp().get();
        waitFor("home banner", () -> find("home_bottom_banner") != null);
        // The splash ad's where is the activity it was shown over, while the banner's where is a
        // view, which is cast and checked for an adLayout ancestor.
        assertTrue(find("splash").where instanceof SplashActivity);
        assertTrue(inside((View) find("home_bottom_banner").where, main.findViewById(R.id.adLayout)));
        assertTrue(impressions().contains("splash"));
        assertTrue(impressions().contains("home_bottom_banner"));
        assertTrue(Adjust.trackedAdRevenues().size() >= revenues + 2);
    }

    /** The start starts the AppLovin SDK, so the placements' chains load their Max units beside the AdMob ones. */
    @Test
    public void maxUnitsLoad() throws Exception {
        startApp();
        waitFor("a Max ad", () -> AdManager.instances.stream().anyMatch(chain -> chain.isReadyFor("Max")));
    }

    /** Ins tab: tapping a hashtag shows its enter interstitial, its locked apply a rewarded ad that unlocks it, the bio page's list a native. */
    @Test
    public void insPlacements() throws Exception {
        MainActivity main = startApp().get();
        HashtagDetailActivity detail = openHashtag(main, "Nature");
        // The enter interstitial's host must be the main screen, not the detail that it precedes.
        assertEquals(main, find("hashtag_detail_enter_inter").where);
        TextView apply = detail.findViewById(R.id.applyTV);
        // The click is made only once the label reads Unlock, the state in which it opens the
        // unlock_emoticon sheet read below.
        waitFor("unlock", () -> "Unlock".contentEquals(apply.getText()));
        apply.performClick();
        idle(200);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_emoticon");
        sheet.getDialog().findViewById(R.id.unlockView).performClick();
        waitFor("rewarded ad", () -> find("hashtag_unlock_rw") != null);
        // The label turning to Download shows that the rewarded ad unlocked the item.
        waitFor("download", () -> "Download".contentEquals(apply.getText()));

        ((ViewPager2) view(main.getWindow().getDecorView(), v -> v instanceof ViewPager2)).setCurrentItem(1, false);
        // The ViewPager2 was switched to page 1, the bio page, without animation; its list is
        // expected to load the native ad.
        waitFor("bio feed ad", () -> find("bio_feed_na") != null);
        assertTrue(inside((View) find("bio_feed_na").where, main.findViewById(R.id.contentContainer)));
        assertTrue(impressions().containsAll(List.of("hashtag_detail_enter_inter", "hashtag_unlock_rw", "bio_feed_na")));
    }

    /** A widget pack's detail loads on resume the ad its back press shows: none shows on resume, the back press shows it. */
    @Test
    public void widgetPackBackAd() throws Exception {
        MainActivity main = startApp().get();
        main.findViewById(R.id.themeTV).performClick();
        idle(500);
        Steps.tapFirstPack(main, 2, PackListFragment.class);
        ActivityController<IxtaTraDetailActivity> detail = Robolectric.buildActivity(IxtaTraDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Waiting for the load before pause and resume means the null check below shows that
        // resume did not display a ready ad.
        waitFor("back ad loaded", () -> AdManager.findManager("pack_unlock_rw").isReady());
        detail.pause().resume();
        idle(500);
        assertNull(find("pack_unlock_rw"));
        // The back press should both show the ad and finish the detail.
        detail.get().getOnBackPressedDispatcher().onBackPressed();
        waitFor("back ad", () -> find("pack_unlock_rw") != null);
        assertTrue(detail.get().isFinishing());
    }

    /**
     * Runs the splash, waits up to 20 s for the intent it starts, and builds MainActivity from it;
     * the controller is returned so tests can drive its lifecycle.
     */
    public static ActivityController<MainActivity> startApp() throws Exception {
        TestServer.start();
        // Taken before the splash starts, so ads and events from earlier tests in this JVM fall
        // below the marks.
        shownBefore = ShownAds.shown().size();
        eventsBefore = FirebaseAnalytics.loggedEvents().size();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor("main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        idle(200);
        return main;
    }

    /** Ins tab, the hashtag card of this title tapped: the detail it starts. */
    public static HashtagDetailActivity openHashtag(MainActivity main, String title) throws Exception {
        main.findViewById(R.id.insTV).performClick();
        waitFor("hashtag card", () -> text(main.getWindow().getDecorView(), title) != null);
        View card = text(main.getWindow().getDecorView(), title);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        // The loop above climbed from the title TextView to the row that is the RecyclerView's
        // direct child, which is the view clicked.
        card.performClick();
        // peekNextStartedActivity leaves the intent queued so that getNextStartedActivity below
        // can take it.
        waitFor("hashtag detail", () -> shadowOf(main).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HashtagDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The last ad of this ad unit shown since startApp (stand-in units are "admob/<placement>"). */
    public static ShownAds.Shown find(String unit) {
        ShownAds.Shown found = null;
        List<ShownAds.Shown> shown = ShownAds.shown();
        // Later matches overwrite earlier ones, so the last one wins; the leading slash keeps "na"
        // from matching "admob/bio_feed_na".
        for (ShownAds.Shown s : shown.subList(shownBefore, shown.size())) if (s.adUnitId.endsWith("/" + unit)) found = s;
        return found;
    }

    static List<String> impressions() {
        List<String> units = new ArrayList<>();
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.loggedEvents();
        for (FirebaseAnalytics.Event e : events.subList(eventsBefore, events.size())) {
            if (e.name.equals("ad_impression")) units.add(e.params.getString("ad_unit_name"));
        }
        return units;
    }

    static boolean inside(View v, View parent) {
        // A view counts as inside itself. The walk returns false at the root, whose parent is not
        // a View.
        for (Object p = v; p != null; p = ((View) p).getParent()) {
            if (p == parent) return true;
            if (!(((View) p).getParent() instanceof View)) return false;
        }
        return false;
    }

    static View text(View v, String t) {
        return view(v, w -> w instanceof TextView && t.contentEquals(((TextView) w).getText()));
    }

    static View view(View v, Predicate<View> p) {
        // The search is depth-first and returns the first match in child order; isShown fails
        // under any hidden ancestor, so hidden subtrees are searched but never match.
        if (v.isShown() && p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = view(((ViewGroup) v).getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }
}
