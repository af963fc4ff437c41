/*
 * Adapter for the subscribe screen's looping banner; it keeps an inflater made from the activity
 * and uses the item list it inherits.
 */
package app.subs;

import android.view.LayoutInflater;

import app.widget.LoopingBannerAdapter;

import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

public final class BannerAdapter extends LoopingBannerAdapter {
   public final LayoutInflater layoutInflater;

   public BannerAdapter(SubscribeActivity activity) {
      this.layoutInflater = LayoutInflater.from(activity);
   }
}
