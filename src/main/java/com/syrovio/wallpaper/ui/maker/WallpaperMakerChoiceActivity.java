/*
 * Shows a wallpaper list fed by a WallpaperListViewModel, loading a banner into adLayout and
 * calling WpMakerEnterInterstitial's show on each resume. The view model is created lazily, and
 * its loading and items LiveData are observed in setupViews, while onInitViews attaches the
 * adapter built in the constructor. onResume, onPause and onDestroy each pass an action to
 * forEachVisibleHolder, which applies it to the wallpaper holders currently on screen.
 */
package com.syrovio.wallpaper.ui.maker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;

import analytics.Analytics;
import analytics.ItemListEvent;
import ads.AdHelper;
import app.core.bridge.AndroidUtils;
import base.BaseActivity;
import app.callback.ActionDispatcher;
import arch.ExtrasProducer;
import producers.Renderer;
import app.events.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import app.onboarding.FunctionObserver;
import app.track.label.ClickListener;
import app.ui.binding.WallpaperMakerChoiceBinding;
import app.wallpaper.list.WallpaperAdapter;
import app.wallpaper.list.WallpaperListViewModel;
import app.wallpaper.list.WallpaperViewHolder;
import app.wallpaper.preview.ChoiceScreenObserver;
import app.wallpaper.preview.PreviewDestroyAction;
import app.wallpaper.preview.PreviewPauseAction;
import app.wallpaper.preview.PreviewResumeAction;
import navigation.Navigation;
import norvizo.WpMakerBannerAd;
import norvizo.WpMakerEnterInterstitial;

public final class WallpaperMakerChoiceActivity extends BaseActivity {
   public static final Navigation Companion = new Navigation(4, 0);
   public final WallpaperAdapter adapter;
   public final ViewModelLazy viewModel$delegate;

   public WallpaperMakerChoiceActivity() {
      // Built once with true and kept for the activity's life; setupViews later sets its scope.
      this.adapter = new WallpaperAdapter(true);
      TaskDispatcher factoryProducer = new TaskDispatcher(this, 9);
      // ViewModelLazy builds the view model on the first getValue and returns that same instance
      // afterwards. Renderer supplies the store, TaskDispatcher the factory and ExtrasProducer the
      // creation extras.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WallpaperListViewModel.class), new Renderer(this, 27), factoryProducer, new ExtrasProducer(this, 14));
   }

   @Override
   public final void onDestroy() {
      // Runs before the base teardown, and forEachVisibleHolder needs a non-null binding.
      this.forEachVisibleHolder(PreviewDestroyAction.INSTANCE);
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      // The pause action runs before super.onPause, while the resume action below runs after
      // super.onResume.
      this.forEachVisibleHolder(PreviewPauseAction.INSTANCE);
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.forEachVisibleHolder(PreviewResumeAction.INSTANCE);
      WallpaperListViewModel viewModel = (WallpaperListViewModel)this.viewModel$delegate.getValue();
      // Logged on every resume with the view model's category and the constant 3.
      Analytics.logEvent("wp_list_show", new ItemListEvent(viewModel.getCategory(), 3));
      WpMakerBannerAd bannerAd = WpMakerBannerAd.INSTANCE;
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      FrameLayout adLayout = ((WallpaperMakerChoiceBinding)binding).adLayout;
      Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
      // A banner is loaded into adLayout on every resume, with true as the last argument.
      AdHelper.loadBanner(bannerAd, this, adLayout, true);
      WpMakerEnterInterstitial.INSTANCE.show(this, null);
   }

   @Override
   public final c4.a_2 createBinding() {
      View inflate = this.getLayoutInflater().inflate(R.layout.wallpaper_maker_choice_activity, null, false);
      // id tracks the view being looked up, so the thrown message names the first missing one. For
      // example, a missing listRV leaves id at R.id.listRV.
      int id = R.id.adLayout;
      FrameLayout adLayout = (FrameLayout)AndroidUtils.findViewByIdRecursive(R.id.adLayout, inflate);
      if (adLayout != null) {
         id = R.id.hintTV;
         // hintTV, navView and statusBar are only checked for presence and are not stored in the
         // binding.
         if ((TextView)AndroidUtils.findViewByIdRecursive(R.id.hintTV, inflate) != null) {
            id = R.id.listRV;
            RecyclerView listRV = (RecyclerView)AndroidUtils.findViewByIdRecursive(R.id.listRV, inflate);
            if (listRV != null) {
               id = R.id.loadingPB;
               ProgressBar loadingPB = (ProgressBar)AndroidUtils.findViewByIdRecursive(R.id.loadingPB, inflate);
               if (loadingPB != null) {
                  id = R.id.navView;
                  if ((NavigationBarView)AndroidUtils.findViewByIdRecursive(R.id.navView, inflate) != null) {
                     id = R.id.statusBar;
                     if ((StatusBarView)AndroidUtils.findViewByIdRecursive(R.id.statusBar, inflate) != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar)AndroidUtils.findViewByIdRecursive(R.id.toolbar, inflate);
                        if (toolbar != null) {
                           id = R.id.xContainer;
                           FrameLayout xContainer = (FrameLayout)AndroidUtils.findViewByIdRecursive(R.id.xContainer, inflate);
                           if (xContainer != null) {
                              return new WallpaperMakerChoiceBinding((RelativeLayout)inflate, adLayout, listRV, loadingPB, toolbar, xContainer);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = inflate.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final FrameLayout getRootLayout() {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // binding must already be set by createBinding, or checkNotNull throws NullPointerException.
      FrameLayout xContainer = ((WallpaperMakerChoiceBinding)binding).xContainer;
      Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
      return xContainer;
   }

   @Override
   public final void setupViews() {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((WallpaperMakerChoiceBinding)binding).toolbar.setNavigationOnClickListener(new ClickListener(this, 28));
      ViewModelLazy viewModelLazy = this.viewModel$delegate;
      WallpaperListViewModel viewModel = (WallpaperListViewModel)viewModelLazy.getValue();
      // Both observers are tied to this activity's lifecycle, so they get values only while it is
      // started and are removed on destroy. ChoiceScreenObserver is created with 0 for the loading
      // stream and 1 for the items stream.
      ChoiceScreenObserver screenObserver = new ChoiceScreenObserver(this, 0);
      FunctionObserver loadingObserver = new FunctionObserver(2, screenObserver);
      viewModel.getLoading().observe(this, loadingObserver);
      viewModel = (WallpaperListViewModel)viewModelLazy.getValue();
      screenObserver = new ChoiceScreenObserver(this, 1);
      FunctionObserver itemsObserver = new FunctionObserver(2, screenObserver);
      viewModel.itemsLiveData.observe(this, itemsObserver);
      this.adapter.scope = new ActionDispatcher(this, 14);
   }

   @Override
   public final void onInitViews() {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView listRV = ((WallpaperMakerChoiceBinding)binding).listRV;
      // Fixed size tells RecyclerView that adapter changes do not alter the list's own size.
      listRV.setHasFixedSize(true);
      listRV.setAdapter(this.adapter);
   }

   // Applies the action to every visible wallpaper holder of the list.
   public final void forEachVisibleHolder(Function1 action) {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView.LayoutManager layoutManager = ((WallpaperMakerChoiceBinding)binding).listRV.getLayoutManager();
      // Any other layout manager, or none, makes the call do nothing.
      if (layoutManager instanceof LinearLayoutManager) {
         LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
         int position = linearLayoutManager.findFirstVisibleItemPosition();
         int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
         // With first 2 and last 4, the holders at 2, 3 and 4 get the action. Checking before the
         // increment includes the last position and ends the loop there. An empty list reports -1
         // for both, so the loop runs once, finds no holder and stops.
         if (position <= lastPosition) {
            while(true) {
               binding = this.binding;
               Intrinsics.checkNotNull(binding);
               RecyclerView.ViewHolder holder = ((WallpaperMakerChoiceBinding)binding).listRV.findViewHolderForAdapterPosition(position);
               // Positions without a bound holder give null, and holders of other types are
               // skipped.
               if (holder instanceof WallpaperViewHolder) {
                  action.invoke(holder);
               }

               if (position == lastPosition) {
                  break;
               }

               ++position;
            }
         }
      }

   }
}
