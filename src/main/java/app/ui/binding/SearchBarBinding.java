/*
 * Holds a search screen's views, handed in by the caller: a ConstraintLayout root, a card, a
 * divider, a clear icon, a text input and a result list; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binder.LayoutBinding;

public final class SearchBarBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView card;

   @NonNull
   public final View divider;

   @NonNull
   public final AppCompatImageView clearIcon;

   @NonNull
   public final AppCompatEditText searchInput;

   @NonNull
   public final RecyclerView resultList;

   /**
    * The list is the third argument though its field, resultList, is declared last; divider,
    * clearIcon and searchInput follow in field order.
    */
   public SearchBarBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView card,
         @NonNull RecyclerView list,
         @NonNull View divider,
         @NonNull AppCompatImageView clearIcon,
         @NonNull AppCompatEditText searchInput
   ) {

      this.root = root;
      this.card = card;
      this.resultList = list;
      this.divider = divider;
      this.clearIcon = clearIcon;
      this.searchInput = searchInput;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
