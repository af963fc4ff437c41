/*
 * Holds the views of a font maker screen: a preview view, two recycler lists, back, next and done
 * controls, and ad and container frames, under a ConstraintLayout root that a() returns. The
 * constructor stores each argument once, then sets two extra fields to existing views;
 * letterRecyclerView is a second name for letterRV.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.zallerio.view.ZalleRioPreviewView;

/**
 * Views of cool_font_maker_activity; actionButton is doneTV. a() returns the root.
 */
public final class MakerActivityBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final FrameLayout adLayout;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final RecyclerView choiceRV;

   @NonNull
   public final ZalleRioPreviewView previewView;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final RecyclerView letterRV;

   @NonNull
   public final AppCompatTextView nextTV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final TextView actionButton;

   @NonNull
   public final RecyclerView letterRecyclerView;

   /**
    * choiceRV and letterRV are both RecyclerView, so swapping them compiles but attaches list
    * logic to the wrong view.
    */
   public MakerActivityBinding(
         @NonNull ConstraintLayout root,
         @NonNull FrameLayout adLayout,
         @NonNull AppCompatImageView backIV,
         @NonNull RecyclerView choiceRV,
         @NonNull ZalleRioPreviewView previewView,
         @NonNull TextView doneTV,
         @NonNull RecyclerView letterRV,
         @NonNull AppCompatTextView nextTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.backIV = backIV;
      this.choiceRV = choiceRV;
      this.previewView = previewView;
      this.doneTV = doneTV;
      this.letterRV = letterRV;
      this.nextTV = nextTV;
      this.xContainer = xContainer;
      this.actionButton = doneTV;
      // Same object as letterRV, so an adapter set through either name replaces the one set
      // through the other.
      this.letterRecyclerView = letterRV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
