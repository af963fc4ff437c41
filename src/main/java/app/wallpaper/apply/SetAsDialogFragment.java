/*
 * Bottom sheet that offers to set a wallpaper as home screen, lockscreen or both, or to add it to
 * favourites. setupViews reads the Wallpaper from the bundle and stores it in SetAsViewModel. It
 * also decides which option rows are shown and loads an ad. setupListeners attaches
 * SetAsClickListener to each row and SetAsObserver to four view model streams, so clicks go into
 * the view model and its events come back to update this sheet. When a result arrives with a
 * target, requestSetWallpaper calls e0 and sends the target on under the key "wallpaper_set".
 */
package app.wallpaper.apply;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.viewbinding.ViewBinding;

import databinding.SetAsDialogBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;

import base.BaseBottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import ads.AdHelper;

import app.coroutines.CoroutineLauncher;

import app.ui.StringsUtil;

import app.ui.util.ActivityLauncher;

import app.core.bridge.AndroidUtils;

import app.callback.ActionDispatcher;

import app.callbacks.MultiCallback;

import contract.ResultContract;

import result.ResultLauncher;

import app.emoticon.support.ViewModelExtrasGetter;

import app.emoticon.support.ViewModelFactoryGetter;

import app.emoticon.support.ViewModelStoreGetter;

import observers.DelegatingObserver;

import app.wallpaper2.ConsumableEventObserver;

import app.setas.SetAsNaOption;

import java.util.ArrayList;
import java.util.Iterator;

public final class SetAsDialogFragment extends BaseBottomSheetDialog<SetAsDialogBinding> {

    /**
     * Placeholder read by the listener and observer branches.
     */
    public static final int NONE = 0;
    /**
     * Set in onAttach, and null when the host context does not implement SetAsListener.
     */
    public SetAsListener listener;
    public long lastUpdateTime;
    /**
     * getViewModel reads SetAsViewModel through this delegate, built from one lazy value shared by
     * its store, extras and factory getters.
     */
    public final g1_2 viewModelDelegate;
    /**
     * Holds the option rows that setupViews made visible, so SetAsObserver can hide and restore
     * exactly those rows while the progress bar shows.
     */
    public final ArrayList visibleViews;
    /**
     * Built once per instance from a ResultContract and a MultiCallback bound to this fragment.
     */
    public final ResultLauncher setAsLauncher;

    public SetAsDialogFragment() {
        Lazy lazy = StringsUtil.lazy(new q1_2(17, this), 15, LazyThreadSafetyMode.NONE);
        this.viewModelDelegate = CoroutineLauncher.viewModels(this, Reflection.getOrCreateKotlinClass(SetAsViewModel.class), new ViewModelStoreGetter(lazy, 14), new ViewModelExtrasGetter(lazy, 14), new ViewModelFactoryGetter(this, lazy, 12));
        this.visibleViews = new ArrayList();
        this.setAsLauncher = (ResultLauncher) W(new ResultContract(), new MultiCallback(this, 6));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Re-evaluated on each attach, so a host that lacks SetAsListener clears a listener held
        // from before.
        this.listener = context instanceof SetAsListener ? (SetAsListener) context : null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        SetAsDialogBinding setAsDialogBinding;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent, and the base class takes the root through the
        // binding.
        View inflate = inflater.inflate(R.layout.set_as_dialog_fragment, viewGroup, false);
        // i always holds the id being looked up, so the exception names the first missing view;
        // with progressBar absent, the message ends with its resource name.
        int i = R.id.adLayout;
        CardView cardView = (CardView) AndroidUtils.findViewByIdRecursive(R.id.adLayout, inflate);
        if (cardView != null) {
            i = R.id.addToFavoriteDivider;
            View findViewByIdRecursive = AndroidUtils.findViewByIdRecursive(R.id.addToFavoriteDivider, inflate);
            if (findViewByIdRecursive != null) {
                i = R.id.addToFavoriteTV;
                TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.addToFavoriteTV, inflate);
                if (textView != null) {
                    i = R.id.bottomSpace;
                    // Both Space views must exist but are not kept in the binding.
                    if (((Space) AndroidUtils.findViewByIdRecursive(R.id.bottomSpace, inflate)) != null) {
                        i = R.id.progressBar;
                        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.progressBar, inflate);
                        if (frameLayout != null) {
                            i = R.id.setAsBothDivider;
                            View findViewByIdRecursive2 = AndroidUtils.findViewByIdRecursive(R.id.setAsBothDivider, inflate);
                            if (findViewByIdRecursive2 != null) {
                                i = R.id.setAsBothTV;
                                TextView textView2 = (TextView) AndroidUtils.findViewByIdRecursive(R.id.setAsBothTV, inflate);
                                if (textView2 != null) {
                                    i = R.id.setAsLockscreenDivider;
                                    View findViewByIdRecursive3 = AndroidUtils.findViewByIdRecursive(R.id.setAsLockscreenDivider, inflate);
                                    if (findViewByIdRecursive3 != null) {
                                        i = R.id.setAsLockscreenTV;
                                        TextView textView3 = (TextView) AndroidUtils.findViewByIdRecursive(R.id.setAsLockscreenTV, inflate);
                                        if (textView3 != null) {
                                            i = R.id.setAsWallpaperTV;
                                            TextView textView4 = (TextView) AndroidUtils.findViewByIdRecursive(R.id.setAsWallpaperTV, inflate);
                                            if (textView4 != null) {
                                                i = R.id.topSpace;
                                                if (((Space) AndroidUtils.findViewByIdRecursive(R.id.topSpace, inflate)) != null) {
                                                    setAsDialogBinding = new SetAsDialogBinding((RelativeLayout) inflate, cardView, findViewByIdRecursive, textView, frameLayout, findViewByIdRecursive2, textView2, findViewByIdRecursive3, textView3, textView4);
                                                    return setAsDialogBinding;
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
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        SetAsDialogBinding setAsDialogBinding = (SetAsDialogBinding) viewBinding;
        // Code 0 applies to the home screen only.
        setAsDialogBinding.setAsWallpaperTV.setOnClickListener(new SetAsClickListener(this, 0));
        // Registers an ActionDispatcher for this fragment under the key
        // "live_wallpaper_setup_tip".
        com.bumptech.glide.e_2.X(this, "live_wallpaper_setup_tip", new ActionDispatcher(this, 11));
        setAsDialogBinding.setAsLockscreenTV.setOnClickListener(new SetAsClickListener(this, 1));
        setAsDialogBinding.setAsBothTV.setOnClickListener(new SetAsClickListener(this, 2));
        // Service, result and favourite events use one observer wrapper; applied uses another one.
        getViewModel().serviceRequest.observe(y(), new ConsumableEventObserver(new SetAsObserver(this, 0)));
        // applied is a Boolean that swaps the option rows for the progress bar.
        getViewModel().applied.observe(y(), new DelegatingObserver(26, new SetAsObserver(this, 1)));
        // result carries the chosen target, which SetAsObserver passes to requestSetWallpaper.
        getViewModel().result.observe(y(), new ConsumableEventObserver(new SetAsObserver(this, 2)));
        setAsDialogBinding.addToFavoriteTV.setOnClickListener(new SetAsClickListener(this, 3));
        // applierResult carries the favourite outcome, and true shows a toast and closes the
        // sheet.
        getViewModel().applierResult.observe(y(), new ConsumableEventObserver(new SetAsObserver(this, 3)));
    }

    @Override
    public final void setupViews() {
        Bundle bundle = this.h;
        Wallpaper wallpaper = bundle != null ? (Wallpaper) bundle.getParcelable("wallpaper") : null;
        // With no wallpaper in the bundle, the method calls e0 and returns, so no rows become
        // visible and the view model keeps no wallpaper.
        if (wallpaper == null) {
            e0();
            return;
        }
        // z is false only for types 1, 2, 3 and 9. Type 2 therefore gets the lockscreen and both
        // rows, while type 5 does not.
        boolean z = !(wallpaper.getType() == 1 || wallpaper.getType() == 2 || wallpaper.getType() == 3 || wallpaper.getType() == 9);
        ArrayList arrayList = this.visibleViews;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        SetAsDialogBinding setAsDialogBinding = (SetAsDialogBinding) viewBinding;
        // The lockscreen and both rows also need API 24. With type 2 on API 24, seven views are
        // listed; on API 23 only three are.
        if (!z && Build.VERSION.SDK_INT >= 24) {
            arrayList.add(setAsDialogBinding.setAsLockscreenTV);
            arrayList.add(setAsDialogBinding.setAsLockscreenDivider);
            arrayList.add(setAsDialogBinding.setAsBothTV);
            arrayList.add(setAsDialogBinding.setAsBothDivider);
        }
        arrayList.add(setAsDialogBinding.setAsWallpaperTV);
        arrayList.add(setAsDialogBinding.addToFavoriteTV);
        arrayList.add(setAsDialogBinding.addToFavoriteDivider);
        Iterator it = arrayList.iterator();
        // 0 is View.VISIBLE. Rows left out of the list keep the visibility set in the layout.
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(0);
        }
        // Must be stored before the favourite click runs, because that branch skips the work when
        // the wallpaper is null.
        getViewModel().wallpaper = wallpaper;
        SetAsNaOption setAsNaOption = SetAsNaOption.INSTANCE;
        FragmentActivity activity = X();
        CardView cardView = setAsDialogBinding.adLayout;
        Intrinsics.checkNotNullExpressionValue(cardView, "adLayout");
        // Loads the ad for SetAsNaOption into adLayout, with false as the last argument.
        AdHelper.loadAdInto(setAsNaOption, activity, cardView, false);
    }

    public final SetAsViewModel getViewModel() {
        return (SetAsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Calls e0 first, then sends a bundle holding the target under "wallpaper_set". A caller must
     * pass the target received from the view model's result event.
     */
    public final void requestSetWallpaper(int i) {
        e0();
        com.bumptech.glide.e_2.W(ActivityLauncher.buildBundle(new Pair[]{new Pair("target", Integer.valueOf(i))}), this, "wallpaper_set");
    }
}
