/*
 * One-argument callback for the video maker screen, with the constructor's action number picking
 * the behavior. Action 0 takes a newly chosen VideoWallpaper, shows the done button and prepares
 * the player. Action 1 takes the loading flag and swaps the done button with the progress bar. Any
 * other value takes a finished video url, opens its detail screen and closes the maker. Every
 * branch returns the same unit value.
 */
package app.video;

import android.view.View;

import app.config.AdConfigParser;
import app.detail.WallpaperDetailLauncher;
import databinding.VideoWallpaperMakerBinding;

import cn.n_2;

import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;

import nn.l_2;

import on.h_2;

public final class VideoMakerResultHandler extends h_2 implements l_2 {
   public final int action;
   public final VideoWallpaperMakerActivity activity;

   public VideoMakerResultHandler(final VideoWallpaperMakerActivity activity, final int action) {
      super(1);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object b(Object value) {
      Object unit = n_2.a;
      VideoWallpaperMakerActivity activity = this.activity;
      databinding.VideoWallpaperMakerBinding binding;
      View doneView;
      switch(this.action) {
      case 0:
         VideoWallpaper wallpaper = (VideoWallpaper)value;
         app.kotlin.d_2.k(wallpaper, "wallpaper");
         // Stored before prepareVideoPlayer so it reads the new wallpaper (the screen has no bindWallpaper).
         activity.wallpaper = wallpaper;
         binding = (databinding.VideoWallpaperMakerBinding)activity.binding;
         app.kotlin.d_2.h(binding);
         doneView = binding.doneIV;
         app.kotlin.d_2.j(doneView, "doneIV");
         // 0 is View.VISIBLE, so the done button shows once a wallpaper has been picked.
         doneView.setVisibility(0);
         activity.prepareVideoPlayer();
         break;
      case 1:
         Boolean loading = (Boolean)value;
         binding = (databinding.VideoWallpaperMakerBinding)activity.binding;
         app.kotlin.d_2.h(binding);
         doneView = binding.doneIV;
         app.kotlin.d_2.j(doneView, "doneIV");
         app.kotlin.d_2.h(loading);
         // 4 is View.INVISIBLE, which keeps the done button's space so the layout does not shift.
         // E.g. loading true hides the done button and shows the progress bar, and false does the
         // reverse.
         doneView.setVisibility(loading.booleanValue() ? 4 : 0);
         binding = (databinding.VideoWallpaperMakerBinding)activity.binding;
         app.kotlin.d_2.h(binding);
         View progressBar = binding.progressBar;
         app.kotlin.d_2.j(progressBar, "progressBar");
         // 8 is View.GONE, so the bar takes no space while idle.
         progressBar.setVisibility(!loading.booleanValue() ? 8 : 0);
         break;
      default:
         String url = (String)value;
         app.kotlin.d_2.k(url, "url");
         // The new wallpaper carries only the url, plus Lock.VIDEO and the source string diy.
         VideoWallpaper created = new VideoWallpaper(url, null, null, null, Lock.VIDEO, "diy");
         WallpaperDetailLauncher.start(activity, created);
         // The maker finishes right after launching the detail screen, so going back from there
         // does not return here. The completion is logged afterwards.
         activity.finish();
         AdConfigParser.logVideoActionCompleted(created, null);
      }

      return unit;
   }
}
