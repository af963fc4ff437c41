/*
 * A bottom sheet for choosing a color from an HSV slider, a palette list or the current swatch. It
 * then hands the chosen color back under a result key. inflateBinding builds a BrushColorBinding
 * from the layout. setupViews seeds the slider and swatch from the "origin_color" argument, fills
 * the palette list and shows or hides the gallery entry. setupListeners wires slider changes and
 * the swatch and gallery clicks. returnColor is the single exit, both for the swatch click and for
 * the gallery click, which sends 0.
 */
package app.colorpick;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.bridge.AndroidUtils;

import app.generate.MaterialColors;

import app.events.ActionCallback;

import app.home2.ColorChangeListener;

import app.shared.MergedCompanion;

import app.startup2.TemplateAdapter;

import app.ui.binding.BrushColorBinding;

import base.BaseBottomSheetDialog;

import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.SolidView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickDialog extends BaseBottomSheetDialog<BrushColorBinding> {
    public static final int TAG_ID = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_COLOR = 0;
    public static final int DEFAULT_ARG = 0;
    public static final int DEFAULT_VALUE = 0;

    static {
        // The created object is not kept, so only its construction runs when the class loads.
        new MergedCompanion(28, 0);
    }

    @Override // base.BaseBottomSheetDialog
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned view is the inflated layout root and not the
        // parent.
        View inflate = inflater.inflate(R.layout.color_pick_dialog, viewGroup, false);
        // i5 always holds the ID being looked up. When a lookup returns null, the exception names
        // that view. For example, if solidView is absent, i5 is R.id.solidView when the chain
        // falls through.
        int i5 = R.id.colorPickerRV;
        RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.colorPickerRV, inflate);
        if (recyclerView != null) {
            i5 = R.id.galleryTV;
            TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.galleryTV, inflate);
            if (textView != null) {
                i5 = R.id.hsvSlideView;
                HSVSlideView hSVSlideView = (HSVSlideView) AndroidUtils.findViewByIdRecursive(R.id.hsvSlideView, inflate);
                if (hSVSlideView != null) {
                    i5 = R.id.solidView;
                    SolidView solidView = (SolidView) AndroidUtils.findViewByIdRecursive(R.id.solidView, inflate);
                    if (solidView != null) {
                        i5 = R.id.topSpace;
                        // The top space is looked up only to require it; it is not passed to the
                        // binding.
                        Space space = (Space) AndroidUtils.findViewByIdRecursive(R.id.topSpace, inflate);
                        if (space != null) {
                            return new BrushColorBinding((ConstraintLayout) inflate, recyclerView, textView, hSVSlideView, solidView);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseBottomSheetDialog
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        BrushColorBinding brushColorBinding = (BrushColorBinding) viewBinding;
        ColorChangeListener colorChangeListener = new ColorChangeListener(3, this);
        // Slider changes go to a ColorChangeListener built with code 3 and this dialog.
        brushColorBinding.hsvSlideView.setColorChangedListener(colorChangeListener);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        BrushColorBinding brushColorBinding2 = (BrushColorBinding) viewBinding2;
        // Kind 0 sends the swatch's current color; kind 1 on the gallery text sends 0.
        ColorPickClickListener colorPickClickListener = new ColorPickClickListener(this, 0);
        brushColorBinding2.solidView.setOnClickListener(colorPickClickListener);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        BrushColorBinding brushColorBinding3 = (BrushColorBinding) viewBinding3;
        ColorPickClickListener colorPickClickListener2 = new ColorPickClickListener(this, 1);
        brushColorBinding3.galleryTV.setOnClickListener(colorPickClickListener2);
    }

    @Override // base.BaseBottomSheetDialog
    public final void setupViews() {
        Bundle bundle = this.h;
        // A missing argument bundle and a missing key both give 0. Because 0 is skipped below, the
        // slider and swatch keep their layout defaults in that case, and an origin color of
        // exactly 0 cannot be seeded.
        int i5 = bundle != null ? bundle.getInt("origin_color", 0) : 0;
        if (i5 != 0) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((BrushColorBinding) viewBinding).hsvSlideView.setColor(i5);
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((BrushColorBinding) viewBinding2).solidView.setColor(i5);
        }
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((BrushColorBinding) viewBinding3).colorPickerRV.setHasFixedSize(true);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        BrushColorBinding brushColorBinding = (BrushColorBinding) viewBinding4;
        ArrayList allPaletteColors = MaterialColors.allPaletteColors;
        Resources resources = v();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        MaterialColors.buildPalettes(resources);
        // Read after buildPalettes, so the adapter gets the field's contents as they stand once
        // the palettes are built from resources.
        ArrayList arrayList = MaterialColors.allPaletteColors;
        ActionCallback actionCallback = new ActionCallback(this, 12);
        // Taps on palette entries go to an ActionCallback built with code 12 and this dialog.
        TemplateAdapter templateAdapter = new TemplateAdapter(5, arrayList, actionCallback);
        brushColorBinding.colorPickerRV.setAdapter(templateAdapter);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        BrushColorBinding brushColorBinding2 = (BrushColorBinding) viewBinding5;
        Bundle bundle2 = this.h;
        // 0 is View.VISIBLE and 8 is View.GONE. The gallery entry shows only when "show_gallery"
        // is true; a missing bundle or key hides it.
        brushColorBinding2.galleryTV.setVisibility((bundle2 == null || !bundle2.getBoolean("show_gallery")) ? 8 : 0);
    }

    /**
     * Wraps the color as an Integer under "color" and passes the bundle, this fragment and the
     * request key "pick_color" to W. Only then does it call e0, so the result is sent before e0
     * runs.
     */
    public final void returnColor(int i5) {
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("color", Integer.valueOf(i5));
        com.bumptech.glide.e_2.W(BundleKt.bundleOf(pairs), this, "pick_color");
        e0();
    }
}
