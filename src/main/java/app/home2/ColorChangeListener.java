/*
 * Routes each color delivered through ColorChangeCallback to one of five screens, chosen by the
 * type code given at construction. applyColor casts the held fragment to the class that code
 * expects. Depending on that class, it sets a preview view's color, rebuilds an adapter's list of
 * colored path items, or only calls refreshPreview. For the default type it sets a mask color and
 * passes an alpha-adjusted value on to e_2.W with the "color_changed" string.
 */
package app.home2;

import android.graphics.Color;

import androidx.fragment.app.c0_2;

import app.colorpath.ColoredPathData;
import app.colorpath.SpatialBackgroundFragment;
import app.colorpick.ColorPickDialog;
import app.icons.DirectionIcons;
import app.ui.slider.ColorChangeCallback;
import app.ui.binding.BrushColorBinding;
import app.ui.binding.ColorPreviewBinding;
import app.ui.binding.MaskedLayerBinding;
import cn.h_2;
import colorpicker.ui.ColorPickerFragment;
import com.bumptech.glide.e_2;
import dn.k_2;
import kotlin.jvm.internal.Intrinsics;
import maker.ui.TextInputDialog;
import app.ui.util.y_2;

import java.util.ArrayList;

public final class ColorChangeListener implements ColorChangeCallback {

    // Selects which screen this listener forwards the picked color to.
    public final int type;
    /**
     * Cast on every call, so it must be the class the type code selects: 0 ColorKeyPickDialog, 1
     * ColorPickerFragment, 2 SpatialBackgroundFragment, 3 ColorPickDialog, any other value
     * TextInputDialog; otherwise ClassCastException.
     */
    public final c0_2 fragment;

    public ColorChangeListener(int type, c0_2 fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void applyColor(int color) {
        int kind = this.type;
        c0_2 target = this.fragment;
        switch (kind) {
            case 0: {
                ColorKeyPickDialog colorKeyPickDialog = (ColorKeyPickDialog) target;
                int defaultArg = ColorKeyPickDialog.DEFAULT_ARG;
                // The color argument is ignored here; only refreshPreview runs.
                colorKeyPickDialog.refreshPreview();
                return;
            }
            case 1: {
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) target;
                int defaultArg = ColorPickerFragment.DEFAULT_ARG;
                Object binding = colorPickerFragment.binding;
                // Throws NullPointerException if the binding field is null when a color arrives.
                Intrinsics.checkNotNull(binding);
                ((ColorPreviewBinding) binding).colorPreview.setColor(color);
                return;
            }
            case 2: {
                SpatialBackgroundFragment spatialFragment = (SpatialBackgroundFragment) target;
                // Builds a new list with one ColoredPathData per entry of
                // DirectionIcons.truncatedItems, all with the same color, and submits it. The
                // adapter's whole list is replaced on every change, and an empty source submits an
                // empty list.
                Iterable items = (Iterable) DirectionIcons.truncatedItems;
                ArrayList list = new ArrayList<>(k_2.D(items));
                for (String url : (Iterable<String>) items) {
                    list.add(new ColoredPathData(url, color));
                }
                spatialFragment.adapter.submitList(list);
                return;
            }
            case 3: {
                ColorPickDialog colorPickDialog = (ColorPickDialog) target;
                int defaultArg = ColorPickDialog.DEFAULT_ARG;
                Object binding = colorPickDialog.binding;
                Intrinsics.checkNotNull(binding);
                ((BrushColorBinding) binding).colorPreview.setColor(color);
                return;
            }
            default: {
                TextInputDialog textInputDialog = (TextInputDialog) target;
                int defaultArg = TextInputDialog.DEFAULT_ARG;
                Object binding = textInputDialog.binding;
                Intrinsics.checkNotNull(binding);
                ((MaskedLayerBinding) binding).maskView.setMaskColor(color);
                // Example: mask alpha 128 and picked color 0xFF336699 give 0x80336699, so the
                // picked color's own alpha never reaches the result.
                Object binding2 = textInputDialog.binding;
                Intrinsics.checkNotNull(binding2);
                // Keep the mask's current alpha, take the RGB from the picked color.
                int argb = Color.argb(((MaskedLayerBinding) binding2).maskView.getCurrentAlpha(), Color.red(color), Color.green(color), Color.blue(color));
                h_2[] pairs = new h_2[1];
                pairs[0] = new h_2("color", Integer.valueOf(argb));
                e_2.W(y_2.e(pairs), textInputDialog, "color_changed");
                return;
            }
        }
    }
}
