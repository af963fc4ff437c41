/*
 * Implements three separate Activity lifecycle behaviours in one class, and the type given at
 * construction picks which one runs. Type 0 keeps the static FieldValidator.checked flag true
 * while a ZenreVoActivity or ZalleRioDetailActivity is the most recently started screen. Type 1
 * keeps AppHelper.currentActivity pointing at the started activity when AppHelper supports it, and
 * on stop it may show the app-open ad through AppOpenAdPresenter. Type 2 forwards pause and resume
 * to the Adjust SDK, and any other type only makes the argument call.
 */
package activitytracker;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;

import app.display.ActivityCallbacksAdapter;
import app.kotlin.d_2;
import app.ad.openad.AppOpenAdPresenter;
import app.request.FieldValidator;
import app.activity.AppHelper;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {

   /**
    * Fixed at construction, so one instance always follows the same branch; values other than 0, 1
    * and 2 make every callback do nothing beyond the d_2.k call.
    */
   public final int type;

   public ActivityLifecycleListener(int type) {
      this.type = type;
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      int type = this.type;
      switch(type) {
      case 2:
         d_2.k(activity, "activity");
         Adjust.onPause();
         return;
      default:
         d_2.k(activity, "activity");
      }
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      int type = this.type;
      switch(type) {
      case 2:
         d_2.k(activity, "activity");
         Adjust.onResume();
         return;
      default:
         d_2.k(activity, "activity");
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      int type = this.type;
      boolean isTryoutScreen = false;
      switch(type) {
      case 0:
         d_2.k(activity, "activity");
         if(activity instanceof ZenreVoActivity || activity instanceof ZalleRioDetailActivity) {
            isTryoutScreen = true;
         }

         // Starting any other activity sets the flag back to false, so the flag follows whichever
         // screen started last.
         FieldValidator.checked = isTryoutScreen;
         return;
      case 1:
         d_2.k(activity, "activity");
         boolean supported = AppHelper.isSupportedActivity(activity);
         Activity current = null;
         if(supported) {
            current = activity;
         }

         AppHelper.currentActivity = current;
         return;
      default:
         d_2.k(activity, "activity");
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      int type = this.type;
      switch(type) {
      case 0:
         d_2.k(activity, "activity");
         // Stopping some other activity leaves the flag as it is; only stopping a tryout screen
         // clears it.
         if(activity instanceof ZenreVoActivity || activity instanceof ZalleRioDetailActivity) {
            FieldValidator.checked = false;
         }

         return;
      case 1:
         d_2.k(activity, "activity");
         // The ad is shown before currentActivity is cleared, and only when
         // AppHelper.activityResumed is false and AppHelper supports the stopping activity.
         if(!AppHelper.activityResumed && AppHelper.isSupportedActivity(activity)) {
            AppOpenAdPresenter.INSTANCE.show(activity, null);
         }

         AppHelper.currentActivity = null;
         return;
      default:
         d_2.k(activity, "activity");
      }
   }
}
