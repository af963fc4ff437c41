/*
 * Inflates the emoticon detail screen on its own, without a parent, and collects its views into
 * one binding. inflate looks up eight ids in turn beneath the inflated root, stops at the first
 * one missing and throws with that id's resource name. Only when all are present does it cast the
 * root to ConstraintLayout and build the binding. getRoot returns that root for the caller to
 * attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;
import binder.LayoutBinding;

public final class EmoticonDetailBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adCard;

   @NonNull
   public final AppCompatTextView applyText;

   @NonNull
   public final AppCompatImageView shareIcon;

   @NonNull
   public final AppCompatImageView backIcon;

   @NonNull
   public final AppCompatTextView titleText;

   @NonNull
   public final RecyclerView emoticonList;

   @NonNull
   public final FrameLayout container;

   /**
    * Parameters come in the order ad card, apply text, back icon, list, share icon, title,
    * container, which differs from the field order; several share a type, so a swapped argument
    * compiles and binds the wrong view.
    */
   public EmoticonDetailBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adCard,
         @NonNull AppCompatTextView txApply,
         @NonNull AppCompatImageView backIcon,
         @NonNull RecyclerView groupRv,
         @NonNull AppCompatImageView ivShare,
         @NonNull AppCompatTextView txTitleActivity,
         @NonNull FrameLayout xContainer
   ) {

      this.root = root;
      this.adCard = adCard;
      this.applyText = txApply;
      this.backIcon = backIcon;
      this.titleText = txTitleActivity;
      this.shareIcon = ivShare;
      this.emoticonList = groupRv;
      this.container = xContainer;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }

   @NonNull
   public static EmoticonDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's own top view, detached; the
      // caller must add it to a window or parent.
      View root = inflater.inflate(R.layout.emoticon_detail_activity, null, false);

      int id = R.id.adLayout;
      CardView ad_layout = (CardView) AndroidUtils.findViewByIdRecursive(id, root);
      if (ad_layout != null) {
         id = R.id.applyTV;
         AppCompatTextView applyTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(id, root);
         if (applyTV != null) {
            id = R.id.backIV;
            AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, root);
            if (backIV != null) {
               id = R.id.listRV;
               RecyclerView rv = (RecyclerView) AndroidUtils.findViewByIdRecursive(id, root);
               if (rv != null) {
                  id = R.id.shareIV;
                  AppCompatImageView shareIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, root);
                  if (shareIV != null) {
                     id = R.id.titleTV;
                     AppCompatTextView titleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(id, root);
                     if (titleTV != null) {
                        // This lookup only gates success: a layout without the toolbar makes
                        // inflate throw even though the binding keeps no toolbar field.
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) AndroidUtils.findViewByIdRecursive(id, root);
                        if (toolbar != null) {
                           id = R.id.xContainer;
                           FrameLayout container = (FrameLayout) AndroidUtils.findViewByIdRecursive(id, root);
                           if (container != null) {

                              // The cast throws ClassCastException if the layout's top view stops
                              // being a ConstraintLayout.
                              return new EmoticonDetailBinding((ConstraintLayout) root,
                                    ad_layout,
                                    applyTV,
                                    backIV,
                                    rv,
                                    shareIV,
                                    titleTV,
                                    container);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the full package:type/entry name of the last id tried, which is the
      // first one not found.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
