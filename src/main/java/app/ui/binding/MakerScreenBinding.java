/*
 * Holds the views of one maker screen, all passed in ready-made by the caller: a ConstraintLayout
 * root, the maker view, toolbar, icons, seek bar, text labels, lists and containers. Nothing here
 * inflates or looks anything up, so whoever calls the constructor decides which view goes in which
 * field, and getRoot returns only the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.view.RatioCardView;

import binder.LayoutBinding;

public final class MakerScreenBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final ImageView previewImage;

   @NonNull
   public final AppCompatImageView backIcon;

   @NonNull
   public final ConstraintLayout toolsLayout;

   @NonNull
   public final AppCompatTextView titleText;

   @NonNull
   public final AppCompatTextView subtitleText;

   @NonNull
   public final AppCompatSeekBar seekBar;

   @NonNull
   public final TextView valueText;

   @NonNull
   public final AppCompatTextView actionText;

   /**
    * A ConstraintLayout Group is a helper rather than a parent view; setting its visibility
    * applies to every view it references, so those views can be shown or hidden together.
    */
   @NonNull
   public final Group toolGroup;

   @NonNull
   public final AppCompatTextView labelText;

   @NonNull
   public final ArtMakerView makerView;

   @NonNull
   public final AppCompatImageView redoIcon;

   @NonNull
   public final AppCompatImageView undoIcon;

   @NonNull
   public final ConstraintLayout bottomBar;

   @NonNull
   public final ImageView overlayImage;

   @NonNull
   public final RecyclerView toolList;

   @NonNull
   public final RatioCardView adCard;

   @NonNull
   public final AppCompatTextView footerText;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final FrameLayout container;

   /**
    * The twenty-one parameters follow the field order one to one, with maker stored as makerView.
    * Many share a type, such as the five AppCompatTextView and three ConstraintLayout slots, so a
    * swapped argument compiles without error and binds the wrong view.
    */
   public MakerScreenBinding(
         @NonNull ConstraintLayout root,
         @NonNull ImageView previewImage,
         @NonNull AppCompatImageView backIcon,
         @NonNull ConstraintLayout toolsLayout,
         @NonNull AppCompatTextView titleText,
         @NonNull AppCompatTextView subtitleText,
         @NonNull AppCompatSeekBar seekBar,
         @NonNull TextView valueText,
         @NonNull AppCompatTextView actionText,
         @NonNull Group toolGroup,
         @NonNull AppCompatTextView labelText,
         @NonNull ArtMakerView maker,
         @NonNull AppCompatImageView redoIcon,
         @NonNull AppCompatImageView undoIcon,
         @NonNull ConstraintLayout bottomBar,
         @NonNull ImageView overlayImage,
         @NonNull RecyclerView toolList,
         @NonNull RatioCardView adCard,
         @NonNull AppCompatTextView footerText,
         @NonNull Toolbar toolbar,
         @NonNull FrameLayout container) {

      this.root = root;
      this.previewImage = previewImage;
      this.backIcon = backIcon;
      this.toolsLayout = toolsLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.seekBar = seekBar;
      this.valueText = valueText;
      this.actionText = actionText;
      this.toolGroup = toolGroup;
      this.labelText = labelText;
      this.makerView = maker;
      this.redoIcon = redoIcon;
      this.undoIcon = undoIcon;
      this.bottomBar = bottomBar;
      this.overlayImage = overlayImage;
      this.toolList = toolList;
      this.adCard = adCard;
      this.footerText = footerText;
      this.toolbar = toolbar;
      this.container = container;
   }

   /**
    * Callers attach root; nothing here checks that the other supplied views lie inside it.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
