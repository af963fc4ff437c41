/*
 * An activity that lets the user pick an image and shows it in a PanoramaView, backed by a lazily
 * created VideoMakerViewModel. The constructor builds the view-model holder and registers two
 * result launchers, one for an image picker and one for a permission request. The pause, resume
 * and destroy lifecycle calls are forwarded to the maker view. onResume also switches between the
 * done button and the picker and hint, depending on whether contentUri is set. setupViews wires
 * three buttons and observes the view model's loading and error streams.
 */
package com.syrovio.wallpaper.ui.maker.panorama;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.panorama.PanoramaView;

import androidx.activity.result.ActivityResultLauncher;

import panoramamaker.ViewModelProducer;

import contracts.PickImageContract;

import app.core.bridge.AndroidUtils;

import binding.PanoramaMakerBinding;

import app.onboarding.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import panoramamaker.ResultCallback;

import panoramamaker.ClickHandler;

import panoramamaker.PanoramaCallback;

import arch.ExtrasProducer;

import app.wallpaper2.ConsumableEventObserver;

import app.video.VideoMakerViewModel;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import contracts.RequestPermissionContract;

public final class PanoramaWallpaperMakerActivity extends BaseActivity {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Controls visibility in onResume: null means nothing has been picked yet.
    */
   public Uri contentUri;
   public final ViewModelLazy viewModel;
   public final ActivityResultLauncher imagePickerLauncher;
   public final ActivityResultLauncher permissionLauncher;

   /**
    * Launchers are registered in the constructor because the Activity Result API requires
    * registration before the activity reaches STARTED; registering later throws.
    */
   public PanoramaWallpaperMakerActivity() {
      // ViewModelLazy takes its arguments as class, store producer, factory producer, extras
      // producer, so index 1 supplies the store and this index-0 producer supplies the factory.
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
      // Nothing is created here; the VideoMakerViewModel is built on the first getValue call,
      // which happens in setupViews.
      this.viewModel = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(VideoMakerViewModel.class),
         new ViewModelProducer(this, 1),
         factoryProducer,
         new ExtrasProducer(this, 16)
      );
      // Each launcher gets its own ResultCallback on this activity, index 0 for the image pick
      // result and index 1 for the permission result.
      ActivityResultLauncher imageLauncher = this.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new PickImageContract(0), new ResultCallback(this, 0));
      Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForActivityResult(...)");
      this.imagePickerLauncher = imageLauncher;
      ActivityResultLauncher permissionResultLauncher = this.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new RequestPermissionContract(), new ResultCallback(this, 1));
      Intrinsics.checkNotNullExpressionValue(permissionResultLauncher, "registerForActivityResult(...)");
      this.permissionLauncher = permissionResultLauncher;
   }

   @Override
   public final void onDestroy() {
      PanoramaMakerBinding panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      // The view is torn down before super.onDestroy; checkNotNull throws if the binding was never
      // created.
      panoramaBinding.makerView.destroy();
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      PanoramaMakerBinding panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      // The view is paused before the superclass handles the pause.
      panoramaBinding.makerView.pause();
      super.onPause();
   }

   @Override
   public final void onResume() {
      PanoramaMakerBinding panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      // The maker view resumes before super.onResume, and the widgets below are toggled after it.
      panoramaBinding.makerView.resume();
      super.onResume();
      panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      View doneIV = panoramaBinding.doneIV;
      Intrinsics.checkNotNullExpressionValue(doneIV, "doneIV");
      // With a contentUri, doneIV is VISIBLE while contentPickerIV and hintTV are GONE; with null,
      // the reverse applies. The three calls must stay in step so that only one of the two states
      // is shown.
      doneIV.setVisibility(this.contentUri != null ? View.VISIBLE : View.GONE);
      panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      View contentPickerIV = panoramaBinding.contentPickerIV;
      Intrinsics.checkNotNullExpressionValue(contentPickerIV, "contentPickerIV");
      contentPickerIV.setVisibility(this.contentUri != null ? View.GONE : View.VISIBLE);
      panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      View hintTV = panoramaBinding.hintTV;
      Intrinsics.checkNotNullExpressionValue(hintTV, "hintTV");
      hintTV.setVisibility(this.contentUri != null ? View.GONE : View.VISIBLE);
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.panorama_wallpaper_maker_activity, null, false);
      // id tracks the view being looked up so a missing one can be reported
      int id = R.id.backIV;
      AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.backIV, view);
      if (backIV != null) {
         id = R.id.contentPickerIV;
         ImageView contentPickerIV = (ImageView) AndroidUtils.findChildViewById(R.id.contentPickerIV, view);
         if (contentPickerIV != null) {
            id = R.id.doneIV;
            ImageView doneIV = (ImageView) AndroidUtils.findChildViewById(R.id.doneIV, view);
            if (doneIV != null) {
               id = R.id.hintTV;
               TextView hintTV = (TextView) AndroidUtils.findChildViewById(R.id.hintTV, view);
               if (hintTV != null) {
                  id = R.id.makerView;
                  PanoramaView makerView = (PanoramaView) AndroidUtils.findChildViewById(R.id.makerView, view);
                  if (makerView != null) {
                     id = R.id.progressBar;
                     ProgressBar progressBar = (ProgressBar) AndroidUtils.findChildViewById(R.id.progressBar, view);
                     if (progressBar != null) {
                        id = R.id.statusBar;
                        // statusBar and toolbar are only checked for presence and are not kept in
                        // the binding.
                        if ((StatusBarView) AndroidUtils.findChildViewById(R.id.statusBar, view) != null) {
                           id = R.id.toolbar;
                           if ((Toolbar) AndroidUtils.findChildViewById(R.id.toolbar, view) != null) {
                              id = R.id.xContainer;
                              FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(R.id.xContainer, view);
                              if (xContainer != null) {
                                 return new PanoramaMakerBinding((ConstraintLayout) view, backIV, contentPickerIV, doneIV,
                                       hintTV, makerView, progressBar, xContainer);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; the message names the first missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final FrameLayout getRootLayout() {
      PanoramaMakerBinding panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      FrameLayout xContainer = panoramaBinding.xContainer;
      Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
      return xContainer;
   }

   @Override
   public final void setupViews() {
      PanoramaMakerBinding panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      // The ClickHandler indices 0, 1 and 2 tell apart the back, content-picker and done buttons.
      panoramaBinding.backIV.setOnClickListener(new ClickHandler(this, 0));
      panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      panoramaBinding.contentPickerIV.setOnClickListener(new ClickHandler(this, 1));
      panoramaBinding = (PanoramaMakerBinding)this.binding;
      Intrinsics.checkNotNull(panoramaBinding);
      panoramaBinding.doneIV.setOnClickListener(new ClickHandler(this, 2));
      // This first getValue creates the view model through the producers given in the constructor.
      VideoMakerViewModel model = (VideoMakerViewModel)this.viewModel.getValue();
      // Both observers are bound to this activity's lifecycle, so LiveData stops delivering to
      // them once the activity is destroyed; loading goes through a FunctionObserver, and error
      // goes through a ConsumableEventObserver.
      model.loading.observe(this, new FunctionObserver(4, new PanoramaCallback(this, 0)));
      model = (VideoMakerViewModel)this.viewModel.getValue();
      model.error.observe(this, new ConsumableEventObserver(new PanoramaCallback(this, 1)));
   }
}
