/*
 * Holds a RelativeLayout root, a frame container and three text views, all supplied by the caller;
 * getRoot returns the relative layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binder.LayoutBinding;

public final class InfoBarBinding implements LayoutBinding {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout container;

   @NonNull
   public final TextView primaryText;

   @NonNull
   public final TextView secondaryText;

   @NonNull
   public final TextView tertiaryText;

   /**
    * Arguments text, text2 and text3 become primaryText, secondaryText and tertiaryText in that
    * order; all three share a type, so swapping them compiles without complaint.
    */
   public InfoBarBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout container,
         @NonNull TextView text,
         @NonNull TextView text2,
         @NonNull TextView text3
   ) {
      this.root = root;
      this.container = container;
      this.primaryText = text;
      this.secondaryText = text2;
      this.tertiaryText = text3;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
