/*
 * Holds the crop screen's root layout, controls wrapper, crop view and toolbar, each found by id
 * in the inflated layout. inflate builds the tree with no parent, checks each required view in
 * turn, and either returns a binding or throws naming the first missing id.
 */
package cropx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import c4.a_2;
import com.syrovio.cool.wallpapers.themes.background.R;
import cropx.core.view.CropXView;

/**
 * Views of cropx_activity; cropView is the CropXView (id cropx). a() returns the root.
 */
public final class CropXBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout controlsWrapper;

   @NonNull
   public final CropXView cropView;

   @NonNull
   public final Toolbar toolbar;

   public CropXBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout controlsWrapper,
         @NonNull CropXView cropView,
         @NonNull Toolbar toolbar
   ) {
      this.root = root;
      this.controlsWrapper = controlsWrapper;
      this.cropView = cropView;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }

   /** Inflates cropx_activity with no parent; toolbarTitleTV must be present but is not kept. */
   @NonNull
   public static CropXBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and attachToRoot false, the caller must add the returned root to a window
      // or container itself.
      View root = inflater.inflate(R.layout.cropx_activity, null, false);
      // id always holds the view being looked up, so the exception below names the first one that
      // was missing.
      int id = R.id.controlsWrapper;
      FrameLayout controlsWrapper = root.findViewById(id);
      if (controlsWrapper != null) {
         id = R.id.cropx;
         CropXView cropx = root.findViewById(id);
         if (cropx != null) {
            id = R.id.toolbar;
            Toolbar toolbar = root.findViewById(id);
            if (toolbar != null) {
               id = R.id.toolbarTitleTV;
               if (root.findViewById(id) != null) {
                  // The cast needs the layout's root to be a RelativeLayout; any other root type
                  // throws ClassCastException.
                  return new CropXBinding((RelativeLayout) root, controlsWrapper, cropx, toolbar);
               }
            }
         }
      }
      // Reached only when a lookup failed; a missing toolbar, for example, gives an exception
      // naming the resource name of R.id.toolbar.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }
}
