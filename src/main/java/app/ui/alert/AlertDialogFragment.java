/*
 * A dialog fragment that shows a message, up to two buttons and an ad slot, and reports the tapped
 * button as an integer result under a request key. inflateBinding builds the binding from
 * alert_dialog. setupViews attaches an AlertDialogClickListener to each button. setupListeners
 * fills the texts from the arguments bundle keys "message", "negative_text" and "positive_text"
 * and requests an ad into the adLayout container. A tap flows through the listener to sendResult,
 * which packs the code under "result" and hands it to e_2.W with the key read from "request_key".
 */
package app.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.AdHelper;

import placement.AdPlacement;

import app.ui.binding.InfoBarBinding;

import bindingbase.LayoutBinding;

import app.core.bridge.AndroidUtils;

import checks.NullChecks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.e_2;

import app.sheet.ViewBindingChildFragment;

import themes.KeyboardListFactory;

import tuples.IntervalSource;

import app.ui.util.ActivityLauncher;

public final class AlertDialogFragment extends ViewBindingChildFragment<InfoBarBinding> {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        new KeyboardListFactory(26, 0);
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        // Passes the alert dialog style to i0 only after the superclass has handled the saved
        // state.
        i0(R.style.AlertDialogTheme);
    }

    @Override // app.sheet.ViewBindingChildFragment
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.alert_dialog, container, false);
        int id = R.id.adLayout;
        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(R.id.adLayout, inflate);
        if (frameLayout != null) {
            id = R.id.messageTV;
            TextView textView = (TextView) AndroidUtils.findChildViewById(R.id.messageTV, inflate);
            if (textView != null) {
                id = R.id.negativeTV;
                TextView textView2 = (TextView) AndroidUtils.findChildViewById(R.id.negativeTV, inflate);
                if (textView2 != null) {
                    id = R.id.positiveTV;
                    TextView textView3 = (TextView) AndroidUtils.findChildViewById(R.id.positiveTV, inflate);
                    if (textView3 != null) {
                        return new InfoBarBinding((RelativeLayout) inflate, frameLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((InfoBarBinding) viewBinding).secondaryText.setOnClickListener(new AlertDialogClickListener(this, 0));
        LayoutBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        ((InfoBarBinding) viewBinding2).tertiaryText.setOnClickListener(new AlertDialogClickListener(this, 1));
    }

    @Override
    public final void setupListeners() {
        // When h is null, no text or ad is set up at all and the method ends in the
        // IllegalArgumentException below.
        Bundle bundle = this.h;
        if (bundle != null) {
            String string = bundle.getString("message", "");
            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = bundle.getString("negative_text", "");
            NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = bundle.getString("positive_text", "");
            NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
            LayoutBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            ((InfoBarBinding) viewBinding).primaryText.setText(string);
            // An empty or missing button text leaves whatever text the layout already gives that
            // view.
            if (string2.length() > 0) {
                LayoutBinding viewBinding2 = this.binding;
                NullChecks.checkNotNull(viewBinding2);
                ((InfoBarBinding) viewBinding2).secondaryText.setText(string2);
            }
            if (string3.length() > 0) {
                LayoutBinding viewBinding3 = this.binding;
                NullChecks.checkNotNull(viewBinding3);
                ((InfoBarBinding) viewBinding3).tertiaryText.setText(string3);
            }
            AdPlacement adPlacement = AdPlacement.DEFAULT;
            FragmentActivity activity = X();
            LayoutBinding viewBinding4 = this.binding;
            NullChecks.checkNotNull(viewBinding4);
            FrameLayout adLayout = ((InfoBarBinding) viewBinding4).container;
            NullChecks.checkNotNullExpressionValue(adLayout, "adLayout");
            // The ad goes into the binding's container with the DEFAULT placement and the flag
            // false.
            AdHelper.showAd(adPlacement, activity, adLayout, false);
            return;
        }
        throw new IllegalArgumentException("message not set");
    }

    /**
     * The request key falls back to "alert_dialog", and the result is wrapped as a one-entry
     * bundle {"result": result}.
     */
    public final void sendResult(int result) {
        String string;
        Bundle bundle = this.h;
        if (bundle != null) {
            string = bundle.getString("request_key", "alert_dialog");
        } else {
            string = null;
        }
        // Only reached when there is no arguments bundle, because getString with a default returns
        // that default rather than null for a missing key.
        if (string == null) {
            string = "alert_dialog";
        }
        e_2.W(ActivityLauncher.bundleOf(new IntervalSource[]{new IntervalSource("result", Integer.valueOf(result))}), this, string);
    }
}
