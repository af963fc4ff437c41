/*
 * Shows a dialog-style prompt that guides the user through enabling and then selecting the app's
 * input method, and closes itself once the keyboard is selected. createBinding inflates the layout
 * into a SolnoRoBinding, and the other methods cast the inherited binding field back to that type.
 * onInitViews fills the hint text and loads a native ad into the ad card. setupViews attaches
 * click handlers to the outside area and the activation label. Each time the window regains focus,
 * the input method status is read again and stored in setupState, and that value sets the label
 * text or calls finish.
 */
package com.syrovio.keyboard.ui.setup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ads.AdHelper;
import analytics.Analytics;
import app.billing.subs.AppState;
import base.BaseActivity;
import app.ui.binding.SolnoRoBinding;
import base.StateHolder;
import ime.ImeUtils;
import app.solnoro.SolnoRoClickListener;
import app.analytics.keyboard.SolnoRoNaEvent;
import app.bitmap.GridPattern;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AutoScrollRunnable;
import androidx.viewbinding.ViewBinding;
import app.core.bridge.AndroidUtils;

import com.syrovio.cool.wallpapers.themes.background.R;

public final class SolnoRoDialogActivity extends BaseActivity {

    public static final GridPattern setupConfig = new GridPattern(8, 0);

    /**
     * Setup progress from the last focus gain: 0 means the first step is pending, 1 the second
     * step, and 2 means done. It stays 0 until the window first gains focus.
     */
    public int setupState;

    public final AutoScrollRunnable stepClickListener;

    public final StateHolder stateHolder;

    public SolnoRoDialogActivity() {
        AppState appState = AppState.INSTANCE;
        this.stateHolder = new StateHolder(appState);
        this.stepClickListener = new AutoScrollRunnable(this, 15);
    }

    /**
     * Checking again on every focus gain picks up input method changes the user made in another
     * screen while this one was covered.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Context appContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            // 2: setup finished, 1: second step pending, 0: first step pending
            int state;
            // Selection is tested first, so a selected keyboard always yields 2. Only when it is
            // not selected does enablement choose between 1 and 0.
            if (ImeUtils.isImeSelected(appContext)) {
                state = 2;
            } else {
                Context appContext1 = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext1, "getApplicationContext(...)");
                state = ImeUtils.isImeEnabled(appContext1) ? 1 : 0;
            }
            this.setupState = state;
            // Example: enabled but not selected gives state 1, so the label shows the step-two
            // text. Selected gives 2, which finishes the activity and logs success below.
            if (state != 0) {
                if (state != 1) {
                    finish();
                } else {
                    SolnoRoBinding binding = (SolnoRoBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.activateTV.setText(R.string.ime_setup_step_2);
                }
            } else {
                SolnoRoBinding binding = (SolnoRoBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                binding.activateTV.setText(R.string.ime_setup_step_1);
            }

            // The success event is logged on each focus gain that finds the keyboard selected.
            if (this.setupState == 2) {
                Analytics.logEvent("kb_set_success", null);
            }

        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflating without a parent makes the layout's root RelativeLayout the binding's root
        // view.
        View inflate = this.getLayoutInflater().inflate(R.layout.keyboard_setup_dialog_activity, null, false);
        int i = R.id.activateTV;
        // Each required child is looked up in turn, and i always holds the id just searched. When
        // a lookup returns null, the nested ifs fall through, and the exception below names
        // exactly that id.
        TextView activeHintTV = (TextView) AndroidUtils.findChildViewById(i, inflate);

        if (activeHintTV != null) {
            i = R.id.adLayout;
            CardView adLayout = (CardView) AndroidUtils.findChildViewById(i, inflate);
            if (adLayout != null) {
                i = R.id.contentContainer;
                LinearLayout contentContainer = (LinearLayout) AndroidUtils.findChildViewById(i, inflate);
                if (contentContainer != null) {
                    i = R.id.hintTV;
                    AppCompatTextView hintTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, inflate);
                    if (hintTV != null) {
                        i = R.id.outsideView;
                        View outsideView = AndroidUtils.findChildViewById(i, inflate);
                        if (outsideView != null) {
                            i = R.id.xContainer;
                            FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(i, inflate);
                            if (xContainer != null) {
                                return new SolnoRoBinding((RelativeLayout) inflate, activeHintTV, adLayout, hintTV, outsideView, xContainer);
                            }
                        }
                    }
                }
            }
        }

        // Example: if hintTV is absent, i is R.id.hintTV at this point and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean shouldSetSecure() {
        return false;
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Gives the base class the xContainer frame from the binding as its root layout, so
        // createBinding must already have succeeded.
        FrameLayout xContainer = ((SolnoRoBinding) this.binding).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void setupViews() {
        SolnoRoBinding binding = (SolnoRoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Both listeners are SolnoRoClickListener bound to this activity and told apart by the
        // integer: 0 for the area outside the card, 1 for the activation label.
        binding.outsideView.setOnClickListener(new SolnoRoClickListener(this, 0));
        binding = (SolnoRoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.activateTV.setOnClickListener(new SolnoRoClickListener(this, 1));
    }

    @Override
    public final void onInitViews() {
        SolnoRoBinding binding = (SolnoRoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // The hint string is formatted with the keyboard's display name as its only argument.
        binding.hintTV.setText(this.getString(R.string.activate_hint, new Object[]{this.getString(R.string.ime_name_with_heart)}));
        SolnoRoNaEvent ad = SolnoRoNaEvent.INSTANCE;
        binding = (SolnoRoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        CardView adLayout = binding.adLayout;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        // Loads a native ad for the SolnoRoNaEvent placement into the ad card found by
        // createBinding.
        AdHelper.loadNativeAd(ad, this, adLayout, true);

    }
}
