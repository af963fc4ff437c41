/*
 * Shows a fragment with a search field, a result list and a native ad card, backed by
 * AppSelectViewModel. inflateBinding builds the SearchBarBinding from the app_select_dialog
 * layout. setupViews attaches the MixedItemAdapter to the result list and fills the ad card.
 * setupListeners subscribes to the view model's load-state events and the adapter's item clicks,
 * and wires the search input and the clear icon. The view model is resolved lazily through the
 * store, extras and factory getters, so it is not created until viewModel.getValue() is first
 * called.
 */
package app.iconpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.u2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.font.ui.MixedItemAdapter;
import ads.AdHelper;
import app.ui.binding.SearchBarBinding;
import app.track.label.ClickListener;
import com.syrovio.cool.wallpapers.themes.background.R;
import app.wallpaper2.ConsumableEventObserver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.icon.AppSelectNativeAd;
import observer.CallbackObserver;
import app.sheet.ViewBindingFragment;
import app.emoticon.support.ViewModelExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;

public final class AppSelectDialog extends ViewBindingFragment<SearchBarBinding> {
    public static final int defaultIndex = 0;

    public final g1_2 viewModel;
    public final MixedItemAdapter adapter;

    public AppSelectDialog() {
        // The lazy owner source uses LazyThreadSafetyMode.NONE, so it takes no lock. The store,
        // extras and factory getters below all share this one lazy, so they resolve against the
        // same owner.
        Lazy lazy = g.e_2.i(new q1_2(8, this), 6, LazyThreadSafetyMode.NONE);
        this.viewModel = mi.a_2.t(this, Reflection.getOrCreateKotlinClass(AppSelectViewModel.class), new ViewModelStoreGetter(lazy, 5),
                new ViewModelExtrasGetter(lazy, 5), new ViewModelFactoryGetter(this, lazy, 4));
        // Mode 3 picks this adapter's variant; its itemClickListener is observed in
        // setupListeners.
        this.adapter = new MixedItemAdapter(3);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // View.post queues the work on the UI thread, so it runs after the current pass rather
        // than inside onViewCreated.
        view.post(new com.applovin.impl.sdk.utils.b_2(this, 8, view));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it; the container only supplies layout
        // parameters.
        final View view = inflater.inflate(R.layout.app_select_dialog, container, false);
        // viewId always holds the id of the lookup in progress, so when a view is missing the
        // exception below names exactly that id. searchIV and titleTV must exist even though the
        // binding does not keep them.
        int viewId = R.id.adLayout;
        CardView adLayout = (CardView) app.core.bridge.m_2.c(R.id.adLayout, view);
        if (adLayout != null) {
            viewId = R.id.appsRV;
            RecyclerView appsRV = (RecyclerView) app.core.bridge.m_2.c(R.id.appsRV, view);
            if (appsRV != null) {
                viewId = R.id.bgView;
                View bgView = app.core.bridge.m_2.c(R.id.bgView, view);
                if (bgView != null) {
                    viewId = R.id.closeIV;
                    AppCompatImageView closeIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.closeIV, view);
                    if (closeIV != null) {
                        viewId = R.id.searchET;
                        AppCompatEditText searchET = (AppCompatEditText) app.core.bridge.m_2.c(R.id.searchET, view);
                        if (searchET != null) {
                            viewId = R.id.searchIV;
                            AppCompatImageView searchIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.searchIV, view);
                            if (searchIV != null) {
                                viewId = R.id.titleTV;
                                AppCompatTextView titleTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.titleTV, view);
                                if (titleTV != null) {
                                    return new SearchBarBinding((ConstraintLayout) view, adLayout, appsRV, bgView, closeIV, searchET);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the seven lookups returned null. getResourceName turns
        // the failing id into its resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Registers observers with the owner returned by y(). Load-state events go to
     * IconPackDetailCallback mode 0, and adapter item clicks, wrapped in a
     * ConsumableEventObserver, go to mode 1. The three search-bar listeners follow; each
     * checkNotNull requires the binding to be set, so this must run only while the view exists.
     */
    @Override
    public final void setupListeners() {
        ((AppSelectViewModel) viewModel.getValue()).loadStateEvents.e(y(),
                new CallbackObserver(16, new IconPackDetailCallback(this, 0)));
        ((g0_2) this.adapter.itemClickListener).e(y(),
                new ConsumableEventObserver(new IconPackDetailCallback(this, 1)));
        Intrinsics.checkNotNull(this.binding);
        ((SearchBarBinding) this.binding).searchInput.setOnEditorActionListener(
                new SearchEditorActionListener(this));
        Intrinsics.checkNotNull(this.binding);
        ((SearchBarBinding) this.binding).searchInput.addTextChangedListener(new u2_2(this, 1));
        // Clicks on the clear icon are handled by ClickListener mode 11.
        Intrinsics.checkNotNull(this.binding);
        ((SearchBarBinding) this.binding).clearIcon.setOnClickListener(
                new ClickListener(this, 11));
    }

    @Override
    public final void setupViews() {
        // The result list gets the adapter created in the constructor, so the same adapter
        // instance stays with the fragment when its view is rebuilt.
        Intrinsics.checkNotNull(this.binding);
        ((SearchBarBinding) this.binding).resultList.setAdapter(this.adapter);
        AppSelectNativeAd nativeAd = AppSelectNativeAd.INSTANCE;
        FragmentActivity fragmentActivity = X();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The binding exposes the adLayout card as card. The ad helper fills that view for the
        // AppSelectNativeAd singleton, using the activity from X().
        CardView adLayout = ((SearchBarBinding) binding).card;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        AdHelper.showNativeAd(nativeAd, fragmentActivity, adLayout, false);
    }
}
