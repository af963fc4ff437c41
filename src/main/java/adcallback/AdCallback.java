/*
 * Routes AppLovin MAX callbacks to the app's ad objects, and host and payload mean different
 * things for each type. For the display types 0 and 1, host is an AdShower and payload an
 * AdEventListener2. Showing an ad adds the shower's ad unit id to the shared AdUnitPresenter.EMPTY
 * registry before the listener gets onShown, and hiding it removes the id before onClosed. For the
 * load types 2 and 3, host is a MaxAdUnit and payload the MAX interstitial or rewarded ad being
 * loaded. A successful load wraps that ad in a new AdShower and hands it to the loader, and a
 * failure goes to the loader's onError.
 */
package adcallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.syrovio.drabenix.config.AdUnit;

import drabenix.listeners.AdCallbackAdapter;
import app.ads.AdUnitPresenter;
import ads.callback.AdEventListener2;
import app.ads.fullscreen.AdShower;
import app.kotlin.d_2;
import ads.listener2.BaseRewardedAdListener;
import app.ads.loader.BaseAdUnit;
import app.ads.loader.MaxAdUnit;
import registry.AdRegistry;

// Types 0 and 1 handle display events of a shown ad, types 2 and 3 handle load events
// of an interstitial and a rewarded loader.
public final class AdCallback extends BaseRewardedAdListener {
   /**
    * Every callback branches on this value; a host or payload of the wrong class for the type
    * fails with ClassCastException at the first cast.
    */
   public final int type;
   public final Object host;
   public final Object payload;

   public AdCallback(Object host, int type, Object payload) {
      this.type = type;
      this.host = host;
      this.payload = payload;
   }

   @Override
   public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
      int type = this.type;
      // Starts empty, so a MaxError with a null message still reaches onError as an empty string
      // instead of null.
      String message = "";
      Object payload = this.payload;
      switch(type) {
      case 0: {
         d_2.k(ad, "ad");
         d_2.k(error, "error");
         // Type 0 lets the base listener handle the failure first, while type 1 skips that step
         // and only informs the listener.
         super.onAdDisplayFailed(ad, error);
         AdEventListener2 listener = (AdEventListener2)payload;
         String errorMessage = error.getMessage();
         if(errorMessage != null) {
            message = errorMessage;
         }

         ((AdCallbackAdapter)listener).onError(message);
         return;
      }
      case 1: {
         d_2.k(ad, "ad");
         d_2.k(error, "error");
         AdEventListener2 listener = (AdEventListener2)payload;
         String errorMessage = error.getMessage();
         if(errorMessage != null) {
            message = errorMessage;
         }

         ((AdCallbackAdapter)listener).onError(message);
         return;
      }
      default:
         super.onAdDisplayFailed(ad, error);
      }
   }

   @Override
   public final void onAdDisplayed(MaxAd ad) {
      int type = this.type;
      Object payload = this.payload;
      Object host = this.host;
      switch(type) {
      case 0: {
         d_2.k(ad, "ad");
         AdRegistry shownAds = AdUnitPresenter.EMPTY;
         String id = ((AdShower)host).adUnit.getValue();
         d_2.k(id, "id");
         // The id added here is removed again in onAdHidden, so the registry holds a unit's id
         // from display until hide.
         AdUnitPresenter.EMPTY.add(id);
         ((AdCallbackAdapter)((AdEventListener2)payload)).onShown();
         return;
      }
      case 1: {
         d_2.k(ad, "ad");
         AdRegistry shownAds = AdUnitPresenter.EMPTY;
         String id = ((AdShower)host).adUnit.getValue();
         d_2.k(id, "id");
         AdUnitPresenter.EMPTY.add(id);
         ((AdCallbackAdapter)((AdEventListener2)payload)).onShown();
         return;
      }
      default:
         d_2.k(ad, "ad");
      }
   }

   @Override
   public final void onAdHidden(MaxAd ad) {
      int type = this.type;
      Object payload = this.payload;
      Object host = this.host;
      switch(type) {
      case 0: {
         d_2.k(ad, "ad");
         AdRegistry shownAds = AdUnitPresenter.EMPTY;
         String id = ((AdShower)host).adUnit.getValue();
         d_2.k(id, "id");
         // The id is removed before onClosed runs, so a listener reacting to the close finds the
         // id already gone from the registry.
         AdUnitPresenter.EMPTY.remove(id);
         ((AdCallbackAdapter)((AdEventListener2)payload)).onClosed();
         return;
      }
      case 1: {
         d_2.k(ad, "ad");
         AdRegistry shownAds = AdUnitPresenter.EMPTY;
         String id = ((AdShower)host).adUnit.getValue();
         d_2.k(id, "id");
         AdUnitPresenter.EMPTY.remove(id);
         ((AdCallbackAdapter)((AdEventListener2)payload)).onClosed();
         return;
      }
      default:
         d_2.k(ad, "ad");
      }
   }

   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
      int type = this.type;
      String message = "";
      Object host = this.host;
      switch(type) {
      case 2: {
         d_2.k(adUnitId, "adUnitId");
         d_2.k(error, "error");
         // Both load types run the base handling first and then pass the message, or an empty
         // string, to the loader.
         super.onAdLoadFailed(adUnitId, error);
         BaseAdUnit loader = (MaxAdUnit)host;
         String errorMessage = error.getMessage();
         if(errorMessage != null) {
            message = errorMessage;
         }

         loader.onError(message);
         return;
      }
      case 3: {
         d_2.k(adUnitId, "adUnitId");
         d_2.k(error, "error");
         super.onAdLoadFailed(adUnitId, error);
         BaseAdUnit loader = (MaxAdUnit)host;
         String errorMessage = error.getMessage();
         if(errorMessage != null) {
            message = errorMessage;
         }

         loader.onError(message);
         return;
      }
      default:
         super.onAdLoadFailed(adUnitId, error);
      }
   }

   @Override
   public final void onAdLoaded(MaxAd ad) {
      int type = this.type;
      Object payload = this.payload;
      Object host = this.host;
      switch(type) {
      case 2: {
         d_2.k(ad, "ad");
         MaxAdUnit loader = (MaxAdUnit)host;
         MaxInterstitialAd interstitialAd = (MaxInterstitialAd)payload;
         String placement = loader.oid;
         AdUnit adUnit = loader.adUnit;
         // The new AdShower carries the loader's oid and ad unit, and the display branches above
         // read the unit id from it through adUnit.getValue().
         loader.onResult(new AdShower(interstitialAd, placement, adUnit));
         return;
      }
      case 3: {
         d_2.k(ad, "ad");
         MaxAdUnit loader = (MaxAdUnit)host;
         MaxRewardedAd rewardedAd = (MaxRewardedAd)payload;
         d_2.j(rewardedAd, "$rewardedAd");
         String placement = loader.oid;
         AdUnit adUnit = loader.adUnit;
         loader.onResult(new AdShower(rewardedAd, placement, adUnit));
         return;
      }
      default:
         d_2.k(ad, "ad");
      }
   }

   @Override
   public final void onUserRewarded(MaxAd ad, MaxReward reward) {
      switch(this.type) {
      case 1:
         d_2.k(ad, "ad");
         d_2.k(reward, "reward");
         ((AdCallbackAdapter)((AdEventListener2)this.payload)).onClicked();
         return;
      default:
         super.onUserRewarded(ad, reward);
      }
   }
}
