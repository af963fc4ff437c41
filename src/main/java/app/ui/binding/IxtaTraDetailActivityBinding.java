/*
 * Holds the views of a detail screen, back and help icons, a title, a list and a container frame,
 * as final fields set once by the constructor, with a() returning the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of widget_pack_detail_activity. a() returns the root.
 */
public final class IxtaTraDetailActivityBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final AppCompatImageView helpIV;

   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * backIV and helpIV share a type and sit next to each other, so swapping them compiles but
    * wires each click to the other icon.
    */
   public IxtaTraDetailActivityBinding(
         @NonNull RelativeLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull AppCompatImageView helpIV,
         @NonNull RecyclerView listRV,
         @NonNull AppCompatTextView titleTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.helpIV = helpIV;
      this.listRV = listRV;
      this.titleTV = titleTV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
