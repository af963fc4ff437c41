/*
 * Wraps an ArtMakerView in a callable object whose c() duplicates the view's selected overlay and
 * adds the copy as a new layer. Equality and hashing depend only on the wrapped value plus fixed
 * terms, so two actions built over the same view compare as equal and share a hash code. toString
 * delegates to describe.
 */
package app.ui.background;

import androidx.appcompat.widget.w_2;

import cn.n_2;

import com.syrovio.maker.view.ArtMakerView;

import app.moshi.adapters.Transform;

import java.io.Serializable;

import app.kotlin.d_2;

import nn.a_2;

import on.f_2;
import on.r_2;

import editor.overlay.OverlayItem;

public final class AddStickerAction implements a_2, f_2, Serializable {

   /**
    * Held as Object but cast to ArtMakerView in c(), so any other value fails there with
    * ClassCastException.
    */
   public final Object value;


   public AddStickerAction(Object value) {
      this.value = value;
   }

   // Duplicates the selected item with a small offset and selects the copy.
   @Override
   public final Object c() {
      ArtMakerView makerView = (ArtMakerView)this.value;
      // The copy is shifted by 0.03 on each axis, which keeps it from landing exactly on top of
      // the original.
      Transform transform = new Transform(0.03F, 0.03F);
      w_2 selection = makerView.layerSelection;
      // The selection, the selected item and the copy can each be null; if any of them is, the
      // view is left unchanged and the method just returns.
      if(selection != null) {
         OverlayItem current = (OverlayItem)selection.c;
         if(current != null) {
            OverlayItem copy = current.copyWith(transform);
            if(copy != null) {
               int width = makerView.getWidth();
               int height = makerView.getHeight();
               // Layout needs real dimensions, so a view that has not been measured yet (zero
               // width or height) gets the copy without a layout pass.
               if(width > 0 && height > 0) {
                  copy.layout(width, height);
               }

               // The copy joins layers before it is selected and the view is redrawn; the optional
               // status listener is notified last.
               makerView.layers.add(copy);
               makerView.updateSelection(copy);
               makerView.invalidate();
               callbacks.LoadCallback statusChangedListener = makerView.getStatusChangedListener();
               if(statusChangedListener != null) {
                  statusChangedListener.onChanged();
               }
            }
         }
      }

      return n_2.a;
   }

   public final int computeHashCode() {
      Object receiver = this.value;
      int receiverHash;
      if(receiver != null) {
         receiverHash = receiver.hashCode();
      } else {
         receiverHash = 0;
      }

      // Combines the class hash and receiverHash (0 for a null value) with fixed terms, so only
      // receiverHash differs between instances.
      return (((((ArtMakerView.class.hashCode() + receiverHash * 31) * 31 + 1201687819) * 31 + 732227861) * 31 + 1237) * 31 + 0) * 31 + 0;
   }

   @Override
   public final int e() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      return this.isEqualTo(other);
   }

   public final String describe() {
      return r_2.a(this);
   }

   @Override
   public final int hashCode() {
      return this.computeHashCode();
   }

   public final boolean isEqualTo(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof AddStickerAction)) {
            return false;
         }

         AddStickerAction action = (AddStickerAction)other;
         if(!d_2.d(this.value, action.value) || !d_2.d(ArtMakerView.class, ArtMakerView.class)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.describe();
   }
}
