/*
 * Holds a FrameLayout root and the emoji picker view inside it, both passed in by the caller;
 * getRoot hands back the frame so the pair can be used wherever a LayoutBinding is expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syrovio.emoji.emojipicker.EmojiPickerView;

import binder.LayoutBinding;

public final class EmojiPickerBinding implements LayoutBinding {
   @NonNull
   public final FrameLayout root;

   @NonNull
   public final EmojiPickerView picker;

   public EmojiPickerBinding(
         @NonNull FrameLayout root,
         @NonNull EmojiPickerView picker
   ) {
      this.root = root;
      this.picker = picker;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
