/*
 * A single callback class whose kind field selects the fragment reaction that runs when a value
 * arrives. WallpaperGalleryFragment creates one instance per stream. The loading flag toggles the
 * progress bar, and the image list goes to the adapter. An image click opens the video picker or a
 * download or unlock dialog. Detail events are forwarded to the weakly held BatchUnlockCallbacks.
 */
package app.diy;

import android.view.View;

import app.activity.AppHelper;

import app.ui.binding.WallpaperBgBinding;

import cn.n_2;

import com.syrovio.keyboard.data.model.Image;
import com.syrovio.wallpaper.data.model.Lock;

import app.download.ArtWallpaperCompanion;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;

import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import navigation.Navigation;

import nn.l_2;

import app.unlock.BatchUnlockCallbacks;

public final class ObserverAction extends on.h_2 implements l_2 {
   /**
    * Fixed at construction. The fragment passes 3 for events, but any value outside 0 to 2 takes
    * that same branch.
    */
   public final int kind;
   public final WallpaperGalleryFragment fragment;

   public ObserverAction(WallpaperGalleryFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   // kind 0: loading state, 1: image list, 2: image click, otherwise: unlock events
   @Override
   public final Object b(Object p0) {
      n_2 unit = n_2.a;
      int kind = this.kind;
      final WallpaperGalleryFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            Boolean loading = (Boolean)p0;
            c4.a_2 binding = fragment.binding;
            View loadingPB = ((WallpaperBgBinding)binding).loadingBar;
            // true shows the bar with 0 (VISIBLE), and false hides it with 8 (GONE).
            loadingPB.setVisibility(loading.booleanValue() ? 0 : 8);
            break;
         case 1:
            List images = (List)p0;
            BackgroundAdapter adapter = fragment.adapter;
            // The new list is handed to the adapter, whose ImageDiffCallback compares it with the
            // current one.
            adapter.submitList(images);
            break;
         case 2:
            Image image = (Image)p0;
            if (Objects.equals(image, Image.GALLERY_BG)) {
               AppHelper.activityResumed = true;
               fragment.pickVideoLauncher.a("video/*");
            } else {
               GalleryViewModel viewModel = fragment.getViewModel();
               // A non-null selection means a dialog from an earlier click is still pending.
               // Further clicks are ignored until onDismissed or onDialogDismissed clears the
               // selection.
               if (viewModel.selectedImage == null) {
                  viewModel = fragment.getViewModel();
                  viewModel.selectedImage = image;
                  // This ResetCallback arrives on the events stream, whose observer takes the
                  // default branch below and tells any attached player it was dismissed.
                  viewModel.eventBacking.g(ResetCallback.INSTANCE);
                  Lock lock = image.getLock();
                  // An image with a null lock goes straight to the download dialog, and any lock
                  // opens the unlock dialog instead.
                  if (lock == null) {
                     ArtWallpaperCompanion.newInstance(fragment).showSafely(fragment.u(), "video_download");
                  } else {
                     Navigation.getUnlockDialog(fragment).showSafely(fragment.u(), "video_unlock");
                  }
               }
            }
            break;
         default:
            DetailState state = (DetailState)p0;
            // Each recognised state maps to one callback on the player held by playerRef. A null
            // reference, a collected player or any other DetailState does nothing.
            if (state instanceof ResetCallback) {
               Reference resetRef = fragment.playerRef;
               if (resetRef != null) {
                  BatchUnlockCallbacks unlockCallbacks = (BatchUnlockCallbacks)resetRef.get();
                  if (unlockCallbacks != null) {
                     unlockCallbacks.onDismissed();
                  }
               }
            } else if (state instanceof ColorKeyBackground) {
               Reference progressRef = fragment.playerRef;
               if (progressRef != null) {
                  BatchUnlockCallbacks unlockCallbacks = (BatchUnlockCallbacks)progressRef.get();
                  if (unlockCallbacks != null) {
                     unlockCallbacks.onProgressChanged(((ColorKeyBackground)state).color);
                  }
               }
            } else if (state instanceof SkipCallback) {
               Reference readyRef = fragment.playerRef;
               if (readyRef != null) {
                  BatchUnlockCallbacks unlockCallbacks = (BatchUnlockCallbacks)readyRef.get();
                  if (unlockCallbacks != null) {
                     unlockCallbacks.onReady();
                  }
               }
            }
      }

      return unit;
   }


}
