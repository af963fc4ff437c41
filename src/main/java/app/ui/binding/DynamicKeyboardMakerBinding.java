/*
 * Holds the keyboard maker screen's ten views in final fields set once by the constructor, then
 * adds eight alias fields so that each maker's code can use its own names. An alias never holds a
 * separate view: backButton and firstButton both refer to backIV, and the other aliases work the
 * same way. A change made through any name is therefore seen through all of them. No field is
 * reassigned, so an alias cannot drift from its source.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import c4.a_2;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

/**
 * Views of keyboard_maker_activity, shared by the four keyboard makers. The makers name some views differently: backButton/firstButton = backIV, saveButton/secondButton = doneTV, keyboardBackground = backgroundView, keyboardPreview/ledPreview = keyboardView, pager = viewPager. a() returns the root.
 */
public final class DynamicKeyboardMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final FrameLayout activateLayout;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final KeyboardBackgroundView backgroundView;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final KeyboardPreviewView keyboardView;

   @NonNull
   public final LinearLayout stripLayout;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final AppCompatImageView backButton;

   @NonNull
   public final AppCompatImageView firstButton;

   @NonNull
   public final TextView saveButton;

   @NonNull
   public final TextView secondButton;

   @NonNull
   public final KeyboardBackgroundView keyboardBackground;

   @NonNull
   public final KeyboardPreviewView keyboardPreview;

   @NonNull
   public final KeyboardPreviewView ledPreview;

   @NonNull
   public final ViewPager2 pager;

   /**
    * Ten arguments fill eighteen fields. activateLayout and xContainer share the FrameLayout type,
    * so swapping them at the call site still compiles.
    */
   public DynamicKeyboardMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull FrameLayout activateLayout,
         @NonNull AppCompatImageView backIV,
         @NonNull KeyboardBackgroundView backgroundView,
         @NonNull TextView doneTV,
         @NonNull KeyboardPreviewView keyboardView,
         @NonNull LinearLayout stripLayout,
         @NonNull TabLayout tabLayout,
         @NonNull ViewPager2 viewPager,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.activateLayout = activateLayout;
      this.backIV = backIV;
      this.backgroundView = backgroundView;
      this.doneTV = doneTV;
      this.keyboardView = keyboardView;
      this.stripLayout = stripLayout;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.xContainer = xContainer;
      // Each alias takes the constructor parameter directly rather than the field it mirrors, so
      // the order of these assignments does not matter.
      this.backButton = backIV;
      this.firstButton = backIV;
      this.saveButton = doneTV;
      this.secondButton = doneTV;
      this.keyboardBackground = backgroundView;
      this.keyboardPreview = keyboardView;
      // keyboardPreview and ledPreview are the same KeyboardPreviewView. A maker that changes the
      // preview through one name changes what the other name shows.
      this.ledPreview = keyboardView;
      this.pager = viewPager;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
