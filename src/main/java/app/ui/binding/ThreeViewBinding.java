package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import c4.a_2;

/**
 * A root with a start view and an end view, for two item layouts: path_pick_item (end = PathView,
 * start = VIP badge; built with the five-argument constructor) and cropx_aspect_ratio_item
 * (start = dot, end = title; built with the four-argument one). kind is the caller's layout
 * variant. a() returns the root.
 */
public final class ThreeViewBinding implements a_2 {
   public final int kind;

   @NonNull
   public final ViewGroup root;

   @NonNull
   public final View startView;

   @NonNull
   public final View endView;

   /** Takes the end view first: (root, endView, startView, kind, unused). */
   public ThreeViewBinding(@NonNull ViewGroup root, @NonNull View endView, @NonNull View startView, int kind, int unused) {
      this.root = root;
      this.endView = endView;
      this.startView = startView;
      this.kind = kind;
   }

   /** Takes the start view first: (root, startView, endView, kind). */
   public ThreeViewBinding(@NonNull ViewGroup root, @NonNull View startView, @NonNull View endView, int kind) {
      this.root = root;
      this.startView = startView;
      this.endView = endView;
      this.kind = kind;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
