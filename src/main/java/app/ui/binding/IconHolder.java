/*
 * Wraps a single image view as a LayoutBinding; whatever variant is stored, getRoot returns that
 * same icon, so the variant never changes which view is returned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import binder.LayoutBinding;

public final class IconHolder implements LayoutBinding {
   public final int variant;

   public IconHolder(AppCompatImageView icon, int variant) {
      this.variant = variant;
      this.icon = icon;
   }

   @NonNull
   public final AppCompatImageView icon;

   @NonNull
   @Override
   public final View getRoot() {
      switch (variant) {

         default:
            return icon;
      }
   }
}
