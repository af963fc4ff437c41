/*
 * Holds the views of one inflated settings screen as final fields, so callers reach each row
 * without looking it up again. The constructor takes thirteen views and copies seven of them into
 * a second set of fields, so each of those seven views can be reached under two names. No field
 * changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import c4.a_2;

/**
 * Views of settings_activity; SettingsClickListener names the rows checkUpdate, feedback, keyboard, privacyPolicy, rate, share, subscription. a() returns the root.
 */
public final class SettingsBinding implements a_2 {
   /**
    * Outermost layout and the only view a() returns; every other field refers to a view passed in
    * beside it.
    */
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final View divider1;

   @NonNull
   public final View divider2;

   @NonNull
   public final AppCompatTextView feedbackTV;

   @NonNull
   public final AppCompatTextView keyboardSettings;

   @NonNull
   public final AppCompatTextView privacyTV;

   @NonNull
   public final AppCompatTextView rateUsTV;

   @NonNull
   public final AppCompatTextView shareAppTV;

   @NonNull
   public final AppCompatTextView subscriptionManageTV;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final AppCompatTextView updateTV;

   @NonNull
   public final AppCompatTextView versionTV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final AppCompatTextView checkUpdate;

   @NonNull
   public final AppCompatTextView feedback;

   @NonNull
   public final AppCompatTextView keyboard;

   @NonNull
   public final AppCompatTextView privacyPolicy;

   @NonNull
   public final AppCompatTextView rate;

   @NonNull
   public final AppCompatTextView share;

   @NonNull
   public final AppCompatTextView subscription;

   public SettingsBinding(
         @NonNull RelativeLayout root,
         @NonNull View divider1,
         @NonNull View divider2,
         @NonNull AppCompatTextView feedbackTV,
         @NonNull AppCompatTextView keyboardSettings,
         @NonNull AppCompatTextView privacyTV,
         @NonNull AppCompatTextView rateUsTV,
         @NonNull AppCompatTextView shareAppTV,
         @NonNull AppCompatTextView subscriptionManageTV,
         @NonNull Toolbar toolbar,
         @NonNull AppCompatTextView updateTV,
         @NonNull AppCompatTextView versionTV,
         @NonNull FrameLayout xContainer
   ) {
      // Assignments follow the parameter order. @NonNull is only an annotation and nothing here
      // checks it, so a null argument would be stored as a null field.
      this.root = root;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.feedbackTV = feedbackTV;
      this.keyboardSettings = keyboardSettings;
      this.privacyTV = privacyTV;
      this.rateUsTV = rateUsTV;
      this.shareAppTV = shareAppTV;
      this.subscriptionManageTV = subscriptionManageTV;
      this.toolbar = toolbar;
      this.updateTV = updateTV;
      this.versionTV = versionTV;
      this.xContainer = xContainer;
      // From here each second-name field is bound to the same object as an earlier field. For
      // example, checkUpdate and updateTV are one view, so a listener or text set through either
      // name shows on that single row.
      this.checkUpdate = updateTV;
      this.feedback = feedbackTV;
      this.keyboard = keyboardSettings;
      this.privacyPolicy = privacyTV;
      this.rate = rateUsTV;
      this.share = shareAppTV;
      this.subscription = subscriptionManageTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
