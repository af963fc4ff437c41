/*
 * A bottom-sheet dialog that lists gallery images, lets the user pick one, and through the
 * UnlockAdHost callbacks hands it to the hosting video wallpaper maker. It shares GalleryViewModel
 * state with the ObserverAction instances wired in setupListeners. It keeps the picked image in
 * selectedImage between a click and the dismissal or cancellation callbacks. Unlock events go to a
 * BatchUnlockCallbacks registered through attach. The host Renderer is captured in onAttach and
 * must be a VideoWallpaperMakerActivity for applyWallpaper to reach its view model.
 */
package app.diy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderBase;

import base.BaseBottomSheetDialog;

import app.ui.binding.WallpaperBgBinding;

import app.callbacks.MultiCallback;

import com.syrovio.keyboard.data.model.Image;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;

import coroutines.CoroutineErrorHandler;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import ralmelix.ResetCallback;

import app.onboarding.FunctionObserver;

import restart.RestartActivity;

import app.billing.subs.SubsRuntime;
import app.billing.subs.WidgetErrorHandler;

import support.CreationExtrasGetter;
import support.LazyStoreGetter;
import app.emoticon.support.ViewModelFactoryGetter;

import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

import app.video.ExtendedVideoMakerViewModel;
import app.video.VideoWallpaperLoader;

import cyviro.CyviRoPlacement;

import app.coroutines3.z_2;

public final class WallpaperGalleryFragment extends BaseBottomSheetDialog<WallpaperBgBinding> implements UnlockAdHost {
   public static final int REQUEST_ID;
   /**
    * Null when the attaching context is not a Renderer, in which case applyWallpaper skips
    * loading.
    */
   public Renderer host;
   /**
    * Held weakly, so this field alone does not keep the player reachable. It becomes null after
    * attach(null).
    */
   public WeakReference playerRef;
   public final g1_2 viewModel$delegate;
   public final BackgroundAdapter adapter = new BackgroundAdapter();
   public final d.e_2 pickVideoLauncher;

   static {
      REQUEST_ID = 0;
   }

   public WallpaperGalleryFragment() {
      kotlin.Lazy ownerLazy = g.e_2.i(new q1_2(23, this), 21, cn.g_2.NONE);
      this.viewModel$delegate = mi.a_2.t(this, on.q_2.a(GalleryViewModel.class), new LazyStoreGetter(ownerLazy, 20), new CreationExtrasGetter(ownerLazy, 20), new ViewModelFactoryGetter(this, ownerLazy, 17));
      this.pickVideoLauncher = (d.e_2)W(new e.b_2(0), new MultiCallback(this, 12));
   }

   public final GalleryViewModel getViewModel() {
      return (GalleryViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onAdShown() {
      // Passes a new AdShownTask built from the view model, with the view model's dispatcher, to
      // mi.a_2.C. Nothing else changes here.
      GalleryViewModel viewModel = this.getViewModel();
      z_2 scope = com.bumptech.glide.c_2.l(viewModel);
      AdShownTask task = new AdShownTask(viewModel, null);
      mi.a_2.C(scope, viewModel.dispatcher, 0, task, 2);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      Renderer renderer;
      if (context instanceof Renderer) {
         renderer = (Renderer)context;
      } else {
         renderer = null;
      }

      this.host = renderer;
   }

   @Override
   public void onDialogDismissed() {
      // Clearing selectedImage lets the next click open a dialog again. The ResetCallback event
      // makes ObserverAction call onDismissed on the attached player.
      GalleryViewModel viewModel = this.getViewModel();
      viewModel.selectedImage = null;
      viewModel.eventBacking.g(ResetCallback.INSTANCE);
   }

   @Override
   public c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
      return WallpaperBgBinding.inflate(inflater, container);
   }

   @Override
   public void onDismissed() {
      // This is the same reset as onDialogDismissed, so either dismissal path leaves the gallery
      // ready for another pick.
      GalleryViewModel viewModel = this.getViewModel();
      viewModel.selectedImage = null;
      viewModel.eventBacking.g(ResetCallback.INSTANCE);
   }

   @Override
   public void P() {
      E = true;
      // When SubsRuntime is not initialized, the else branch starts RestartActivity instead of
      // touching the list.
      if (SubsRuntime.initialized) {
         GalleryViewModel viewModel = this.getViewModel();
         List images = (List)viewModel.imagesBacking.d();
         Collection collection = (Collection)images;
         boolean empty;
         // A null or empty list skips the reload entirely. A list of, say, 12 images is handed
         // whole to DiyImagesLoader.
         if (collection != null && !collection.isEmpty()) {
            empty = false;
         } else {
            empty = true;
         }

         if (!empty) {
            DiyImagesLoader loader = new DiyImagesLoader(viewModel, images);
            mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), viewModel.dispatcher, 0, loader, 2);
         }
      } else {
         RestartActivity.Companion.start(X(), null);
      }

   }

   @Override
   public void setupListeners() {
      // The loading and image streams are tied to the y() owner. The click action is not observed:
      // it goes straight into the adapter's onImageClick field.
      g0_2 loading = this.getViewModel().loading;
      p1_2 owner = this.y();
      ObserverAction loadingAction = new ObserverAction(this, 0);
      loading.e(owner, new FunctionObserver(7, loadingAction));
      g0_2 images = this.getViewModel().images;
      p1_2 imagesOwner = this.y();
      ObserverAction imagesAction = new ObserverAction(this, 1);
      images.e(imagesOwner, new FunctionObserver(7, imagesAction));
      ObserverAction clickAction = new ObserverAction(this, 2);
      this.adapter.onImageClick = clickAction;
      g0_2 events = this.getViewModel().events;
      ObserverAction eventAction = new ObserverAction(this, 3);
      // Events are observed with the same owner as the two list observers above.
      events.e(this.y(), new FunctionObserver(7, eventAction));
   }

   @Override
   public void attach(BatchUnlockCallbacks player) {
      WeakReference reference;
      // Passing null clears the link, after which event forwarding in ObserverAction does nothing.
      if (player != null) {
         reference = new WeakReference<>(player);
      } else {
         reference = null;
      }

      this.playerRef = reference;
   }

   @Override
   public void prepare() {
      GalleryViewModel viewModel = this.getViewModel();
      Image image = viewModel.selectedImage;
      // With no selection the call does nothing. Otherwise an ImageUnlockTask for the selected
      // image, and then a PrepareFollowUpTask, are passed to mi.a_2.C with the same dispatcher.
      if (image != null) {
         z_2 scope = com.bumptech.glide.c_2.l(viewModel);
         ImageUnlockTask unlockTask = new ImageUnlockTask(viewModel, image, null);
         WidgetErrorHandler dispatcher = viewModel.dispatcher;
         mi.a_2.C(scope, dispatcher, 0, unlockTask, 2);
         mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), dispatcher, 0, new PrepareFollowUpTask(viewModel, null), 2);
      }

   }

   @Override
   public void onDialogCancelled() {
      Image it = this.getViewModel().selectedImage;
      // Cancelling with a picked image applies that image. With no selection the method returns
      // early, and e0() is not reached.
      if (it == null) {
         return;
      }

      this.applyWallpaper(it);
   }

   @Override
   public AdLoaderBase getAd() {
      return CyviRoPlacement.INSTANCE;
   }

   @Override
   public void setupViews() {
      c4.a_2 binding = this.binding;
      WallpaperBgBinding galleryBinding = (WallpaperBgBinding)binding;
      RecyclerView list = galleryBinding.list;
      list.setAdapter(this.adapter);
      // setHasFixedSize tells RecyclerView that adapter content changes do not change the list's
      // own size.
      list.setHasFixedSize(true);
   }

   public final void applyWallpaper(Image image) {
      Renderer renderer = this.host;
      if (renderer != null) {
         // This requires host to be a VideoWallpaperMakerActivity, because the Renderer is cast to
         // it.
         VideoWallpaperMakerActivity activity = (VideoWallpaperMakerActivity)renderer;
         String url = image.getUrl();
         String thumb = image.getThumb();
         String title = image.getTitle();
         Lock lock = Lock.VIDEO;
         // The wallpaper takes the image's URL, thumbnail and title with Lock.VIDEO, and the
         // second and last arguments are passed as null.
         VideoWallpaper wallpaper = new VideoWallpaper(url, null, thumb, title, lock, null);
         ExtendedVideoMakerViewModel viewModel = activity.getViewModel();
         mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), CoroutineErrorHandler.INSTANCE, 0, new VideoWallpaperLoader(wallpaper, viewModel), 2);
      }

      // e0() runs whether or not a host was present.
      this.e0();
   }
}
