/*
 * Bundles the seven views of an inflated screen as final fields set once in the constructor, with
 * a() handing back the RelativeLayout root; each field keeps the object passed in, with no lookups
 * or aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import c4.a_2;

/**
 * Views of icon_pack_detail_activity. a() returns the root.
 */
public final class IconPackDetailActivityBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout adLayout;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final FrameLayout contentContainer;

   @NonNull
   public final AppCompatImageView helpIV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * Arguments map one to one onto the fields in the same order, so swapping two same-typed
    * arguments, such as adLayout and contentContainer or backIV and helpIV, compiles but binds the
    * wrong view.
    */
   public IconPackDetailActivityBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout adLayout,
         @NonNull AppCompatImageView backIV,
         @NonNull FrameLayout contentContainer,
         @NonNull AppCompatImageView helpIV,
         @NonNull AppCompatTextView titleTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.backIV = backIV;
      this.contentContainer = contentContainer;
      this.helpIV = helpIV;
      this.titleTV = titleTV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
