package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.iconpicker.AppSelectDialog;
import app.iconpicker.AppSelectViewModel;
import app.iconpicker.FilterIconsCoroutine;
import app.rating.RateDialogFragment;
import app.ui.util.y_2;
import cn.h_2;
import com.bumptech.glide.e_2;
import maker.ui.TextInputDialog;

/**
 * The text watchers of the dialogs (doAfterTextChanged), by kind. 1: the app search filters the
 * app list by the typed text; 2: the text editor sends its text as result "text_changed" {text};
 * 3: the feedback form enables its send button once something is typed.
 */
public final class u2_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public u2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : "";
        switch (kind) {
            case 1: {
                AppSelectViewModel viewModel = (AppSelectViewModel) ((AppSelectDialog) target).viewModel.getValue();
                mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), null, 0, new FilterIconsCoroutine(viewModel, text), 3);
                break;
            }
            case 2:
                e_2.W(y_2.e(new h_2("text", text)), (TextInputDialog) target, "text_changed");
                break;
            default:
                RateDialogFragment.requireBinding((RateDialogFragment) target).ctaTV.setEnabled(text.length() > 0);
                break;
        }
    }
}
