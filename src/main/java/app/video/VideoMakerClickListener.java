/*
 * Single click listener for the video maker screen, where the constructor's action number picks
 * what a click does. 0 goes back through the back dispatcher, 1 opens the wallpaper gallery sheet,
 * and any other value reloads the current wallpaper's video. Holding the activity lets one class
 * serve several buttons.
 */
package app.video;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.diy.WallpaperGalleryFragment;
import app.sheet.SafeBottomSheetFragment;

import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;

public final class VideoMakerClickListener implements View.OnClickListener {
   public final int action;
   public final VideoWallpaperMakerActivity activity;

   public VideoMakerClickListener(final VideoWallpaperMakerActivity activity, final int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      VideoWallpaperMakerActivity activity = this.activity;
      switch(this.action) {
      case 0:
         app.kotlin.d_2.k(activity, "this$0");
         activity.getOnBackPressedDispatcher().onBackPressed();
         break;
      case 1:
         app.kotlin.d_2.k(activity, "this$0");
         SafeBottomSheetFragment sheet = new WallpaperGalleryFragment();
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         app.kotlin.d_2.j(fragmentManager, "getSupportFragmentManager(...)");
         // The tag video_pick names this sheet in the fragment manager.
         sheet.showSafely(fragmentManager, "video_pick");
         break;
      default:
         app.kotlin.d_2.k(activity, "this$0");
         VideoWallpaper wallpaper = activity.wallpaper;
         String url;
         if(wallpaper == null) {
            url = null;
         } else {
            url = wallpaper.getUrl();
         }

         // Nothing happens when no wallpaper is set or it has no url. loadVideo then imports only
         // content URIs and posts an error event for any other scheme.
         if(url != null) {
            Uri uri = Uri.parse(url);
            if(uri != null) {
               activity.getViewModel().loadVideo(uri, "video_wallpaper");
            }
         }
      }

   }
}
