/*
 * Holds the ten views of one keyboard tryout screen: an edit text to type into, a keyboard preview
 * and background, a strip, a toolbar and several containers. The constructor stores each argument
 * in the same-named final field, and a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

/**
 * Views of keyboard_tryout_activity. a() returns the root.
 */
public final class ZenreVoBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final FrameLayout activateLayout;

   @NonNull
   public final CardView adLayout;

   /**
    * backgroundView and keyboardView are separate objects; nothing here connects them, so each is
    * updated on its own.
    */
   @NonNull
   public final KeyboardBackgroundView backgroundView;

   @NonNull
   public final RelativeLayout inputView;

   @NonNull
   public final KeyboardPreviewView keyboardView;

   @NonNull
   public final LinearLayout stripLayout;

   @NonNull
   public final Toolbar toolbar;

   /**
    * An AppCompatEditText like ZalleRioDetailBinding.tryoutET, but this binding keeps no second
    * name such as inputText for it.
    */
   @NonNull
   public final AppCompatEditText tryoutET;

   @NonNull
   public final FrameLayout xContainer;

   public ZenreVoBinding(
         @NonNull ConstraintLayout root,
         @NonNull FrameLayout activateLayout,
         @NonNull CardView adLayout,
         @NonNull KeyboardBackgroundView backgroundView,
         @NonNull RelativeLayout inputView,
         @NonNull KeyboardPreviewView keyboardView,
         @NonNull LinearLayout stripLayout,
         @NonNull Toolbar toolbar,
         @NonNull AppCompatEditText tryoutET,
         @NonNull FrameLayout xContainer
   ) {
      // Stored in parameter order, and nothing checks the @NonNull arguments.
      this.root = root;
      this.activateLayout = activateLayout;
      this.adLayout = adLayout;
      this.backgroundView = backgroundView;
      this.inputView = inputView;
      this.keyboardView = keyboardView;
      this.stripLayout = stripLayout;
      this.toolbar = toolbar;
      this.tryoutET = tryoutET;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
