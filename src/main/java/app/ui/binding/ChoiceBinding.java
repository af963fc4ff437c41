/*
 * Keeps the choice screen's views in final fields set once by the constructor: a toolbar, a list,
 * a loading indicator and two frame containers. It has no alias fields, so each field maps to
 * exactly one argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of keyboard_maker_choice_activity. a() returns the root.
 */
public final class ChoiceBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout adLayout;

   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final ProgressBar loadingPB;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final FrameLayout xContainer;

   public ChoiceBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout adLayout,
         @NonNull RecyclerView listRV,
         @NonNull ProgressBar loadingPB,
         @NonNull Toolbar toolbar,
         @NonNull FrameLayout xContainer
   ) {
      // Fields take the parameters in order; adLayout and xContainer are both FrameLayouts, so
      // swapping them at the call site still compiles.
      this.root = root;
      this.adLayout = adLayout;
      this.listRV = listRV;
      this.loadingPB = loadingPB;
      this.toolbar = toolbar;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
