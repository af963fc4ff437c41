/*
 * Holds the views of the video wallpaper maker screen as final fields, including a media3
 * PlayerView for playback and two separate progress bars, loadingPB and progressBar, so screen
 * code can use each view directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import c4.a_2;

/**
 * Views of video_wallpaper_maker_activity. a() returns the root.
 */
public final class VideoWallpaperMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final ImageView contentPickerIV;

   @NonNull
   public final ImageView doneIV;

   @NonNull
   public final ProgressBar loadingPB;

   @NonNull
   public final PlayerView playerView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final AppCompatImageView thumbIV;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * The nine arguments are stored in order with no checks. Several share a type: loadingPB and
    * progressBar, thumbIV and backIV, contentPickerIV and doneIV. Swapping two of the same type
    * would still compile but would bind the wrong view.
    */
   public VideoWallpaperMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull ImageView contentPickerIV,
         @NonNull ImageView doneIV,
         @NonNull ProgressBar loadingPB,
         @NonNull PlayerView playerView,
         @NonNull ProgressBar progressBar,
         @NonNull AppCompatImageView thumbIV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.contentPickerIV = contentPickerIV;
      this.doneIV = doneIV;
      this.loadingPB = loadingPB;
      this.playerView = playerView;
      this.progressBar = progressBar;
      this.thumbIV = thumbIV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
