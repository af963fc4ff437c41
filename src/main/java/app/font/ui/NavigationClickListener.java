/*
 * One click listener class serves several buttons, choosing its behaviour from an index fixed at
 * construction. Each navigating case takes the Context from the clicked view and calls
 * Navigation.navigateTo with a section key. Index 0 uses "font" and indexes 1 through 4 all use
 * "emoticon". Index 5 and above navigate nowhere.
 */
package app.font.ui;

import android.content.Context;
import android.view.View;

import app.contentgrid.ContentView;
import app.download.ArtWallpaperCompanion;
import app.gallery.PagerContainerView;
import app.navigation.Navigation;

import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;

public final class NavigationClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; FontBoardView builds this listener with 0 for its "more" area.
    */
   public final int index;

   public NavigationClickListener(int index) {
      this.index = index;
   }

   @Override
   public final void onClick(View v) {
      switch(this.index) {
      case 0: {
         int splashValue = SplashActivity.DEFAULT_VALUE;
         // The context comes from the clicked view rather than being stored, so the listener holds
         // no Context reference between clicks.
         Context context = v.getContext();
         app.kotlin.d_2.j(context, "getContext(...)");
         Navigation.navigateTo(context, "font");
         return;
      }
      case 1: {
         int pagerValue = PagerContainerView.TYPE_ID;
         int splashValue = SplashActivity.DEFAULT_VALUE;
         Context context = v.getContext();
         app.kotlin.d_2.j(context, "getContext(...)");
         // Cases 1 through 4 lead to the same destination, so any of them can be reused for
         // another emoticon entry point without changing behaviour.
         Navigation.navigateTo(context, "emoticon");
         return;
      }
      case 2: {
         int pagerValue = PagerContainerView.TYPE_ID;
         int splashValue = SplashActivity.DEFAULT_VALUE;
         Context context = v.getContext();
         app.kotlin.d_2.j(context, "getContext(...)");
         Navigation.navigateTo(context, "emoticon");
         return;
      }
      case 3: {
         int contentValue = ContentView.TYPE_ID;
         int splashValue = SplashActivity.DEFAULT_VALUE;
         Context context = v.getContext();
         app.kotlin.d_2.j(context, "getContext(...)");
         Navigation.navigateTo(context, "emoticon");
         return;
      }
      case 4: {
         int contentValue = ContentView.TYPE_ID;
         int splashValue = SplashActivity.DEFAULT_VALUE;
         Context context = v.getContext();
         app.kotlin.d_2.j(context, "getContext(...)");
         Navigation.navigateTo(context, "emoticon");
         return;
      }
      // Index 5, 6, 7 and any larger index start no navigation.
      case 5: {
         int detailValue = KeyboardDetailActivity.DEFAULT_VALUE;
         return;
      }
      case 6: {
         ArtWallpaperCompanion companion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
         return;
      }
      case 7: {
         ArtWallpaperCompanion companion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
         return;
      }
      default: {
         int parallaxValue = ParallaxWallpaperMakerActivity.DEFAULT_VALUE;
         return;
      }
      }
   }
}
