/*
 * An activity for the emoji wallpaper maker that shows an ArtWallpaper's ArtConfig in an
 * ArtMakerView. createBinding inflates the layout and fails if any required view is absent.
 * getRootLayout exposes xContainer from that binding. setupViews attaches five click listeners and
 * three fragment-result listeners that share one ActionDispatcher. onInitViews reads the wallpaper
 * from the launching intent, or finishes if the extra is not an ArtWallpaper.
 */
package com.syrovio.wallpaper.ui.maker.emoji;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j0_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;

import app.core.bridge.AndroidUtils;

import binding.EmojiMakerBinding;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import norvizo.PatternUnlockRewarded;

import androidx.viewbinding.ViewBinding;

import app.download.ArtWallpaperCompanion;

import emoji.maker.EmojiMakerClickListener;

import app.callback.ActionDispatcher;

public final class EmojiWallpaperMakerActivity extends BaseActivity {
   public static final ArtWallpaperCompanion Companion = new ArtWallpaperCompanion(8, 0);
   /**
    * Assigned only in onInitViews, and only when the intent extra is an ArtWallpaper; otherwise it
    * stays null.
    */
   public ArtWallpaper wallpaper;

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not just the first, with null as the second argument.
      PatternUnlockRewarded.INSTANCE.load(this, null);
   }

   @Override
   public final ViewBinding createBinding() {
      // Inflated with no parent and without attaching, so the root is a detached view that is
      // later cast to ConstraintLayout to become the binding root.
      View view = this.getLayoutInflater().inflate(R.layout.emoji_wallpaper_maker_activity, null, false);
      // id tracks the view being looked up so a missing one can be reported
      int id = R.id.backIV;
      // Each lookup runs only if the one before it succeeded, and id is updated just before each
      // lookup, so on failure id names the first missing view. For example, if makerView is
      // absent, id is still R.id.makerView when the loop of checks falls through.
      AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.backIV, view);
      if (backIV != null) {
         id = R.id.colorPickerIV;
         AppCompatTextView colorPickerIV = (AppCompatTextView) AndroidUtils.findChildViewById(R.id.colorPickerIV, view);
         if (colorPickerIV != null) {
            id = R.id.doneTV;
            TextView doneTV = (TextView) AndroidUtils.findChildViewById(R.id.doneTV, view);
            if (doneTV != null) {
               id = R.id.emojiPickerIV;
               AppCompatTextView emojiPickerIV = (AppCompatTextView) AndroidUtils.findChildViewById(R.id.emojiPickerIV, view);
               if (emojiPickerIV != null) {
                  id = R.id.makerView;
                  ArtMakerView makerView = (ArtMakerView) AndroidUtils.findChildViewById(R.id.makerView, view);
                  if (makerView != null) {
                     id = R.id.optionsGroup;
                     // optionsGroup, statusBar and toolbar are only checked for presence; none of
                     // them is stored in the binding.
                     if ((ConstraintLayout) AndroidUtils.findChildViewById(R.id.optionsGroup, view) != null) {
                        id = R.id.rallaDorIV;
                        AppCompatTextView rallaDorIV = (AppCompatTextView) AndroidUtils.findChildViewById(R.id.rallaDorIV, view);
                        if (rallaDorIV != null) {
                           id = R.id.statusBar;
                           if ((StatusBarView) AndroidUtils.findChildViewById(R.id.statusBar, view) != null) {
                              id = R.id.toolbar;
                              if ((Toolbar) AndroidUtils.findChildViewById(R.id.toolbar, view) != null) {
                                 id = R.id.xContainer;
                                 FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(R.id.xContainer, view);
                                 if (xContainer != null) {
                                    return new EmojiMakerBinding((ConstraintLayout) view, backIV, colorPickerIV, doneTV,
                                          emojiPickerIV, makerView, rallaDorIV, xContainer);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; getResourceName turns the recorded id into
      // its full resource name for the exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final FrameLayout getRootLayout() {
      EmojiMakerBinding emojiBinding = (EmojiMakerBinding)this.binding;
      // Throws if the binding has not been created yet, so this must only be called after
      // BaseActivity has stored the result of createBinding.
      Intrinsics.checkNotNull(emojiBinding);
      FrameLayout xContainer = emojiBinding.xContainer;
      Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
      return xContainer;
   }

   @Override
   public final void setupViews() {
      EmojiMakerBinding emojiBinding = (EmojiMakerBinding)this.binding;
      Intrinsics.checkNotNull(emojiBinding);
      // Each listener receives this activity and its own index, 0 through 4, one per button;
      // this.binding is re-read and re-checked before each call.
      emojiBinding.backIV.setOnClickListener(new EmojiMakerClickListener(this, 0));
      emojiBinding = (EmojiMakerBinding)this.binding;
      Intrinsics.checkNotNull(emojiBinding);
      emojiBinding.doneTV.setOnClickListener(new EmojiMakerClickListener(this, 1));
      emojiBinding = (EmojiMakerBinding)this.binding;
      Intrinsics.checkNotNull(emojiBinding);
      emojiBinding.rallaDorIV.setOnClickListener(new EmojiMakerClickListener(this, 2));
      emojiBinding = (EmojiMakerBinding)this.binding;
      Intrinsics.checkNotNull(emojiBinding);
      emojiBinding.emojiPickerIV.setOnClickListener(new EmojiMakerClickListener(this, 3));
      emojiBinding = (EmojiMakerBinding)this.binding;
      Intrinsics.checkNotNull(emojiBinding);
      emojiBinding.colorPickerIV.setOnClickListener(new EmojiMakerClickListener(this, 4));
      // A single dispatcher serves all three result keys; each j0_2 wrapper adds a distinct code
      // (10, 11, 12), so results for pick_pattern, pick_emoji and pick_color reach the same
      // dispatcher under different codes.
      ActionDispatcher dispatcher = new ActionDispatcher(this, 17);
      // With this activity as the lifecycle owner, the FragmentManager delivers results only while
      // the activity is at least STARTED and drops the listener when it is destroyed.
      this.getSupportFragmentManager().setFragmentResultListener("pick_pattern", this, new j0_2(dispatcher, 10));
      this.getSupportFragmentManager().setFragmentResultListener("pick_emoji", this, new j0_2(dispatcher, 11));
      this.getSupportFragmentManager().setFragmentResultListener("pick_color", this, new j0_2(dispatcher, 12));
   }

   @Override
   public final void onInitViews() {
      // A missing extra yields null, which fails the instanceof test below, so the activity also
      // finishes in that case.
      Wallpaper extra = (Wallpaper) this.getIntent().getParcelableExtra("wallpaper");
      if (!(extra instanceof ArtWallpaper)) {
         // Finishing leaves wallpaper unset, and the maker view is never configured.
         this.finish();
      } else {
         this.wallpaper = (ArtWallpaper)extra;
         EmojiMakerBinding emojiBinding = (EmojiMakerBinding)this.binding;
         Intrinsics.checkNotNull(emojiBinding);
         ArtWallpaper artWallpaper = this.wallpaper;
         // The field was assigned two lines above, so this branch cannot be taken here; it is the
         // generated guard for reading a late-initialised property.
         if (artWallpaper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
         }

         ArtConfig artConfig = artWallpaper.getArtConfig();
         emojiBinding.makerView.setArtConfig(artConfig);
      }
   }
}
