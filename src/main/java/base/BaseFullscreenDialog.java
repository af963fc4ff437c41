package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import app.core.bridge.AndroidUtils;

import app.sheet.ViewBindingChildFragment;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;

public abstract class BaseFullscreenDialog<Binding extends a_2> extends ViewBindingChildFragment<Binding> {
    @Override
    public final void I(final Bundle savedInstanceState) {
        super.I(savedInstanceState);
        i0(R.style.FullscreenDialog);
    }

    @Override
    public Dialog g0(final Bundle savedInstanceState) {
        final Dialog dialog = super.g0(savedInstanceState);
        d0 = false;
        // setCancelable is applied to the Dialog in i0, not to the one returned below.
        final Dialog getDialog = i0;
        if (getDialog != null) {
            getDialog.setCancelable(false);
        }
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            AndroidUtils.setEdgeToEdge(window);
        }
        return dialog;
    }


}
