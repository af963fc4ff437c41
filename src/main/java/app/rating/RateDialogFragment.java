/*
 * Hosts the star-rating dialog. The fragment builds its binding from the inflated layout, wires
 * the star and button listeners, and observes five view-model streams. Those streams drive
 * RateDialogStateCallback, which redraws the stars and title, opens the store, switches to a
 * feedback form, sends email or runs the closing step. Star taps and RateDialogClickHandler only
 * post values into RateDialogViewModel, so every UI change goes through the observers. The last
 * outcome written to resultCode is handed to dismissListener when the dialog is dismissed.
 */
package app.rating;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.u2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import app.core.bridge.AndroidUtils;
import app.display.ScreenUtils;
import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import app.onboarding.FunctionObserver;
import app.sheet.ViewBindingChildFragment;
import app.track.label.IndexedClickListener;
import app.ui.StringsUtil;
import app.ui.binding.RateDialogFragmentBinding;
import app.wallpaper2.ConsumableEventObserver;

import kotlin.Lazy;
import cn.g_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.List;

import app.kotlin.d_2;

import nn.l_2;

import on.q_2;

public final class RateDialogFragment extends ViewBindingChildFragment<RateDialogFragmentBinding> {
    public static final int STATE_IDLE = 0;
    /**
     * Holds the five star views in order, filled by setupViews. The rating callback needs this
     * list to be set before the first rating value reaches it.
     */
    public List starViews;
    // 1: opened the store, 2: sent feedback, 3: closed
    public int resultCode;
    /**
     * Optional receiver of resultCode on dismissal; when it is null, dismissal reports nothing.
     */
    public l_2 dismissListener;
    public final androidx.lifecycle.g1_2 viewModel;

    /**
     * The view model is not built here. A lazy holder is passed to the store, extras and factory
     * getters, and the instance is resolved when viewModel.getValue is first called.
     */
    public RateDialogFragment() {
        final Lazy lazy = StringsUtil.createLazy(new q1_2(24, this), 22, g_2.NONE);
        this.viewModel = mi.a_2.t(this, q_2.a(RateDialogViewModel.class), new ViewModelStoreGetter(lazy, 21), new CreationExtrasGetter(lazy, 21), new ViewModelFactoryGetter(this, lazy, 18));
    }

    /**
     * Static accessor used by the click handler and callbacks to reach the inflated views through
     * the fragment's binding field.
     */
    public static final RateDialogFragmentBinding requireBinding(RateDialogFragment rateDialogFragment) {
        c4.a_2 binding = rateDialogFragment.binding;
        d_2.h(binding);
        return (RateDialogFragmentBinding) binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = this.i0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(null);
                // Width is the screen width minus the dialog margin on both sides; for example,
                // 1080 px with a 48 px margin gives 984 px. Height -2 is WRAP_CONTENT.
                window.setLayout(ScreenUtils.screenWidth - (getResources().getDimensionPixelSize(R.dimen.common_dialog_margin) * 2), -2);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Touching outside does not cancel the dialog, so leaving without a rating goes through
        // the close button or another dismissal path that still reports resultCode.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        d_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.rate_dialog_fragment, viewGroup, false);
        // i is reassigned before each lookup, so when a lookup fails the exception names the first
        // view that was not found.
        int i = R.id.closeIV;
        AppCompatImageView closeIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
        if (closeIV != null) {
            i = R.id.ctaTV;
            AppCompatTextView ctaTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, inflate);
            if (ctaTV != null) {
                i = R.id.iconIV;
                // iconIV must exist in the layout, but it is not stored in the binding.
                if (((AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate)) != null) {
                    i = R.id.promotionTV;
                    AppCompatTextView promotionTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, inflate);
                    if (promotionTV != null) {
                        i = R.id.starGroup;
                        Group starGroup = (Group) AndroidUtils.findViewByIdRecursive(i, inflate);
                        if (starGroup != null) {
                            i = R.id.starIV1;
                            AppCompatImageView starIV1 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
                            if (starIV1 != null) {
                                i = R.id.starIV2;
                                AppCompatImageView starIV2 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
                                if (starIV2 != null) {
                                    i = R.id.starIV3;
                                    AppCompatImageView starIV3 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
                                    if (starIV3 != null) {
                                        i = R.id.starIV4;
                                        AppCompatImageView starIV4 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
                                        if (starIV4 != null) {
                                            i = R.id.starIV5;
                                            AppCompatImageView starIV5 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, inflate);
                                            if (starIV5 != null) {
                                                i = R.id.suggestionET;
                                                AppCompatEditText suggestionET = (AppCompatEditText) AndroidUtils.findViewByIdRecursive(i, inflate);
                                                if (suggestionET != null) {
                                                    return new RateDialogFragmentBinding((CardView) inflate, closeIV, ctaTV, promotionTV, starGroup, starIV1, starIV2, starIV3, starIV4, starIV5, suggestionET);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing; the throw turns a layout mismatch into
        // an immediate failure at inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupListeners() {
        // Action 0 makes the click handler close with result 3; any other value, here 1, runs the
        // call-to-action logic.
        requireBinding(this).closeIV.setOnClickListener(new RateDialogClickHandler(this, 0));
        requireBinding(this).ctaTV.setOnClickListener(new RateDialogClickHandler(this, 1));
        // Callback indexes 0 to 4 select rating redraw, store, feedback prompt, email and closing.
        // The rating stream is observed directly, because it carries an Integer rather than a
        // one-time event.
        getViewModel().ratingValueView.observe(y(), new FunctionObserver(8, new RateDialogStateCallback(this, 0)));
        getViewModel().submitEventView.observe(y(), new ConsumableEventObserver(new RateDialogStateCallback(this, 1)));
        getViewModel().promptEventView.observe(y(), new ConsumableEventObserver(new RateDialogStateCallback(this, 2)));
        getViewModel().feedbackEventView.observe(y(), new ConsumableEventObserver(new RateDialogStateCallback(this, 3)));
        TextView suggestionET = requireBinding(this).suggestionET;
        d_2.j(suggestionET, "suggestionET");
        suggestionET.addTextChangedListener(new u2_2(this, 3));
        getViewModel().navigationEventView.observe(y(), new ConsumableEventObserver(new RateDialogStateCallback(this, 4)));
    }

    @Override
    public final void setupViews() {
        // The array order fixes each star's index, so starIV1 gets index 0 and starIV5 gets index
        // 4. The rating callback relies on the same order when it activates stars.
        AppCompatImageView[] views = new AppCompatImageView[5];
        views[0] = requireBinding(this).starIV1;
        views[1] = requireBinding(this).starIV2;
        views[2] = requireBinding(this).starIV3;
        views[3] = requireBinding(this).starIV4;
        views[4] = requireBinding(this).starIV5;
        this.starViews = oi.f_2.r(views);
        int i = STATE_IDLE;
        for (Object starView : this.starViews) {
            int i2 = i + 1;
            // This check can fail only if the counter overflows, which five items never reach.
            if (i < 0) {
                oi.f_2.B();
                throw null;
            }
            ((ImageView) starView).setOnClickListener(new IndexedClickListener(this, i, 2));
            i = i2;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        d_2.k(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        l_2 listener = this.dismissListener;
        if (listener != null) {
            // Reports whichever code was written last, for example 2 after a sent email, or 0 if
            // nothing set one.
            listener.b(Integer.valueOf(this.resultCode));
        }
    }

    public final RateDialogViewModel getViewModel() {
        return (RateDialogViewModel) this.viewModel.getValue();
    }
}
