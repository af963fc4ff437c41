/*
 * Holds the subscribe screen's observable state in four pairs of fields. Both names in a pair
 * refer to the same g0_2, so values set through the mutable name reach observers of the other. The
 * constructor launches SubsConfigLoader and SubsDataSourceInit, each given this model, then calls
 * queryPurchases.
 */
package app.subs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.SubsRuntime;

public final class SubscribeViewModel extends AndroidViewModel {
   public final g0_2 mutableCards = new g0_2();
   public final g0_2 cards = mutableCards;
   public final g0_2 mutablePlans = new g0_2();
   public final g0_2 plans = mutablePlans;
   public final g0_2 mutableSubscribed = new g0_2();
   public final g0_2 subscribed = mutableSubscribed;
   public final g0_2 mutableStatus = new g0_2();
   public final g0_2 status = mutableStatus;

   public SubscribeViewModel(Application application) {
      super(application);
      mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0, new SubsConfigLoader(this, null), 3);
      mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0, new SubsDataSourceInit(this, null), 3);
      SubsRuntime.getSubsManager().queryPurchases();
   }
}
