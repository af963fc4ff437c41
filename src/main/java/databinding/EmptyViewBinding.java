/*
 * Wraps the empty-state view and its retry label, binding an existing view tree rather than
 * inflating one.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import c4.a_2;
import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * The empty state of wallpaper_list_fragment. a() returns the root.
 */
public final class EmptyViewBinding implements a_2 {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final AppCompatTextView retryTV;

   public EmptyViewBinding(
         @NonNull LinearLayout root,
         @NonNull AppCompatTextView retryTV
   ) {
      this.root = root;
      this.retryTV = retryTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }

   /** Binds the empty state of wallpaper_list_fragment (id emptyLL). */
   @NonNull
   public static EmptyViewBinding bind(@NonNull View root) {
      // Only retryTV is looked up, within the given view's tree.
      AppCompatTextView retryTV = root.findViewById(R.id.retryTV);
      if (retryTV != null) {
         // The cast needs the bound view to be a LinearLayout; anything else throws
         // ClassCastException.
         return new EmptyViewBinding((LinearLayout) root, retryTV);
      }
      // A missing retry label fails at bind time with its resource name instead of later as a null
      // field.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.retryTV)));
   }
}
