/*
 * Drives the subscription flow end to end in Robolectric: the main screen's subscribe icon opens
 * the subscribe screen, and a first Continue fails while billing's owned list is empty. A purchase
 * put into BillingConnection's testPurchases list then makes a second visit read as paid. The
 * checks read shared, process-wide state through SubsRuntime.initialized, the records DataStore
 * and ShownAds, so the teardown empties the purchase list and requeries before the next test.
 * Helpers follow the next started activity, reach the private purchase list by reflection, read
 * the stored flag synchronously and collect the visible texts.
 */
package com.syrovio.cool.wallpapers.themes.background.subs;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static com.syrovio.cool.wallpapers.themes.background.ads.AdsTest.openHashtag;
import static com.syrovio.cool.wallpapers.themes.background.ads.AdsTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.android.billingclient.api.Purchase;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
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

/** The subscription screen from the main screen, and the one subscription state all its readers share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubscribeTest {

    /** The state is process-wide: leave it unpaid, as the stand-in answers. */
    @After
    public void unpaid() throws Exception {
        // Emptying the owned list comes first, so the requery below answers unpaid; swapping the
        // two steps would requery against the paid list.
        ownedPurchases().clear();
        SubsRuntime.getSubsManager().queryPurchases();
        // The requery's outcome is awaited rather than assumed, so the next test starts from
        // initialized being false.
        waitFor("unsubscribed", () -> !SubsRuntime.initialized);
    }

    /** Unpaid, subscribing through the visible Continue fails; once billing answers paid, the screen, the store, the main screen, its banner, a hashtag's enter interstitial and its VIP unlock all see a subscriber. */
    @Test
    public void paidAnswerMakesEveryReaderSeeASubscriber() throws Exception {
        // The controller is kept so the main screen can be paused and resumed later on.
        ActivityController<MainActivity> controller = startApp();
        MainActivity main = controller.get();
        View icon = main.findViewById(R.id.subscribeIV);
        // The click only records a start request on the main screen; follow builds the subscribe
        // screen from it.
        icon.performClick();
        SubscribeActivity screen = follow(main);
        // Plans arrive after setup, so this polls until the recycler's shown texts include the
        // monthly plan.
        waitFor("plans", () -> texts(screen.findViewById(R.id.recyclerItems)).contains("Monthly $4.99 / month"));
        View cta = screen.findViewById(R.id.continueLayout);
        // Shown and laid out with a nonzero size, so the click below lands on a real target.
        assertTrue(cta.isShown() && cta.getWidth() > 0 && cta.getHeight() > 0);
        assertEquals(List.of("Continue"), texts(cta));
        // With the owned list empty, this purchase attempt must end in the failure toast and leave
        // SubsRuntime uninitialized.
        cta.performClick();
        idle(200);
        assertEquals("Subscription failed", ShadowToast.getTextOfLatestToast());
        assertFalse(SubsRuntime.initialized);

        // Adding a sub_monthly purchase to the live list BillingConnection reads makes the next
        // billing answer paid.
        ownedPurchases().add(new Purchase("{\"productId\":\"sub_monthly\"}", ""));
        // The same main screen's icon opens a fresh subscribe screen, which this time must see the
        // purchase.
        icon.performClick();
        SubscribeActivity paid = follow(main);
        // The screen and the store are polled separately, so a paid screen with an unwritten flag
        // still fails here.
        waitFor("paid screen", () -> paid.findViewById(R.id.ctaGroup).getVisibility() == View.GONE);
        waitFor("stored", () -> Boolean.TRUE.equals(stored()));
        assertFalse(paid.findViewById(R.id.continueLayout).isShown());

        // The count of ads shown so far; any ad shown from here on, such as the hashtag's enter
        // interstitial, would raise it.
        int shown = ShownAds.shown().size();
        // Cycling the main screen through pause and resume before the checks below, which expect
        // the icon gone and no banner view.
        controller.pause().resume();
        idle(200);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adLayout)).getChildCount());
        HashtagDetailActivity detail = openHashtag(main, "Nature");
        TextView apply = detail.findViewById(R.id.applyTV);
        // Download rather than an unlock label shows the hashtag's VIP content is open to a
        // subscriber.
        waitFor("download", () -> "Download".contentEquals(apply.getText()));
        assertEquals(shown, ShownAds.shown().size());
    }

    /**
     * Takes the intent the main screen last started, checks it names SubscribeActivity and builds
     * that screen through setup; with no recorded start the intent is null and the call fails at
     * once.
     */
    private static SubscribeActivity follow(MainActivity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> ownedPurchases() throws Exception {
        // The field is static, hence the null receiver in get; the value is the list object
        // itself, so adding to it changes what billing sees.
        Field owned = BillingConnection.class.getDeclaredField("testPurchases");
        owned.setAccessible(true);
        return (List<Purchase>) owned.get(null);
    }

    /** The "subscribed" flag as stored in the "subs_records" DataStore. */
    @SuppressWarnings("unchecked")
    private static Boolean stored() {
        // The DataStore comes from the same delegate and app context SubsRuntime holds, so this
        // reads the records the app writes.
        DataStore<Preferences> store = (DataStore<Preferences>) ((DataStoreDelegate) SubsDataStoreHolder.recordsKey)
                .getValue(SubsRuntime.appContext, null);
        try {
            // runBlocking waits for the first emission of the data flow only, turning the
            // suspending read into a plain call for the polling checks.
            Preferences prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(store.getData(), cont));
            // Null until the flag is written, which is why the caller compares with Boolean.TRUE
            // instead of unboxing.
            return prefs.get(SubsRuntime.subscribedKey);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; it is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first walk collecting the text of each shown TextView in child order; hidden views are
     * skipped, so only what is on screen is matched, e.g. the Continue layout yields exactly
     * [Continue].
     */
    private static List<String> texts(View v) {
        List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
