/*
 * Holds the views of the resource unlock dialog. Each view is passed to the constructor once and
 * kept in a final field, and a() returns the root ConstraintLayout to meet the a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.view.CenterTextLayout;

/**
 * Views of resource_unlock_dialog. a() returns the root.
 */
public final class UnlockDialogBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final ProgressBar adLoadingPb;

   @NonNull
   public final AppCompatTextView adLoadingTV;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final AppCompatTextView unlockTV;

   @NonNull
   public final View unlockView;

   @NonNull
   public final CenterTextLayout vipUnlockCta;

   /**
    * adLoadingTV, applyTV, titleTV and unlockTV are all AppCompatTextView, and unlockView takes
    * any View, so it also accepts any of them. Arguments are assigned by position, so a wrong
    * order still compiles and puts each text in the wrong field.
    */
   public UnlockDialogBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull ProgressBar adLoadingPb,
         @NonNull AppCompatTextView adLoadingTV,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatTextView titleTV,
         @NonNull AppCompatTextView unlockTV,
         @NonNull View unlockView,
         @NonNull CenterTextLayout vipUnlockCta
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.adLoadingPb = adLoadingPb;
      this.adLoadingTV = adLoadingTV;
      this.applyTV = applyTV;
      this.titleTV = titleTV;
      this.unlockTV = unlockTV;
      this.unlockView = unlockView;
      this.vipUnlockCta = vipUnlockCta;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the stored root; the same object comes back on every call.
      return root;
   }
}
