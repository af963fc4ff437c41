/*
 * Keeps the six views of one keyboard setup dialog together after inflation. The constructor
 * stores each argument in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import c4.a_2;

/**
 * Views of keyboard_setup_dialog_activity. a() returns the root.
 */
public final class SolnoRoBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final TextView activateTV;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatTextView hintTV;

   @NonNull
   public final View outsideView;

   @NonNull
   public final FrameLayout xContainer;

   public SolnoRoBinding(
         @NonNull RelativeLayout root,
         @NonNull TextView activateTV,
         @NonNull CardView adLayout,
         @NonNull AppCompatTextView hintTV,
         @NonNull View outsideView,
         @NonNull FrameLayout xContainer
   ) {
      // Each field is final and set only here, so the binding keeps pointing at the views it was
      // built with. Nothing checks the @NonNull arguments.
      this.root = root;
      this.activateTV = activateTV;
      this.adLayout = adLayout;
      this.hintTV = hintTV;
      this.outsideView = outsideView;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
