/*
 * Bottom sheet for entering a text layer's content, with color and alpha sliders. Its view is
 * inflated from a layout whose required children are looked up one by one, failing with the name
 * of the first one missing. The text field is prefilled from the "origin_text" argument only when
 * that holds non-blank text. The text field, the done button and both sliders each get a listener
 * built around this dialog.
 */
package maker.ui;

import alpha.AlphaChangeListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.u2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MaskedLayerBinding;

import app.track.label.ClickListener;

import app.home2.ColorChangeListener;

import com.syrovio.color.picker.AlphaSlideView;
import com.syrovio.color.picker.ColorSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.e_2;

import app.sheet.BottomSheetFragment;

import app.text2.StringUtils;

import app.core.bridge.AndroidUtils;

public final class TextInputDialog extends BottomSheetFragment<MaskedLayerBinding> {
    public static final int DEFAULT_ARG = 0;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void L() {
        super.L();
        // Runs after the superclass step, using the same "text_input" string that the maker passes
        // as this dialog's tag.
        e_2.W(new Bundle(0), this, "text_input");
    }

    @Override
    public final void T(View view, Bundle bundle) {
        app.kotlin.d_2.k(view, "view");
        super.T(view, bundle);
        ViewParent parent = view.getParent();
        // The sheet background goes on the parent view. If the parent is not a View, nothing is
        // restyled.
        View view2 = parent instanceof View ? (View) parent : null;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.bg_bottom_dialog);
        }
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.text_input_dialog, container, false);
        int i10 = R.id.alphaLabelIV;
        // i10 always holds the ID currently being looked up, so when a lookup fails the exception
        // below can name exactly that view.
        if (((AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.alphaLabelIV, viewInflate)) != null) {
            i10 = R.id.alphaSlideView;
            AlphaSlideView alphaSlideView = (AlphaSlideView) AndroidUtils.findViewByIdRecursive(R.id.alphaSlideView, viewInflate);
            if (alphaSlideView != null) {
                i10 = R.id.bottomSpace;
                if (((Space) AndroidUtils.findViewByIdRecursive(R.id.bottomSpace, viewInflate)) != null) {
                    i10 = R.id.colorLabelIV;
                    if (((AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.colorLabelIV, viewInflate)) != null) {
                        i10 = R.id.colorSlideView;
                        ColorSlideView colorSlideView = (ColorSlideView) AndroidUtils.findViewByIdRecursive(R.id.colorSlideView, viewInflate);
                        if (colorSlideView != null) {
                            i10 = R.id.doneIV;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.doneIV, viewInflate);
                            if (appCompatImageView != null) {
                                i10 = R.id.inputET;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) AndroidUtils.findViewByIdRecursive(R.id.inputET, viewInflate);
                                if (appCompatEditText != null) {
                                    // The label images and the bottom space are only checked for
                                    // presence. The binding keeps the root, the two sliders, the
                                    // done button and the input field.
                                    return new MaskedLayerBinding((ConstraintLayout) viewInflate, alphaSlideView, colorSlideView, appCompatImageView, appCompatEditText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If colorSlideView were missing, i10 would still hold its ID here, and the message would
        // end with that view's full resource name.
        String resourceName = viewInflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        AppCompatEditText inputET = ((MaskedLayerBinding) viewBinding).inputET;
        app.kotlin.d_2.j(inputET, "inputET");
        // Each of the four listeners is built with this dialog, so text, done, color and alpha
        // events all reach the dialog's own state.
        inputET.addTextChangedListener(new u2_2(this, 2));
        c4.a_2 viewBinding2 = this.binding;
        app.kotlin.d_2.h(viewBinding2);
        MaskedLayerBinding maskedLayerBinding = (MaskedLayerBinding) viewBinding2;
        ClickListener clickListener = new ClickListener(this, 29);
        AppCompatImageView appCompatImageView = maskedLayerBinding.doneIV;
        appCompatImageView.setOnClickListener(clickListener);
        c4.a_2 viewBinding3 = this.binding;
        app.kotlin.d_2.h(viewBinding3);
        MaskedLayerBinding maskedLayerBinding2 = (MaskedLayerBinding) viewBinding3;
        ColorChangeListener colorChangeListener = new ColorChangeListener(4, this);
        ColorSlideView colorSlideView = maskedLayerBinding2.colorSlideView;
        colorSlideView.setOnColorChangedListener(colorChangeListener);
        c4.a_2 viewBinding4 = this.binding;
        app.kotlin.d_2.h(viewBinding4);
        MaskedLayerBinding maskedLayerBinding3 = (MaskedLayerBinding) viewBinding4;
        AlphaChangeListener alphaChangeListener = new AlphaChangeListener(this, 1);
        AlphaSlideView alphaSlideView = maskedLayerBinding3.alphaSlideView;
        alphaSlideView.setOnAlphaChangedListener(alphaChangeListener);
    }

    @Override
    public final void setupViews() {
        BaseBundle bundle2 = this.h;
        String string = bundle2 != null ? bundle2.getString("origin_text") : null;
        // Null or blank text leaves the field empty. A layer holding only spaces therefore opens
        // with an empty input, as a new text layer does.
        if (string == null || StringUtils.isBlank(string)) {
            return;
        }
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        AppCompatEditText inputET = ((MaskedLayerBinding) viewBinding).inputET;
        inputET.setText(string);
        // Puts the cursor after the last character: for "Hi", the selection is at 2.
        inputET.setSelection(string.length());
    }
}
