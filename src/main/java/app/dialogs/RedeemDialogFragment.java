/*
 * Full-screen dialog that lists fonts from a FontViewModel in a RecyclerView. The constructor sets
 * up the lazy view model and the FontAdapter. inflateBinding checks six views, setupViews attaches
 * the adapter, and setupListeners wires the buttons, font clicks and two observers: one drives the
 * progress bar, the other feeds font lists to the adapter. g0 installs Back key handling, and P
 * logs a list-show event.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.callback.ActionDispatcher;
import app.core.bridge.AndroidUtils;
import app.emoticon.support.ViewModelExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import observers.ObserverAdapter;
import analytics.ItemListEvent;
import app.fonts.FontAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import app.ui.StringsUtil;
import app.ui.binding.RedeemDialogBinding;
import androidx.viewbinding.ViewBinding;
import app.coroutines.CoroutineLauncher;

import base.BaseFullscreenDialog;

import com.syrovio.cool.wallpapers.themes.background.R;

public final class RedeemDialogFragment extends BaseFullscreenDialog<RedeemDialogBinding> {

    public static final int requestCode = 0;
    /**
     * A single adapter per fragment instance, shared by setupViews, setupListeners and
     * RedeemObserver.
     */
    public final FontAdapter adapter;
    public final g1_2 viewModel;

    public RedeemDialogFragment() {
        // The owner lookup is lazy with LazyThreadSafetyMode.NONE, so it gives no guard against
        // first access from several threads.
        Lazy ownerLazy = StringsUtil.lazy(new q1_2(19, this), 17, LazyThreadSafetyMode.NONE);
        // The store, extras and factory getters all read the same lazy owner, so they agree on
        // where FontViewModel lives. The model itself is fetched through getValue() in
        // setupListeners.
        this.viewModel = CoroutineLauncher.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FontViewModel.class),
                new ViewModelStoreGetter(ownerLazy, 16), new ViewModelExtrasGetter(ownerLazy, 16),
                new ViewModelFactoryGetter(this, ownerLazy, 14));
        this.adapter = new FontAdapter();
    }

    @Override
    public final void P() {
        E = true;
        // The event is logged on every call to P, built from the fixed values 105 and 0.
        Analytics.logEvent("cf_list_show", new ItemListEvent(105, 0));
    }

    @Override
    public final Dialog g0(Bundle bundle) {
        Dialog dialog = super.g0(bundle);
        // Mode 1 sends Back presses to the exit dialog flow instead of a plain close.
        dialog.setOnKeyListener(new DialogKeyListener(this, 1));
        return dialog;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.redeem_dialog_fragment, viewGroup, false);
        // Each lookup first records its ID in missingId, so the thrown message names the first
        // missing view. bottomSpace and titleTV are only checked for presence and are not kept in
        // the binding.
        int missingId = R.id.bottomSpace;
        if (((Space) AndroidUtils.findViewByIdRecursive(R.id.bottomSpace, viewInflate)) != null) {
            missingId = R.id.closeIV;
            AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.closeIV, viewInflate);
            if (appCompatImageView != null) {
                missingId = R.id.listRV;
                RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, viewInflate);
                if (recyclerView != null) {
                    missingId = R.id.loadingPB;
                    ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewByIdRecursive(R.id.loadingPB, viewInflate);
                    if (progressBar != null) {
                        missingId = R.id.moreTV;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.moreTV, viewInflate);
                        if (appCompatTextView != null) {
                            missingId = R.id.titleTV;
                            if (((AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, viewInflate)) != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                return new RedeemDialogBinding((ConstraintLayout) viewInflate, appCompatImageView, recyclerView, progressBar, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RedeemDialogBinding) viewBinding).moreTV.setOnClickListener(new FontClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((RedeemDialogBinding) viewBinding2).closeIV.setOnClickListener(new FontClickListener(this, 1));
        // Font item clicks go to an ActionDispatcher built with this fragment and 12.
        this.adapter.fontClickListener = new ActionDispatcher(this, 12);
        // The binding must already exist here, because both observers registered below read or
        // update views through it.
        FontViewModel viewModel = (FontViewModel) this.viewModel.getValue();
        p1_2 viewLifecycleOwner = y();
        RedeemObserver redeemObserver = new RedeemObserver(this, 0);
        ObserverAdapter observerAdapter = new ObserverAdapter(29, redeemObserver);
        // The loading observer uses RedeemObserver kind 0 and is registered against y(), the same
        // owner used for the font list observer that follows.
        viewModel.loadingState.e(viewLifecycleOwner, observerAdapter);
        ((FontViewModel) this.viewModel.getValue()).fonts.e(y(), new ObserverAdapter(29, new RedeemObserver(this, 1)));
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RedeemDialogBinding redeemDialogBinding = (RedeemDialogBinding) viewBinding;
        FontAdapter fontAdapter = this.adapter;
        RecyclerView recyclerView = redeemDialogBinding.listRV;
        // The fragment's single adapter is attached each time the views are set up.
        recyclerView.setAdapter(fontAdapter);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change the
        // RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
    }
}
