/*
 * Holds the views of one inflated layout as final fields, set once by the constructor, and exposes
 * the RelativeLayout root through a(). Two extra fields, saveText and savingProgress, are second
 * names for tvSave and savingPB rather than separate views, so code written against either name
 * drives the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.widget.ui.view.IndicatorView;

/**
 * Views of widget_install_fragment. a() returns the root.
 */
public final class ElbeZoBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final AppCompatImageView closeIV;

   @NonNull
   public final IndicatorView indicator;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final FrameLayout saveLayout;

   @NonNull
   public final ProgressBar savingPB;

   @NonNull
   public final TextView sizeTV;

   @NonNull
   public final TextView tvSave;

   @NonNull
   public final TextView saveText;

   @NonNull
   public final ProgressBar savingProgress;

   /**
    * Takes only eight views; the two alias fields get their values from these arguments, not from
    * extra lookups.
    */
   public ElbeZoBinding(
         @NonNull RelativeLayout root,
         @NonNull AppCompatImageView closeIV,
         @NonNull IndicatorView indicator,
         @NonNull RecyclerView recyclerView,
         @NonNull FrameLayout saveLayout,
         @NonNull ProgressBar savingPB,
         @NonNull TextView sizeTV,
         @NonNull TextView tvSave
   ) {
      this.root = root;
      this.closeIV = closeIV;
      this.indicator = indicator;
      this.recyclerView = recyclerView;
      this.saveLayout = saveLayout;
      this.savingPB = savingPB;
      this.sizeTV = sizeTV;
      this.tvSave = tvSave;
      // These are aliases, not copies: setting text through saveText or tvSave changes one
      // TextView, and savingProgress likewise refers to the savingPB object.
      this.saveText = tvSave;
      this.savingProgress = savingPB;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
