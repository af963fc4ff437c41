/*
 * Bottom sheet that shows an emoji picker. inflateBinding inflates emoji_pick_fragment, finds the
 * picker view under the root and wraps both in an EmojiPickerBinding; setupListeners then attaches
 * a ResultConsumer built from this fragment and 3 to the picker's emoji-picked events.
 */
package app.wallpaper.emoji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.BaseBottomSheetDialog;
import app.emoji.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoji.emojipicker.EmojiPickerView;
import app.ui.binding.EmojiPickerBinding;
import androidx.viewbinding.ViewBinding;
import app.core.bridge.AndroidUtils;

public final class EmojiPickerFragment extends BaseBottomSheetDialog<EmojiPickerBinding> {
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.emoji_pick_fragment, container, false);
      // The picker is searched for under the inflated root; if it is absent, inflation fails with
      // a NullPointerException naming the missing ID's resource name.
      EmojiPickerView pickerView = (EmojiPickerView)AndroidUtils.findViewByIdRecursive(R.id.emojiPickerView, root);
      if (pickerView != null) {
         return new EmojiPickerBinding((FrameLayout)root, pickerView);
      } else {
         String resourceName = root.getResources().getResourceName(R.id.emojiPickerView);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final void setupListeners() {
      ViewBinding viewBinding = this.binding;
      // The binding must already be set here, or checkNotNull throws.
      Intrinsics.checkNotNull(viewBinding);
      ((EmojiPickerBinding)viewBinding).picker.setOnEmojiPickedListener(new ResultConsumer(this, 3));
   }
}
