/*
 * Home screen fragment that inflates a layout holding an ad card and four tappable tiles, then
 * wires each tile to its own click handler. inflateBinding checks the required views one at a time
 * and builds the binding, which the base class keeps in `binding`. onResume and setupListeners
 * both read that field and throw if it is null, so they must run only while the view exists. Each
 * resume shows the native ad in the ad card again and asks six ad placements to load, with no
 * callback.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.ad.placement.EmoticonMakerEnterInter;
import app.ad.placement.KeyboardMakerBanner;
import ads.AdHelper;
import androidx.viewbinding.ViewBinding;
import app.core.bridge.AndroidUtils;
import app.emoticon.support.ClickHandler;
import app.interstitial.KbMakerEnterInter;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.ViewBindingSupportFragment;
import app.track.label.ClickListener;
import app.ui.binding.DiyHomeFragmentBinding;

import brirebex.BrireBexEnterInter;

import com.syrovio.cool.wallpapers.themes.background.R;

import diy.home.DiyHomeNativeAd;

import norvizo.WpMakerBannerAd;
import norvizo.WpMakerEnterInterstitial;

public final class HomeFragment extends ViewBindingSupportFragment<DiyHomeFragmentBinding> {
    public static final int KIND_DEFAULT = 0;

    @Override
    public final void onResume() {
        super.onResume();

        // The native ad is shown again on every resume, not once per view, so returning to the
        // screen refills the ad card.
        DiyHomeNativeAd diyHomeNativeAd = DiyHomeNativeAd.INSTANCE;
        FragmentActivity activity = requireActivity();
        ViewBinding viewBinding = this.binding;
        // Throws if the binding is already gone, for example when the view has been destroyed.
        Intrinsics.checkNotNull(viewBinding);
        CardView adLayout = ((DiyHomeFragmentBinding) viewBinding).adLayout;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        AdHelper.showNativeAd(diyHomeNativeAd, activity, adLayout, true);

        // All six loads pass a null callback, so this method never learns whether a load worked.
        // The loads run in the order listed.
        BrireBexEnterInter.INSTANCE.load(requireActivity(), null);
        EmoticonMakerEnterInter.INSTANCE.load(requireActivity(), null);
        KbMakerEnterInter.INSTANCE.load(requireActivity(), null);
        WpMakerEnterInterstitial.INSTANCE.load(requireActivity(), null);
        KeyboardMakerBanner.INSTANCE.load(requireActivity(), null);
        WpMakerBannerAd.INSTANCE.load(requireActivity(), null);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.diy_home_fragment,
                viewGroup, false);
        // `i` always holds the ID being checked, so the exception below names the first view that
        // is missing. If keyboardFL is absent, `i` is R.id.keyboardFL when control falls through.
        int i = R.id.adLayout;
        CardView cardView = (CardView) AndroidUtils.findViewByIdRecursive(R.id.adLayout, inflate);
        if (cardView != null) {
            i = R.id.zalleRioFL;
            FrameLayout zalleRioLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.zalleRioFL, inflate);
            if (zalleRioLayout != null) {
                i = R.id.keyboardFL;
                FrameLayout keyboardLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.keyboardFL, inflate);
                if (keyboardLayout != null) {
                    i = R.id.talleTorFL;
                    FrameLayout talleTorLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.talleTorFL, inflate);
                    if (talleTorLayout != null) {
                        i = R.id.wallpaperFL;
                        FrameLayout wallpaperLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.wallpaperFL, inflate);
                        if (wallpaperLayout != null) {
                            // The layout root is cast to NestedScrollView, so a different root
                            // type would throw ClassCastException here.
                            return new DiyHomeFragmentBinding((NestedScrollView) inflate,
                                    cardView, zalleRioLayout, keyboardLayout, talleTorLayout, wallpaperLayout);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of the missing ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        FragmentActivity activity = requireActivity();
        DiyHomeFragmentBinding homeBinding = (DiyHomeFragmentBinding) this.binding;
        Intrinsics.checkNotNull(homeBinding);
        // Kind 0 of MakerClickListener opens the wallpaper maker choice screen, and kind 1 opens
        // the ZalleRio maker.
        homeBinding.wallpaperFL.setOnClickListener(new MakerClickListener(activity, 0));
        DiyHomeFragmentBinding homeBinding2 = (DiyHomeFragmentBinding) this.binding;
        Intrinsics.checkNotNull(homeBinding2);
        homeBinding2.zalleRioFL.setOnClickListener(new MakerClickListener(activity, 1));
        DiyHomeFragmentBinding homeBinding3 = (DiyHomeFragmentBinding) this.binding;
        Intrinsics.checkNotNull(homeBinding3);
        homeBinding3.keyboardFL.setOnClickListener(new ClickListener(this, 23));
        DiyHomeFragmentBinding homeBinding4 = (DiyHomeFragmentBinding) this.binding;
        Intrinsics.checkNotNull(homeBinding4);
        homeBinding4.talleTorFL.setOnClickListener(new ClickHandler(this, 20, activity));
    }
}
