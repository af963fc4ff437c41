/*
 * Observer callback for the subscribe screen: b takes one observed value and routes it by kind,
 * always returning the unit value. Kinds 0 and 1 go to updateList, kind 2 shows a toast, and any
 * higher kind sets the CTA group's visibility. updateList builds a fresh banner adapter for kind 0
 * and refills the activity's existing plan adapter for any other kind.
 */
package app.subs;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.core.bridge.AndroidUtils;
import app.ui.binding.SubscribeBinding;
import app.wallpaper.job.ActivityTask;

import cn.n_2;

import com.syrovio.bannerview.BannerView;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nn.l_2;

public final class SubscribeCallback extends on.h_2 implements l_2 {
   // Selects which observed value this callback handles.
   public final int kind;
   public final SubscribeActivity activity;

   public SubscribeCallback(SubscribeActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * b calls this only for kinds 0 and 1, and any nonzero kind takes the plan-list branch.
    */
   public final void updateList(List list) {
      int kind = this.kind;
      SubscribeActivity activity = this.activity;
      switch(kind) {
      case 0: {
         // A new adapter is made on each call and is attached only after it holds the list.
         BannerAdapter bannerAdapter = new BannerAdapter(activity);
         ArrayList items = bannerAdapter.items;
         items.clear();
         items.addAll((Collection)list);
         bannerAdapter.notifyDataSetChanged();
         BannerView bannerView = ((SubscribeBinding)activity.binding).bannerView;
         bannerView.loop = true;
         bannerView.setCurrentPosition(bannerView.getCurrentPosition());
         bannerView.setAdapter(bannerAdapter);
         // Each call adds one more lifecycle observer tied to this banner view.
         androidx.lifecycle.i_2 observer = new androidx.lifecycle.i_2(activity, bannerView);
         activity.getLifecycle().addObserver(observer);
         SubscribeBinding binding = (SubscribeBinding)activity.binding;
         // Posting to the root view runs the task on the UI thread after the current pass, once
         // the new adapter is attached.
         binding.root.post(new ActivityTask(activity, 5));
         return;
      }
      default: {
         // The plan list reuses the activity's adapter: clear and addAll replace its contents, and
         // notifyDataSetChanged rebinds every row.
         PlanAdapter planAdapter = activity.subscribeAdapter;
         ArrayList items = planAdapter.items;
         items.clear();
         items.addAll((Collection)list);
         planAdapter.notifyDataSetChanged();
         return;
      }
      }
   }

   @Override
   public final Object b(Object value) {
      n_2 unit = n_2.a;
      int kind = this.kind;
      SubscribeActivity activity = this.activity;
      switch(kind) {
      case 0:
         updateList((List)value);
         return unit;
      case 1:
         updateList((List)value);
         return unit;
      case 2:
         // The value arrives as a Number, and its int value is passed to showToast.
         AndroidUtils.showToast(activity, ((Number)value).intValue());
         return unit;
      // Kind 3 and above treat the value as a Boolean, and a null value fails when it is unboxed.
      default: {
         Boolean subscribed = (Boolean)value;
         Group ctaGroup = ((SubscribeBinding)activity.binding).ctaGroup;
         // A true value hides the CTA group with GONE, and a false value shows it.
         ctaGroup.setVisibility(!subscribed.booleanValue() ? View.VISIBLE : View.GONE);
         return unit;
      }
      }
   }
}
