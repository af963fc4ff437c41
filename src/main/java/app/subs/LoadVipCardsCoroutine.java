/*
 * Coroutine body that builds the subscribe screen's VIP card list. The list has four SubscribeCard
 * entries, each made from a drawable that ImageUtils decodes with the view model and tagged with
 * an index from 0 to 3. k is the entry point: it gets a fresh copy from m, bound to the given
 * continuation, and runs that copy's q with the unit value. m carries only the view model across,
 * so each run starts with no other state.
 */
package app.subs;

import app.graphics.ImageUtils;
import app.subscribe.SubscribeCard;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import java.util.ArrayList;

import nn.p_2;

import app.coroutines3.z_2;

public final class LoadVipCardsCoroutine extends hn.i_2 implements p_2 {
   public final SubscribeViewModel viewModel;

   public LoadVipCardsCoroutine(SubscribeViewModel viewModel, f_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      // The scope argument is only cast, and q gets unit because the block needs no input.
      return ((LoadVipCardsCoroutine)this.m((z_2)scope, (f_2)continuation)).q(n_2.a);
   }

   @Override
   public final f_2 m(Object value, f_2 continuation) {
      return new LoadVipCardsCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object q(Object result) {
      l0_2.B(result);
      ArrayList cards = new ArrayList(3);
      SubscribeViewModel viewModel = this.viewModel;
      // Each card's index follows the drawable order, 0 for the first image through 3 for the
      // fourth, and the list keeps that order.
      cards.add(new SubscribeCard(ImageUtils.decodeDrawable(viewModel, R.drawable.img_vip_card_1), 0));
      cards.add(new SubscribeCard(ImageUtils.decodeDrawable(viewModel, R.drawable.img_vip_card_2), 1));
      cards.add(new SubscribeCard(ImageUtils.decodeDrawable(viewModel, R.drawable.img_vip_card_3), 2));
      cards.add(new SubscribeCard(ImageUtils.decodeDrawable(viewModel, R.drawable.img_vip_card_4), 3));
      return cards;
   }
}
